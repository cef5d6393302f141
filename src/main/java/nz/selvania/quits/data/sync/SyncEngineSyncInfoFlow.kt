/*
 * Wraps an upstream flow, routing each collect through a GroupsViewModelSpecialMap around the
 * downstream collector and a map id derived from classId.
 */
package nz.selvania.quits.data.sync

import androidx.room3.coroutines.FlowUtilCreateFlowMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nz.selvania.quits.ui.groups.GroupsViewModelSpecialMap

class SyncEngineSyncInfoFlow(
    private val upstream: FlowUtilCreateFlowMap,
    private val classId: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId 0 maps to 5, 1 to 2, 2 to 3, and any other value to 4.
        val mapId: Byte = when (classId.toInt()) {
            0 -> 5
            1 -> 2
            2 -> 3
            else -> 4
        }
        upstream.collect(GroupsViewModelSpecialMap(collector, mapId))
    }
}
