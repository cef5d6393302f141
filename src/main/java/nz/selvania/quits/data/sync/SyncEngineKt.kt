@file:JvmName("SyncEngineKt")

package nz.selvania.quits.data.sync

import kotlin.coroutines.cancellation.CancellationException

/**
 * Every exception from sync, except cancellation, becomes a failed Result instead of
 * propagating.
 */
suspend fun SyncEngine.syncQuietly(code: String): Result<Unit> =
    runCatching { sync(code) }.onFailure { if (it is CancellationException) throw it }
