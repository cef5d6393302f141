/*
 * Stores the arguments of one of four composable calls, so that a two-argument call replays that
 * call with its first argument as the composer. Each constructor fills the shared first, second,
 * flag, action and changed fields and fixes kind. invoke casts first and second back to the types
 * that constructor took, so kind and field contents must stay paired. The second argument of
 * invoke is never read.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState

import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import nz.selvania.quits.domain.SpendPeriod

class StatsScreenLambda12 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any

    @JvmField
    val flag: Boolean

    @JvmField
    val action: Function0<Unit>

    @JvmField
    val second: Any

    @JvmField
    val changed: Int

    /**
     * Kind 2 puts the navigation event state in first and the extra callback in second. invoke
     * passes that callback after action to NavigationBackHandler.
     */
    constructor(state: NavigationEventState, flag: Boolean, action: Function0<Unit>, function: Function0<Unit>, changed: Int) {
        kind = 2
        first = state
        this.flag = flag
        this.action = action
        second = function
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val unit = Unit
        val changed = changed
        val second = second
        val first = first
        when (kind.toInt()) {
            0 -> {
                val bar = first as TimeBar
                val period = second as SpendPeriod
                val composer = p1 as GapComposer
                // Each branch sets the lowest bit of the stored changed value before
                // Updater.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                StatsScreenKt.BarColumn(bar, period, flag, action, composer, updateChangedFlags)
                return unit
            }
            1 -> {
                val modifier = first as Modifier
                val impl = second as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                DatePickerKt.YearPickerMenuButton(action, flag, modifier, impl, composer, updateChangedFlags)
                return unit
            }
            2 -> {
                val state = first as NavigationEventState
                val function = second as Function0<Unit>
                val composer = p1 as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                NavigationEventHandlerKt.NavigationBackHandler(state, flag, action, function, composer, updateChangedFlags)
                return unit
            }
            else -> {
                val text = first as String
                val style = second as LibrariesStyle
                val composer = p1 as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                LibrariesKt.ActionChip(text, flag, style, action, composer, updateChangedFlags)
                return unit
            }
        }
    }

    /**
     * Kind 3 keeps the chip text in first and the style in second. The else branch reads them, and
     * it also handles any kind outside 0 to 2.
     */
    constructor(text: String, flag: Boolean, style: LibrariesStyle, action: Function0<Unit>, changed: Int) {
        kind = 3
        first = text
        this.flag = flag
        second = style
        this.action = action
        this.changed = changed
    }

    /**
     * Kind 1 takes action as its first parameter but stores it in the action field, while first
     * and second get the modifier and the lambda.
     */
    constructor(action: Function0<Unit>, flag: Boolean, modifier: Modifier, impl: ComposableLambdaImpl, changed: Int) {
        kind = 1
        this.action = action
        this.flag = flag
        first = modifier
        second = impl
        this.changed = changed
    }

    /**
     * Kind 0 makes the bar and period first and second, and flag and action go on to BarColumn.
     */
    constructor(bar: TimeBar, period: SpendPeriod, flag: Boolean, action: Function0<Unit>, changed: Int) {
        kind = 0
        first = bar
        second = period
        this.flag = flag
        this.action = action
        this.changed = changed
    }
}
