/*
 * Builds a GroupUsage from a stored count and the engine's record limit, caching the limit in a
 * shared ObjectRef so later invocations skip the fetch.
 */
package nz.selvania.quits.data.sync

import nz.selvania.quits.data.db.GroupSyncEntity
import kotlin.jvm.internal.Ref

class SyncEngineUsageFlowLambda(
    private val cachedLimit: Ref.ObjectRef<Long?>,
    private val engine: SyncEngine,
) {
    suspend fun invoke(stored: Int, entity: GroupSyncEntity?): GroupUsage? {
        // Fetch the record limit once and reuse it for later emissions
        if (entity == null) return null
        // If the fetch returns null, the cache stays empty and the next invocation tries again.
        if (cachedLimit.element == null) {
            val fetched = engine.recordLimit()
            if (fetched != null) cachedLimit.element = fetched
        }
        val limit = cachedLimit.element ?: return null
        // A zero or negative limit yields null; limit 100 with stored 7 gives GroupUsage(100, 7).
        return if (limit > 0L) GroupUsage(limit, stored) else null
    }
}
