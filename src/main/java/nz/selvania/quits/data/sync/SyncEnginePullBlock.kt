package nz.selvania.quits.data.sync

import androidx.room3.PooledConnection
import androidx.room3.executeSQL
import nz.selvania.quits.data.db.GroupSyncEntity

/**
 * Applies one pulled batch of records for group gid on a single pooled connection.
 */
internal class SyncEnginePullBlock(
    private val list: List<SyncRecord>,
    private val result: PullResult,
    private val entity: GroupSyncEntity,
    private val engine: SyncEngine,
    private val gid: String
) : suspend (PooledConnection) -> Unit {
    override suspend fun invoke(connection: PooledConnection) {
        // Records may reference each other in any order; constraints are checked once all are applied.
        connection.executeSQL("PRAGMA defer_foreign_keys = ON")
        list.forEach { engine.apply(gid, it) }
        // The check yields a row for every violated reference, so no row means the pull is consistent.
        check(connection.usePrepared("PRAGMA foreign_key_check") { !it.step() }) {
            "pull of $gid references records it does not contain"
        }
        // Runs only after the check passes, and only moves lastSeq forward; a failing or older
        // pull leaves it unchanged.
        if (result.seq > entity.lastSeq) engine.db.groupSyncDao().setLastSeq(gid, result.seq)
    }
}
