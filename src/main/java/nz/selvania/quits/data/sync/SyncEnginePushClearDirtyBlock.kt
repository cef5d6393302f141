/*
 * Packages a call to the engine's clearDirty for group gid as a suspend function of a
 * CoroutineScope, so the group, its member, entry, settlement and category lists, default split
 * and applied set can run later.
 */
package nz.selvania.quits.data.sync

import kotlinx.coroutines.CoroutineScope
import nz.selvania.quits.data.db.DefaultSplitEntity
import nz.selvania.quits.data.db.GroupEntity

internal class SyncEnginePushClearDirtyBlock(
    private val engine: SyncEngine,
    private val gid: String,
    private val applied: LinkedHashSet<*>,
    private val group: GroupEntity?,
    private val members: List<*>,
    private val entries: List<*>,
    private val settlements: List<*>,
    private val categories: List<*>,
    private val defaultSplit: DefaultSplitEntity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every captured value except the engine is forwarded as it stands, in constructor order.
        engine.clearDirty(gid, applied, group, members, entries, settlements, categories, defaultSplit)
    }
}
