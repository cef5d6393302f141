/*
 * Pairs a nullable code with a nullable lastSyncedAt value.
 */
package nz.selvania.quits.data.sync

data class SyncInfo(
    val code: String?,
    val lastSyncedAt: Long?,
)
