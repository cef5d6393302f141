/*
 * Replays a period toggle with the captured modifier, state and colors. classId 0 draws
 * HorizontalPeriodToggle and any other id draws VerticalPeriodToggle. Both receive the same
 * arguments, and the stored flags with bit 0 set are passed through Updater.updateChangedFlags.
 * The second invoke argument is not read.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class `TimePickerKt$$ExternalSyntheticLambda14`(
    modifier: Modifier,
    state: AnalogTimePickerState,
    colors: TimePickerColors,
    changedFlags: Int,
    classId: Byte
) : Function2<Any?, Any?, Any?> {
    val modifier: Modifier
    val state: AnalogTimePickerState
    val colors: TimePickerColors
    val flags: Int
    val classId: Byte

    init {
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.flags = changedFlags
        this.classId = classId
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val cls = classId
        val unit = Unit
        val composer = composerArg as GapComposer

        // Only 0 selects the horizontal form; 1 or any other byte gives the vertical one.
        if (cls == 0.toByte()) {
            TimePickerKt.HorizontalPeriodToggle(
                modifier, state, colors,
                composer, Updater.updateChangedFlags(flags or 1)
            )
        } else {
            TimePickerKt.VerticalPeriodToggle(
                modifier, state, colors,
                composer, Updater.updateChangedFlags(flags or 1)
            )
        }

        return unit
    }
}
