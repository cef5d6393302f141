/*
 * Composable three-argument bodies for a member overflow menu, sharing four MutableState holders:
 * the detail ui state, the menu's expanded flag, and the edit and remove states. Selector 0 builds
 * a Box holding an icon button and a DropdownMenu, but only when the member is both loaded and
 * found. The menu's content is a new MemberMenuContent with selector 1, which adds an edit item
 * and a remove item. Every click handler is kept in a remembered slot so the same object serves
 * later compositions. Each item handler is built around the expanded flag plus either editState or
 * removeState.
 */
package nz.selvania.quits.ui.group;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipKt$$ExternalSyntheticLambda4;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import nz.selvania.quits.ui.home.HomeScreenKt$$ExternalSyntheticLambda21;
import nz.selvania.quits.ui.home.HomeScreenKt$$ExternalSyntheticLambda22;

public final class MemberMenuContent implements Function3 {
    public final byte $r8$classId;
    public final MutableState editState;
    public final MutableState menuExpanded;
    /**
     * editState and removeState are never read in this class; they are only captured by the item
     * click handlers and passed on to the nested menu content.
     */
    public final MutableState removeState;
    public final MutableState uiState;

    public MemberMenuContent(MutableState uiState, MutableState menuExpanded, MutableState editState, MutableState removeState, byte b) {
        this.$r8$classId = b;
        this.uiState = uiState;
        this.menuExpanded = menuExpanded;
        this.editState = editState;
        this.removeState = removeState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NeverEqualPolicy empty = Composer$Companion.Empty;
        switch (this.$r8$classId) {
            case 0:
                GapComposer gapComposer = (GapComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 of the mask are tested here. The first argument, obj, is never
                // read in either branch.
                if (gapComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MemberDetailUiState memberDetailUiState = (MemberDetailUiState) this.uiState.getValue();
                    // If the state is not yet loaded, or the member was not found, an empty
                    // replace group is emitted instead, so no menu button or menu appears.
                    if (memberDetailUiState.loaded && memberDetailUiState.found) {
                        gapComposer.startReplaceGroup(-1045966715);
                        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
                        int currentCompositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
                        PersistentCompositionLocalHashMap currentCompositionLocalScope = gapComposer.currentCompositionLocalScope();
                        Modifier materializeModifier = AbsoluteAlignment.materializeModifier(gapComposer, Modifier$Companion.$$INSTANCE);
                        // Inline Box layout: a LayoutNode is created on first insertion and reused
                        // otherwise. Its measure policy, composition locals, key hash and modifier
                        // are then written before any child is emitted.
                        gapComposer.startReusableNode();
                        if (gapComposer.inserting) {
                            gapComposer.createNode(LayoutNode.Constructor);
                        } else {
                            gapComposer.useNode();
                        }
                        Updater.set_impl(gapComposer, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                        Updater.set_impl(gapComposer, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                        Updater.set_impl(gapComposer, currentCompositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                        Updater.reconcile_impl(gapComposer);
                        Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                        MutableState state = this.menuExpanded;
                        Object rememberedValue = gapComposer.rememberedValue();
                        // The Empty sentinel means this slot holds nothing yet, so the toggle
                        // handler is built and stored once. Later compositions reuse the stored
                        // instance.
                        if (rememberedValue == empty) {
                            rememberedValue = new HomeScreenKt$$ExternalSyntheticLambda21(state, (byte) 10);
                            gapComposer.updateRememberedValue(rememberedValue);
                        }
                        CardKt.IconButton((Function0) rememberedValue, null, false, null, null, SettleUpScreenKt.lambda$1750697014, gapComposer, 1572870, 62);
                        // The expanded flag is read on each composition to decide menu visibility.
                        // The dismiss handler, built with selector 11, takes the next remembered
                        // slot.
                        boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                        Object rememberedValue2 = gapComposer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new HomeScreenKt$$ExternalSyntheticLambda21(state, (byte) 11);
                            gapComposer.updateRememberedValue(rememberedValue2);
                        }
                        // The menu body is a fresh selector-1 MemberMenuContent over the same four
                        // states, wrapped by rememberComposableLambda under a fixed key.
                        AndroidMenu_androidKt.DropdownMenu_IlH_yew(booleanValue, (Function0) rememberedValue2, null, null, null, null, 0L, 0.0f, Expect_jvmKt.rememberComposableLambda(-1877821297, new MemberMenuContent(this.uiState, state, this.editState, this.removeState, (byte) 1), gapComposer), gapComposer, 48);
                        // end(true) closes the Box node and end(false) closes the replace group
                        // opened at -1045966715. Both are needed to keep the composer's groups
                        // balanced with the starts above.
                        gapComposer.end(true);
                        gapComposer.end(false);
                        break;
                    } else {
                        gapComposer.startReplaceGroup(-1044698195);
                        gapComposer.end(false);
                        break;
                    }
                } else {
                    gapComposer.skipToGroupEnd();
                    break;
                }
            default:
                GapComposer gapComposer2 = (GapComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (gapComposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState mutableState = this.uiState;
                    // The edit item's label is a composable lambda over uiState with variant 17;
                    // the remove item below uses variant 18 under a different key.
                    ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(342075487, new HomeScreenKt$$ExternalSyntheticLambda22(mutableState, (byte) 17), gapComposer2);
                    MutableState state2 = this.menuExpanded;
                    Object rememberedValue3 = gapComposer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // This handler captures the expanded flag and editState, while the remove
                        // item's handler captures the expanded flag and removeState. They occupy
                        // remembered slots in this fixed order, so reordering the items would
                        // shift which stored handler each item receives.
                        rememberedValue3 = new TooltipKt$$ExternalSyntheticLambda4(state2, this.editState, (byte) 5);
                        gapComposer2.updateRememberedValue(rememberedValue3);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(rememberComposableLambda, (Function0) rememberedValue3, null, SettleUpScreenKt.lambda$87647074, false, null, null, gapComposer2, 3126, 500);
                    ComposableLambdaImpl rememberComposableLambda2 = Expect_jvmKt.rememberComposableLambda(1993029142, new HomeScreenKt$$ExternalSyntheticLambda22(mutableState, (byte) 18), gapComposer2);
                    Object rememberedValue4 = gapComposer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new TooltipKt$$ExternalSyntheticLambda4(state2, this.removeState, (byte) 6);
                        gapComposer2.updateRememberedValue(rememberedValue4);
                    }
                    // Both DropdownMenuItem calls pass the same flag values and differ only in
                    // label, click handler and the trailing SettleUpScreenKt lambda.
                    AndroidMenu_androidKt.DropdownMenuItem(rememberComposableLambda2, (Function0) rememberedValue4, null, SettleUpScreenKt._lambda$_1994507175, false, null, null, gapComposer2, 3126, 500);
                    break;
                } else {
                    gapComposer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
