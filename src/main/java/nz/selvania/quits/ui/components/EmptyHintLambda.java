/*
 * Replays one DayLabelKt.EmptyHint call with the text, modifier and masks captured at
 * construction. invoke takes the composer from its first argument, ignores the second, and returns
 * Unit.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyHintLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    /**
     * Kept as a byte, so only the low eight bits of the changed mask given to the constructor
     * survive.
     */
    public final byte $$changed;
    public final byte $$default;

    public EmptyHintLambda(String text, Modifier modifier, int changed, int defaultMask) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = (byte) changed;
        this.$$default = (byte) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer composer2 = (GapComposer) composerArg;
        // ORs in bit 0 before Updater.updateChangedFlags, so the replayed call always has that bit
        // set whatever the captured mask held.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int i = this.$$default;
        DayLabelKt.EmptyHint(this.$text, modifier, composer2, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
