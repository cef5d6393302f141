/*
 * Renders a category's icon and name in Jetpack Compose, packaged as a Function2 that the composer
 * calls with itself and a changed-flags int. The classId chosen at construction picks one of four
 * bodies: a compact row with a 14 dp icon and small label, a roomier row with an 18 dp icon and
 * large label, a lone text that falls back to the uncategorized string resource, or a bare 18 dp
 * icon. Every body first asks the composer whether it may skip, and returns Unit either way. The
 * rows emit a layout node directly, so their start, property-setting and end calls must stay in
 * the order shown.
 */
package nz.selvania.quits.ui.category;

import androidx.compose.foundation.layout.Arrangement$$ExternalSyntheticLambda0;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.resources.String3_commonMainKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

public final class CategoryDisplayKt$$ExternalSyntheticLambda0 implements Function2 {
    // Selects which composable body invoke renders.
    public final byte classId;
    /**
     * Supplies the icon, color and name. It may be null only in case 2, which checks for it; the
     * other cases dereference it directly.
     */
    public final CategoryDisplay display;

    /**
     * The byte arrives after the display here but is stored first. Any value other than 0, 1 or 2
     * falls through to the icon-only body.
     */
    public CategoryDisplayKt$$ExternalSyntheticLambda0(CategoryDisplay categoryDisplay, byte b) {
        this.classId = b;
        this.display = categoryDisplay;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        CategoryDisplay display = this.display;
        switch (this.classId) {
            case 0:
                GapComposer composer = (GapComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags say whether the inputs changed. For flags
                // 2, 2 & 3 is 2, so the second argument is false and the composer may skip,
                // replaying the last output through skipToGroupEnd; flags 0 give true and the body
                // runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row layout spaces its children 4 dp apart and centers them vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement$SpacedAligned(4.0f, new Arrangement$$ExternalSyntheticLambda0((byte) 0)), Alignment$Companion.CenterVertically, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = AbsoluteAlignment.materializeModifier(composer, OffsetKt.padding_VpY3zN4(companion, 6.0f, 2.0f));
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused. The measure policy, locals and key hash are set
                    // before reconcile_impl and the modifier after it. The icon and text emitted
                    // next become this node's children until end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer, compoundKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    // The icon tint comes from the display's color while the text below uses the
                    // theme's onSurfaceVariant, so the two can differ.
                    IconKt.Icon_ww6aTOc_2(display.icon, null, SizeKt.size_3ABfNKs(companion, 14.0f), display.color, composer, 432, 0);
                    TextStyle labelSmall = ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).typography.labelSmall;
                    TextKt.Text_Nvy7gAk(display.name, null, ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 0, 24960, 110586);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                GapComposer composer2 = (GapComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This follows the same node sequence as case 0, but with 6 dp gaps, 10 by 6
                    // dp padding, an 18 dp icon and labelLarge text.
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement$SpacedAligned(6.0f, new Arrangement$$ExternalSyntheticLambda0((byte) 0)), Alignment$Companion.CenterVertically, composer2, 54);
                    int compoundKeyHash2 = Long.hashCode(composer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap currentCompositionLocalMap2 = composer2.currentCompositionLocalScope();
                    Modifier materializeModifier2 = AbsoluteAlignment.materializeModifier(composer2, OffsetKt.padding_VpY3zN4(companion, 10.0f, 6.0f));
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set_impl(composer2, measurePolicy2, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer2, currentCompositionLocalMap2, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer2, compoundKeyHash2, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer2);
                    Updater.set_impl(composer2, materializeModifier2, ComposeUiNode$Companion.SetModifier);
                    IconKt.Icon_ww6aTOc_2(display.icon, null, SizeKt.size_3ABfNKs(companion, 18.0f), display.color, composer2, 432, 0);
                    TextStyle labelLarge = ((MaterialTheme$Values) composer2.consume(MaterialThemeKt._localMaterialTheme)).typography.labelLarge;
                    TextKt.Text_Nvy7gAk(display.name, null, ((MaterialTheme$Values) composer2.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelLarge, composer2, 0, 24576, 114682);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                GapComposer composer3 = (GapComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A null display and a display with a null name both fall back to the shared
                    // uncategorized text.
                    String str = display != null ? display.name : null;
                    if (str == null) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two shapes apart when the name appears or disappears.
                        // end(false) then closes whichever group was opened.
                        composer3.startReplaceGroup(1703382202);
                        // The lazy holder yields the StringResource on first read, and
                        // stringResource resolves it to text within this composition.
                        str = Handshake$Companion.stringResource((StringResource) String3_commonMainKt.stats_uncategorized$delegate.getValue(), composer3);
                    } else {
                        composer3.startReplaceGroup(1703381675);
                    }
                    composer3.end(false);
                    TextKt.Text_Nvy7gAk(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles every classId other than 0, 1 and 2 by drawing only the icon, with no
                // row or text.
                GapComposer composer4 = (GapComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(display.icon, null, SizeKt.size_3ABfNKs(companion, 18.0f), display.color, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
