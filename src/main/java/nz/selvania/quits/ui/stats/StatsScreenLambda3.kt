/*
 * Captures a string and a callback so that a two-argument call draws one screen composable with
 * the text, the callback and Updater.updateChangedFlags(1). Kind 0 calls StatsScreen_fDOEn40, 1
 * DefaultSplitScreen_fDOEn40 and 2 SettleUpScreen_fDOEn40, and any other value calls
 * QuickSplitScreen.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.quicksplit.QuickSplitScreenKt

class StatsScreenLambda3(text: String, action: Function0<Unit>, changed: Int, kind: Byte) : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Byte = kind

    @JvmField
    val text: String = text

    @JvmField
    val action: Function0<Unit> = action

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val unit = Unit
        val action = action
        val text = text
        // The cast runs before kind is checked, so a first argument that is not a GapComposer
        // throws ClassCastException for every kind. The second argument is never read.
        val composer = p1 as GapComposer
        when (kind.toInt()) {
            0 -> {
                StatsScreenKt.StatsScreen_fDOEn40(text, action, composer, Updater.updateChangedFlags(1))
                return unit
            }
            1 -> {
                SettleUpScreenKt.DefaultSplitScreen_fDOEn40(text, action, composer, Updater.updateChangedFlags(1))
                return unit
            }
            2 -> {
                SettleUpScreenKt.SettleUpScreen_fDOEn40(text, action, composer, Updater.updateChangedFlags(1))
                return unit
            }
            else -> {
                QuickSplitScreenKt.QuickSplitScreen(text, action, composer, Updater.updateChangedFlags(1))
                return unit
            }
        }
    }
}
