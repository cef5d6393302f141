/*
 * Function objects that write a Compose MutableState when invoked, usable wherever a no-argument
 * callback is expected.
 */
package nz.selvania.quits.ui.home

import androidx.compose.runtime.MutableState
import nz.selvania.quits.ui.group.RecordTarget

/**
 * Writes the value captured at construction on every call, so repeated calls leave the same value
 * in place.
 */
internal class StateSetterAction<T>(
    private val state: MutableState<T>,
    private val value: T,
) : () -> Unit {
    override operator fun invoke() {
        state.value = value
    }
}

internal class StateToggleAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // Reads the current value before writing, so each call flips it, and two calls return to
        // the start.
        state.value = !state.value
    }
}

/** Replaces the state with a fresh, empty record target on each call. */
internal class RecordTargetResetAction(
    private val state: MutableState<RecordTarget>,
) : () -> Unit {
    override operator fun invoke() {
        state.value = RecordTarget(null, null, null)
    }
}
