/*
 * Runs one of three actions on an AnalogTimePickerState picked by classId: id 0 makes the dial
 * focusable, id 1 moves the hour 12 back when the state is PM, and any other id moves it 12
 * forward when it is not.
 */
package androidx.compose.material3

class `TimePickerKt$$ExternalSyntheticLambda10`(state: AnalogTimePickerState?, classId: Byte) : Function0<Any?> {
    val state: AnalogTimePickerState?
    val classId: Byte

    init {
        this.state = state
        this.classId = classId
    }

    override fun invoke(): Any {
        val cls = classId
        val unit = Unit

        if (cls == 0.toByte()) {
            state?.dialFocusable = true
        } else if (cls == 1.toByte()) {
            // Both checks must pass before the hour changes; for example, hour 15 becomes 3.
            if (!TimePickerKt.isPm(state) || !TimePickerKt.isHourInputValid(state)) return unit
            val hour = state!!.hour - 12
            state.hour = hour
        } else {
            if (TimePickerKt.isPm(state)) return unit
            if (!TimePickerKt.isHourInputValid(state)) return unit
            // For example, hour 9 becomes 21 when it is not PM and the hour input is valid.
            val hour2 = this.state!!.hour + 12
            this.state.hour = hour2
        }

        return unit
    }
}
