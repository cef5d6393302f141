package nz.selvania.quits.data.sync

import nz.selvania.quits.data.db.GroupSyncEntity
import kotlin.jvm.internal.Ref

class SyncEngineUsageFlowLambda(
    private val limit: Ref.ObjectRef<Long?>,
    private val engine: SyncEngine,
) {
    suspend fun invoke(id: Int, entity: GroupSyncEntity?): GroupUsage? {
        // Fetch the record limit once and reuse it for later emissions
        if (entity == null) return null
        if (limit.element == null) {
            val fetched = engine.recordLimit()
            // A null fetch leaves the cached limit unset, so the next call fetches again.
            if (fetched != null) limit.element = fetched
        }
        val n = limit.element ?: return null
        // A zero or negative limit yields no usage.
        return if (n > 0L) GroupUsage(n, id) else null
    }
}
