/*
 * Turns state updates into a one-argument callback. classId 0 stores an incoming string and then
 * runs arg0, while any other classId scales an incoming Size by the number arg0 returns.
 */
package nz.selvania.quits.ui.groups

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

class GroupFormsKtExternalSyntheticLambda6(
    @JvmField val arg0: () -> Any,
    @JvmField val arg1: MutableState<Any>,
    @JvmField val classId: Byte
) : (Any) -> Any {
    public override fun invoke(p1: Any): Any = when (classId) {
        0.toByte() -> {
            // The string is stored before arg0 runs, so arg0 can read the new value.
            arg1.value = p1 as String
            arg0()
            Unit
        }

        else -> {
            val containerSize = p1 as Size
            val index = (arg0() as Number).toFloat()
            val width = containerSize.width * index
            val height = containerSize.height * index
            val current = arg1.value as Size
            // The state is written only when a dimension differs: a 200 by 100 container with
            // factor 0.5 stores 100 by 50, and later equal results leave the state alone.
            if (current.width != width || current.height != height) {
                arg1.value = Size(width, height)
            }
            Unit
        }
    }
}
