package nz.selvania.quits.ui.groups

import androidx.compose.runtime.MutableState

// Passes the current text of the state to the callback; the last variant also clears the state.
class GroupFormsLambda1(
    val function: (String) -> Unit,
    val state: MutableState<String>,
    val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> function(state.value)
            1 -> function(state.value)
            2 -> function(state.value)
            3 -> function(state.value)
            else -> {
                function(state.value)
                // The state is cleared only after the callback has run, so the callback still gets
                // the text that was typed.
                state.value = ""
            }
        }
    }
}
