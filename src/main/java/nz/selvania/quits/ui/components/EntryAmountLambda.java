/*
 * Holds the arguments of one DayLabelKt.EntryAmountText call and replays them when invoked with a
 * composer, returning Unit. The second invoke argument is never read.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.domain.Money;

public final class EntryAmountLambda implements Function2 {
    public final boolean $delta;
    public final Modifier $modifier;
    public final Money $money;
    public final TextStyle $style;
    public final byte $$default;

    public EntryAmountLambda(Money money, boolean delta, Modifier modifier, TextStyle textStyle, int changed, int defaultMask) {
        this.$money = money;
        this.$delta = delta;
        this.$modifier = modifier;
        this.$style = textStyle;
        // Only the default mask is kept, truncated to a byte. It is passed as the last argument of
        // EntryAmountText on every replay.
        this.$$default = (byte) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer composer2 = (GapComposer) composerArg;
        // The flags are built from the constant 1 rather than from a captured mask, so every
        // replay starts from the same changed value.
        int iUpdateChangedFlags = Updater.updateChangedFlags(1);
        int i = this.$$default;
        DayLabelKt.EntryAmountText(this.$money, this.$delta, this.$modifier, this.$style, composer2, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
