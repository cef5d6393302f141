/*
 * Pairs a flag with a follow-up callback, so one call writes false to the flag and then runs the
 * callback.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState

/**
 * Clears [state] and then runs [action].
 */
class GroupDetailScreenDismissAction(
    val action: () -> Unit,
    val state: MutableState<Boolean>,
    val variant: Byte,
) : () -> Unit {

    override fun invoke() {
        val state = state
        val action = action
        when (variant.toInt()) {
            0 -> {
                // Variant 0 and any value above 3 pass false to
                // SettleUpScreenKt.setGroupDetailScreenState. Variants 1 to 3 assign state.value
                // directly. In every path the write happens before action runs.
                SettleUpScreenKt.setGroupDetailScreenState(state, false)
                action()
            }
            1 -> {
                state.value = false
                action()
            }
            2 -> {
                state.value = false
                action()
            }
            3 -> {
                state.value = false
                action()
            }
            else -> {
                SettleUpScreenKt.setGroupDetailScreenState(state, false)
                action()
            }
        }
    }
}
