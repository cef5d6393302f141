/*
 * Packs several small zero-argument actions into one function object. The byte kind picks the
 * branch inside invoke, and that branch casts first and second to the types it expects and reads
 * flag as its switch. The secondary constructors place their arguments in the layout their branch
 * reads. A kind that does not match how first and second were filled fails with a
 * ClassCastException when invoked.
 */
package nz.selvania.quits.ui.entry

import android.database.SQLException
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.focus.FocusRequester
import androidx.room3.coroutines.ConnectionPoolImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import androidx.sqlite.throwSQLiteException
import io.ktor.utils.io.WriterJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Callback shared by several call sites; [kind] selects the action and
 * [flag], [first] and [second] hold the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class EntryFormCallback(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : () -> Unit {

    /**
     * A nonzero selection becomes flag true, which invoke turns into minute mode, and zero means
     * hour mode. The callback goes into first and the state into second, which is the layout the
     * kind 2 branch reads.
     */
    constructor(selection: Int, state: TimePickerState, onSelected: () -> Unit) :
        this(selection != 0, onSelected, state, 2)

    /**
     * readOnly is stored as flag, so the timeout message names a reader connection when it is true
     * and a writer connection otherwise.
     */
    constructor(pool: ConnectionPoolImpl, readOnly: Boolean, context: CoroutineContext) :
        this(readOnly, pool, context, 4)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val onFocus = first as () -> Unit
                val requester = second as FocusRequester
                if (flag) {
                    onFocus()
                    requester.requestFocus()
                }
            }
            1 -> {
                val state = first as DrawerState
                val scope = second as CoroutineScope
                // The drawer only closes when its state accepts the move to Closed. Closing
                // suspends, so it is launched on the given scope.
                if (flag && state.confirmStateChange(DrawerValue.Closed)) {
                    scope.launch { state.close() }
                }
            }
            2 -> {
                val selection = if (flag) TimePickerSelectionMode.Minute else TimePickerSelectionMode.Hour
                val state = second as TimePickerState
                val onSelected = first as () -> Unit
                // The selection is written only when it differs, and onSelected runs either way.
                if (selection != state.selection) {
                    state.selection = selection
                }
                onSelected()
            }
            3 -> {
                val job = first as WriterJob
                val key = second as String
                if (flag) {
                    val registry = job.channel as SavedStateRegistryImpl
                    synchronized(registry.lock) {
                        registry.keyToProviders.remove(key)
                    }
                }
            }
            else -> {
                val pool = first as ConnectionPoolImpl
                val context = second as CoroutineContext
                val mode = if (flag) "reader" else "writer"
                // The diagnostic names the wanted connection kind and the requesting coroutine
                // context. Each pool then dumps into the same builder, writers first.
                val message = buildString {
                    append("Timed out attempting to acquire a $mode connection.")
                    append("\n\n")
                    append("Request coroutine: $context")
                    append("\n\nWriter pool:\n")
                    pool.writers.dump(this)
                    append("Reader pool:")
                    append('\n')
                    pool.readers.dump(this)
                }
                try {
                    // The message goes into an SQLite exception, so this branch ends by throwing
                    // rather than returning.
                    throwSQLiteException(message, 5)
                } catch (e: SQLException) {
                    throw e
                }
            }
        }
    }
}
