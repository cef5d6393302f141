/*
 * Bundles a record's id, updatedAt, deviceId, deleted flag and SyncPayload.
 */
package nz.selvania.quits.data.sync

data class SyncRecord(
    val id: String,
    val updatedAt: Long,
    val deviceId: String,
    val deleted: Boolean,
    val payload: SyncPayload,
)
