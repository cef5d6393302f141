/*
 * Implements a flow collector that calls onDone for each emitted event, with classId deciding
 * whether the event must first be a GroupsEvent.GroupReady.
 */
package nz.selvania.quits.ui.groups

import kotlinx.coroutines.flow.FlowCollector

class AddGroupScreenCollector (
    private val onDone: () -> Unit,
    private val classId: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(event: Any?) {
        // Ids 0, 7 and any id outside 0..7 cast first, so another event type or null throws before
        // onDone; ids 1 to 6 accept any event.
        when (classId.toInt()) {
            0 -> {
                event as GroupsEvent.GroupReady
                onDone()
            }
            1 -> onDone()
            2 -> onDone()
            3 -> onDone()
            4 -> onDone()
            5 -> onDone()
            6 -> onDone()
            7 -> {
                event as GroupsEvent.GroupReady
                onDone()
            }
            else -> {
                event as GroupsEvent.GroupReady
                onDone()
            }
        }
    }
}
