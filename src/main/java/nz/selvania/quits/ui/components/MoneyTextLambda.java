/*
 * One Function2 class serving as three replay callbacks, chosen by classId. 0 replays
 * DayLabelKt.MoneyText, 1 replays DayLabelKt.BalanceText, and 2 replays
 * ContextMenuUiKt.ContextMenuColumnBuilder. The first constructor takes a Money and TextStyle and
 * lets the caller choose the id. The second takes menu colours and a Function1 and fixes the id at
 * 2. first and second are untyped so both shapes fit, and invoke casts them back according to
 * classId.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.domain.Money;

public final class MoneyTextLambda implements Function2 {
    /**
     * 0 and 1 expect a Money in first and a TextStyle in second. Any other value expects
     * ContextMenuColors and a Function1, so the fields must match the branch or the casts throw
     * ClassCastException.
     */
    public final byte classId;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    /**
     * Truncated to a byte and passed unchanged as the last argument of whichever function is
     * replayed.
     */
    public final byte defaultMask;

    public MoneyTextLambda(Money money, Modifier modifier, TextStyle textStyle, int changed, int defaultMask, byte classId) {
        this.classId = classId;
        this.first = money;
        this.modifier = modifier;
        this.second = textStyle;
        this.defaultMask = (byte) defaultMask;
    }

    public MoneyTextLambda(Modifier modifier, ContextMenuColors contextMenuColors, Function1 function1, int changed, int defaultMask) {
        this.classId = (byte) 2;
        this.modifier = modifier;
        this.first = contextMenuColors;
        this.second = function1;
        this.defaultMask = (byte) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                Money money = (Money) firstValue;
                TextStyle textStyle = (TextStyle) secondValue;
                GapComposer composer = (GapComposer) composerArg;
                // Each branch builds its flags from the constant 1. The changed value given to
                // either constructor is never stored.
                int iUpdateChangedFlags = Updater.updateChangedFlags(1);
                DayLabelKt.MoneyText(money, this.modifier, textStyle, composer, iUpdateChangedFlags, this.defaultMask);
                break;
            case 1:
                Money money2 = (Money) firstValue;
                TextStyle textStyle2 = (TextStyle) secondValue;
                GapComposer composer2 = (GapComposer) composerArg;
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(1);
                DayLabelKt.BalanceText(money2, this.modifier, textStyle2, composer2, iUpdateChangedFlags2, this.defaultMask);
                break;
            // Reached for classId 2 from the second constructor, and for any first-constructor id
            // other than 0 or 1.
            default:
                ContextMenuColors contextMenuColors = (ContextMenuColors) firstValue;
                Function1 function1 = (Function1) secondValue;
                GapComposer composer3 = (GapComposer) composerArg;
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(1);
                ContextMenuUiKt.ContextMenuColumnBuilder(this.modifier, contextMenuColors, function1, composer3, iUpdateChangedFlags3, this.defaultMask);
                break;
        }
        // Every branch returns Unit, since the replayed functions produce no value.
        return unit;
    }
}
