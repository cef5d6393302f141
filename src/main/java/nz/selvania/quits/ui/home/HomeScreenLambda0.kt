/*
 * Wraps a one-argument function as a no-argument function whose behaviour is chosen by classId.
 * Most branches call the function with a fixed argument and return Unit, while branch 3 builds a
 * closed DrawerState using the function as its state-change confirmation.
 */
package nz.selvania.quits.ui.home

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class HomeScreenLambda0(
    private val function: (Any?) -> Any?,
    private val classId: Byte,
) : () -> Any? {

    /**
     * Defaults classId to 3, so this form always produces a DrawerState.
     */
    constructor(function: (Any?) -> Any?) : this(function, 3.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (this.classId) {
            0.toByte() -> {
                this.function(null)
                Unit
            }
            1.toByte() -> {
                this.function(DisplayMode.Input)
                Unit
            }
            2.toByte() -> {
                this.function(DisplayMode.Picker)
                Unit
            }
            3.toByte() -> {
                // The cast is unchecked, so the function must accept a DrawerValue and return a
                // Boolean.
                DrawerState(DrawerValue.Closed, this.function as (DrawerValue) -> Boolean)
            }
            4.toByte() -> {
                this.function(null)
                Unit
            }
            5.toByte() -> {
                this.function(null)
                Unit
            }
            else -> {
                this.function("")
                Unit
            }
        }
}
