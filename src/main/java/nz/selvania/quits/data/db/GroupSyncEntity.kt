/*
 * One sync row per group, keyed by groupId, holding remote identifiers, code and token plus two
 * Long progress fields.
 */
package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.PrimaryKey

// Sync metadata for a group.
@Entity(tableName = "group_sync")
data class GroupSyncEntity(
    @PrimaryKey val groupId: String,
    val remoteId: String,
    val code: String,
    val token: String,
    val lastSeq: Long,
    val lastSyncedAt: Long,
) {
    /**
     * Lets callers supply only the identifiers, starting lastSeq and lastSyncedAt at 0.
     */
    constructor(groupId: String, remoteId: String, code: String, token: String) :
        this(groupId, remoteId, code, token, lastSeq = 0L, lastSyncedAt = 0L)
}
