@file:JvmName("SyncEngineKt")

package nz.selvania.quits.data.sync

/**
 * Every exception from sync, cancellation included, becomes a failed Result instead of
 * propagating.
 */
suspend fun SyncEngine.syncQuietly(code: String): Result<Unit> =
    runCatching { sync(code) }
