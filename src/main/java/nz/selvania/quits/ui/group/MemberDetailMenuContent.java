/*
 * Composable content for the member detail top bar actions. With variant 0, once the member has
 * loaded and been found, it emits an overflow icon button inside a Box layout node, plus a
 * DropdownMenu whose visibility follows menuExpanded. The menu's content is a second instance of
 * this class with variant 1, which emits two DropdownMenuItem rows. Both instances share uiState
 * and the three MutableState objects, which the inner instance passes on to its item click
 * callbacks. Every callback is stored in a remembered slot and built only on the first pass.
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import nz.selvania.quits.ui.home.HomeScreenKt$$ExternalSyntheticLambda21;

public final class MemberDetailMenuContent implements Function3 {
    public final State uiState;
    /**
     * Holds the Boolean read as the DropdownMenu's expanded flag; the icon and dismiss callbacks
     * and both item callbacks receive it.
     */
    public final MutableState menuExpanded;
    /**
     * Passed together with menuExpanded into the first item's click callback; secondItemState
     * plays the same part for the second item.
     */
    public final MutableState firstItemState;
    public final MutableState secondItemState;
    public final byte variant;

    public MemberDetailMenuContent(State uiState, MutableState menuExpanded, MutableState firstItemState, MutableState secondItemState, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.menuExpanded = menuExpanded;
        this.firstItemState = firstItemState;
        this.secondItemState = secondItemState;
    }

    // Variant 0 renders the top bar overflow button with its dropdown menu, any other the menu items
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NeverEqualPolicy neverEqualPolicy = Composer$Companion.Empty;
        State state = this.uiState;
        switch (variant) {
            case 0:
                GapComposer composer = (GapComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute decides from changedArg whether to run the body or skip the group
                // and keep its previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both flags must be true. Until the member has loaded, or when it was not
                    // found, no button or menu is emitted.
                    if (((MemberDetailUiState) state.getValue()).loaded && ((MemberDetailUiState) state.getValue()).found) {
                        composer.startReplaceGroup(-1045966715);
                        // These steps build the Box layout node by hand. The measure policy,
                        // composite key hash, composition locals and modifier are gathered first
                        // and then written onto the node.
                        MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        PersistentCompositionLocalHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierMaterializeModifier = AbsoluteAlignment.materializeModifier(composer, Modifier$Companion.$$INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // On the first pass a new LayoutNode is created; on later passes the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set_impl(composer, measurePolicyMaybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                        Updater.set_impl(composer, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                        Updater.set_impl(composer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                        Updater.reconcile_impl(composer);
                        Updater.set_impl(composer, modifierMaterializeModifier, ComposeUiNode$Companion.SetModifier);
                        // rememberedValue returns the next slot in order, so the remember calls
                        // here must keep their order across recompositions or the stored callbacks
                        // land in the wrong slots.
                        Object objRememberedValue = composer.rememberedValue();
                        MutableState mutableState = this.menuExpanded;
                        // The Empty sentinel means nothing has been stored yet. The lambda is
                        // therefore built only on the first pass and keeps the menuExpanded
                        // instance it captured then.
                        if (objRememberedValue == neverEqualPolicy) {
                            objRememberedValue = new HomeScreenKt$$ExternalSyntheticLambda21(mutableState, (byte) 10);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The icon content comes from SettleUpScreenKt.lambda$1750697014, and the
                        // click callback is the remembered lambda.
                        CardKt.IconButton((Function0) objRememberedValue, null, false, null, null, SettleUpScreenKt.lambda$1750697014, composer, 1572870, 62);
                        // Reading the state here ties this composition to menuExpanded, so a
                        // change recomposes the menu with the new flag.
                        boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == neverEqualPolicy) {
                            // Dismiss callback for the menu, built over the same menuExpanded with
                            // selector 11.
                            objRememberedValue2 = new HomeScreenKt$$ExternalSyntheticLambda21(mutableState, (byte) 11);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The menu body is a new instance with variant 1 sharing the same states.
                        // rememberComposableLambda keeps one lambda object across passes while
                        // updating the instance it wraps.
                        AndroidMenu_androidKt.DropdownMenu_IlH_yew(expanded, (Function0) objRememberedValue2, null, 0L, null, null, null, 0L, 0.0f, Expect_jvmKt.rememberComposableLambda(-1877821297, new MemberDetailMenuContent(state, mutableState, this.firstItemState, this.secondItemState, (byte) 1), composer), composer, 48);
                        // end(true) closes the Box node opened by startReusableNode, and
                        // end(false) then closes the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty replace group with its own key keeps the hidden branch distinct
                        // in the slot table, so switching branches replaces content instead of
                        // reusing it.
                        composer.startReplaceGroup(-1044698195);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                GapComposer composer2 = (GapComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each item's label is a remembered composable lambda over uiState, with
                    // selector 4 for the first item and 5 for the second.
                    ComposableLambdaImpl composableLambdaImplRememberComposableLambda = Expect_jvmKt.rememberComposableLambda(342075487, new GroupDetailScreenKt$$ExternalSyntheticLambda6(state, (byte) 4), composer2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    MutableState mutableState2 = this.menuExpanded;
                    if (objRememberedValue3 == neverEqualPolicy) {
                        // The first item's click callback captures menuExpanded and
                        // firstItemState; like the other callbacks, it is created once and then
                        // reused.
                        objRememberedValue3 = new TooltipKt$$ExternalSyntheticLambda4(mutableState2, this.firstItemState, (byte) 5);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImplRememberComposableLambda, (Function0) objRememberedValue3, null, SettleUpScreenKt.lambda$87647074, false, null, null, composer2, 3126, 500);
                    ComposableLambdaImpl composableLambdaImplRememberComposableLambda2 = Expect_jvmKt.rememberComposableLambda(1993029142, new GroupDetailScreenKt$$ExternalSyntheticLambda6(state, (byte) 5), composer2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == neverEqualPolicy) {
                        // Mirrors the first callback, but captures secondItemState instead.
                        objRememberedValue4 = new TooltipKt$$ExternalSyntheticLambda4(mutableState2, this.secondItemState, (byte) 6);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImplRememberComposableLambda2, (Function0) objRememberedValue4, null, SettleUpScreenKt._lambda$_1994507175, false, null, null, composer2, 3126, 500);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
