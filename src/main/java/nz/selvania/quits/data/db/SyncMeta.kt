package nz.selvania.quits.data.db

/**
 * Sync columns every synced row carries, stored as its last four columns: when and on which
 * device it was last written, whether it is a tombstone, and whether it still has to be pushed.
 */
data class SyncMeta(
    val updatedAt: Long,
    val deviceId: String,
    val deleted: Boolean,
    val dirty: Boolean,
)
