/*
 * Replays a TimePickerImpl_NdgjQFA call with the captured state, modifier, colors and flags,
 * taking a composer as its first argument and ignoring the second. The stored flags go through
 * unchanged as an argument, while the separate changed value gets bit 0 set and is passed through
 * Updater.updateChangedFlags.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class `TimePickerKt$$ExternalSyntheticLambda1`(
    state: TimePickerStateImpl,
    modifier: Modifier,
    colors: TimePickerColors,
    changedFlags: Int,
    changed: Int
) : Function2<Any?, Any?, Any?> {
    val state: TimePickerStateImpl
    val modifier: Modifier
    val colors: TimePickerColors
    val flags: Int
    val changed: Int

    init {
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.flags = changedFlags
        this.changed = changed
    }

    /**
     * composerArg must be a GapComposer, otherwise the cast throws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GapComposer
        TimePickerKt.TimePickerImpl_NdgjQFA(
            state, modifier, colors,
            flags,
            composer, Updater.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
