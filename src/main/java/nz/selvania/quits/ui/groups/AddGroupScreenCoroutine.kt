/*
 * Collects the view model's events by suspending until that flow ends, handing each event to an
 * AddGroupScreenCollector.
 */
package nz.selvania.quits.ui.groups

class AddGroupScreenCoroutine (
    private val viewModel: GroupsViewModel,
    private val onDone: () -> Unit,
    private val classId: Byte,
) {

    suspend fun collectEvents() {
        // The classId is mapped to 0, 7 or 8, and each of these takes the collector's cast branch,
        // so every event here must be a GroupReady.
        viewModel.events.collect(
            when (classId.toInt()) {
                0 -> AddGroupScreenCollector(
                onDone = onDone,
                classId = 0,
            )
                1 -> AddGroupScreenCollector(
                onDone = onDone,
                classId = 7,
            )
                else -> AddGroupScreenCollector(
                onDone = onDone,
                classId = 8,
            )
            },
        )
    }
}
