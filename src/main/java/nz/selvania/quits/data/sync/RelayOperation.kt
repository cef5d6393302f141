package nz.selvania.quits.data.sync

import kotlin.time.Duration

/** The relay request a failure came from. */
enum class RelayOperation { CreateGroup, JoinGroup, Pull, Push, Info }

/**
 * Maps a non-2xx relay answer onto a [SyncError]: [error] is the relay's error code (or the start
 * of its text), [records] the ids it named and [minVersion] the version it asks for.
 */
fun syncErrorForStatus(
    status: Int,
    retryAfter: Duration?,
    error: String?,
    records: List<String>,
    minVersion: String?,
    op: RelayOperation,
): SyncError = when {
    status == 426 || minVersion != null -> SyncError.ClientTooOld(minVersion ?: "?")
    status == 429 -> SyncError.RateLimited(retryAfter)
    status == 400 -> SyncError.BadRequest(error ?: "bad request", null)
    status == 401 || status == 403 -> SyncError.Unauthorized.INSTANCE
    (status == 404 || status == 410) && (op == RelayOperation.Pull || op == RelayOperation.Push) ->
        SyncError.GroupGone.INSTANCE
    status == 409 -> SyncError.GroupFull.INSTANCE
    status == 413 -> if (records.isNotEmpty()) SyncError.RecordTooLarge(records) else SyncError.BatchTooLarge.INSTANCE
    status == 507 -> SyncError.RelayFull.INSTANCE
    status == 503 -> SyncError.ServerUnavailable()
    status >= 500 -> SyncError.ServerError(status)
    else -> SyncError.Unexpected(status)
}
