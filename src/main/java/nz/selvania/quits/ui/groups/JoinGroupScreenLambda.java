/*
 * Defers a call to one of two screen composables, each of which takes three Function0 callbacks,
 * until invoke supplies the composer. A classId of 0 calls JoinGroupScreen, and any other value
 * calls OnboardingScreen.
 */
package nz.selvania.quits.ui.groups;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.ui.onboarding.OnboardingScreenKt;

public final class JoinGroupScreenLambda implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Function0 action0;
    public final /* synthetic */ Function0 action1;
    public final /* synthetic */ Function0 action2;

    /**
     * The callbacks are stored in argument order and forwarded in that same order, so swapping
     * them here swaps the actions wired to each screen.
     */
    public /* synthetic */ JoinGroupScreenLambda(Function0 first, Function0 second, Function0 third, int changed, byte classId) {
        this.$r8$classId = classId;
        this.action0 = first;
        this.action1 = second;
        this.action2 = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 third = this.action2;
        Function0 second = this.action1;
        Function0 first = this.action0;
        GapComposer composer = (GapComposer) composerArg;
        // Only byte 0 selects the join screen; every other value, not just 1, reaches
        // OnboardingScreen.
        switch (this.$r8$classId) {
            case 0:
                GroupFormsKt.JoinGroupScreen(first, second, third, composer, Updater.updateChangedFlags(1));
                return unit;
            default:
                OnboardingScreenKt.OnboardingScreen(first, second, third, composer, Updater.updateChangedFlags(1));
                return unit;
        }
    }
}
