/*
 * Builds the Compose layout that frames a titled settings section. invoke(composer, flags) runs
 * one of three bodies chosen by classId, each using the captured title string and content lambda.
 * Branch 0 emits a full-width padded column with the title in titleMedium, a 12 dp spacer and then
 * the content. Branch 1 emits a box whose semantics carry the title and places the content inside
 * it. Any other classId delegates to SettingsScreenKt.Section with the same title and content.
 * Both layout branches emit their node by hand through the composer, so invoke must run inside a
 * composition.
 */
package nz.selvania.quits.ui.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt$$ExternalSyntheticLambda1;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelayInfoSectionLambda implements Function2 {
    // Selects which of the composable bodies below this instance runs
    public final byte classId;
    /**
     * Composable body placed below the title in branch 0 and inside the box in branch 1.
     */
    public final ComposableLambdaImpl content;
    public final String title;

    /**
     * The int argument is ignored; classId is fixed at 2, so these instances always take the
     * default branch and call SettingsScreenKt.Section.
     */
    public RelayInfoSectionLambda(String str, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.classId = 2;
        this.title = str;
        this.content = composableLambdaImpl;
    }

    public RelayInfoSectionLambda(String str, ComposableLambdaImpl composableLambdaImpl, byte classId) {
        this.classId = classId;
        this.title = str;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The node setters and the LayoutNode constructor are read once here and shared by both
        // layout branches.
        Updater$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
        Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
        Updater$$ExternalSyntheticLambda0 setResolvedLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
        Updater$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
        TextKt$$ExternalSyntheticLambda3 nodeConstructor = LayoutNode.Constructor;
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        final ComposableLambdaImpl content = this.content;
        final String title = this.title;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                GapComposer composer = (GapComposer) p1;
                int flags = ((Integer) p2).intValue();
                // Lays out the column only when the composer says the group must run; otherwise
                // skipToGroupEnd moves past its recorded content.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Modifier order matters: fillMaxWidth is applied first, then 16 dp of padding
                    // inside that full width.
                    Modifier paddedModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment$Companion.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = AbsoluteAlignment.materializeModifier(composer, paddedModifier);
                    // A fresh LayoutNode is created on first insertion; on recomposition the
                    // existing node is reused and only the properties below are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node; reconcile_impl runs between the key hash and the modifier, the
                    // same order used in branch 1.
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy);
                    Updater.set_impl(composer, localScope, setResolvedLocals);
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materialized, setModifier);
                    TextStyle titleMedium = ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).typography.titleMedium;
                    TextKt.Text_Nvy7gAk(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131070);
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 12.0F));
                    // Content is invoked with changed flags 0, then end(true) closes the column
                    // node so that the title, spacer and content are its children.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                GapComposer composer2 = (GapComposer) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The semantics lambda is remembered and rebuilt only when the title changes
                    // or nothing has been stored yet (Composer Empty), so a steady title keeps the
                    // same modifier block across recompositions.
                    boolean changed = composer2.changed(title);
                    Object semanticsBlock = composer2.rememberedValue();
                    if (changed || semanticsBlock == Composer$Companion.Empty) {
                        semanticsBlock = new IconKt$$ExternalSyntheticLambda1(title, (byte) 15);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
                    // Top-start alignment with no propagated minimum constraints, taken from the
                    // box policy cache.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap localScope2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = AbsoluteAlignment.materializeModifier(composer2, semanticsModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set_impl(composer2, boxPolicy, setMeasurePolicy);
                    Updater.set_impl(composer2, localScope2, setResolvedLocals);
                    Updater.set_impl(composer2, keyHash2, setCompositeKeyHash);
                    Updater.reconcile_impl(composer2);
                    Updater.set_impl(composer2, materialized2, setModifier);
                    // The content lambda is handed, with flags 0, to a shared helper together with
                    // the composer.
                    OperationKt$$ExternalSyntheticLambda0.m(0, content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Delegates with changed flags from Updater.updateChangedFlags(49).
                SettingsScreenKt.Section(title, content, (GapComposer) p1, Updater.updateChangedFlags(49));
                return unit;
        }
    }
}
