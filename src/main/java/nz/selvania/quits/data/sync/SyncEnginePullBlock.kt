package nz.selvania.quits.data.sync

import androidx.room3.PooledConnection
import androidx.room3.executeSQL
import nz.selvania.quits.data.db.GroupSyncEntity

/**
 * Applies one pulled batch of records for the group [groupId] on a single pooled connection.
 */
internal class SyncEnginePullBlock(
    private val records: List<SyncRecord>,
    private val pull: PullResult,
    private val syncState: GroupSyncEntity,
    private val engine: SyncEngine,
    private val groupId: String
) : suspend (PooledConnection) -> Unit {
    override suspend fun invoke(connection: PooledConnection) {
        // Records may reference each other in any order; constraints are checked once all are applied.
        connection.executeSQL("PRAGMA defer_foreign_keys = ON")
        records.forEach { engine.apply(groupId, it) }
        // The check yields a row for every violated reference, so no row means the pull is consistent.
        check(connection.usePrepared("PRAGMA foreign_key_check") { !it.step() }) {
            "pull of $groupId references records it does not contain"
        }
        // Runs only after the check passes, and only moves lastSeq forward; a failing or older
        // pull leaves it unchanged.
        if (pull.seq > syncState.lastSeq) engine.db.groupSyncDao().setLastSeq(groupId, pull.seq)
    }
}
