/*
 * Wraps a call to one of two group screens as a Function2, so Compose can invoke it later with a
 * composer, passing on the name and the two actions captured at construction.
 */
package nz.selvania.quits.ui.groups;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InviteScreenLambda implements Function2 {
    public final byte classId;
    public final String $name;
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public InviteScreenLambda(String name, Function0 firstAction, Function0 secondAction, int flags, byte classId) {
        this.classId = classId;
        this.$name = name;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Selector 0 shows JoinInviteScreen, and every other value shows GroupCreatedScreen with
        // the same captured arguments.
        switch (this.classId) {
            case 0:
                GroupFormsKt.JoinInviteScreen(this.$name, this.$firstAction, this.$secondAction, (GapComposer) composer, Updater.updateChangedFlags(1));
                return unit;
            default:
                GroupFormsKt.GroupCreatedScreen(this.$name, this.$firstAction, this.$secondAction, (GapComposer) composer, Updater.updateChangedFlags(1));
                return unit;
        }
    }
}
