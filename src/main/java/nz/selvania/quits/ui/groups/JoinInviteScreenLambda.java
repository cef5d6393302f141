/*
 * Defers a call to JoinInviteScreen when classId is 0, or to GroupCreatedScreen for any other
 * classId, until invoke supplies the composer. Both screens receive the stored link first and then
 * the two Function0 callbacks in construction order.
 */
package nz.selvania.quits.ui.groups;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JoinInviteScreenLambda implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Function0 action0;
    public final /* synthetic */ Function0 action1;
    public final /* synthetic */ String link;

    /**
     * The link is the first constructor argument and is also passed first to both screens, ahead
     * of the two callbacks.
     */
    public /* synthetic */ JoinInviteScreenLambda(String link, Function0 first, Function0 second, int changed, byte classId) {
        this.$r8$classId = classId;
        this.link = link;
        this.action0 = first;
        this.action1 = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 second = this.action1;
        Function0 first = this.action0;
        String link = this.link;
        GapComposer composer = (GapComposer) composerArg;
        // Only byte 0 shows the invite screen; every other value, not just 1, shows the
        // created-group screen with the same link and callbacks.
        switch (this.$r8$classId) {
            case 0:
                GroupFormsKt.JoinInviteScreen(link, first, second, composer, Updater.updateChangedFlags(1));
                return unit;
            default:
                GroupFormsKt.GroupCreatedScreen(link, first, second, composer, Updater.updateChangedFlags(1));
                return unit;
        }
    }
}
