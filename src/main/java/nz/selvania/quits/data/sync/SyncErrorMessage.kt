package nz.selvania.quits.data.sync

import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.error_sync_batch_too_large
import nz.selvania.quits.resources.error_sync_client_too_old
import nz.selvania.quits.resources.error_sync_group_full
import nz.selvania.quits.resources.error_sync_group_gone
import nz.selvania.quits.resources.error_sync_incompatible
import nz.selvania.quits.resources.error_sync_rate_limited
import nz.selvania.quits.resources.error_sync_rate_limited_wait
import nz.selvania.quits.resources.error_sync_record_too_large
import nz.selvania.quits.resources.error_sync_rejected
import nz.selvania.quits.resources.error_sync_relay_full
import nz.selvania.quits.resources.error_sync_server_busy
import nz.selvania.quits.resources.error_sync_server_error
import nz.selvania.quits.resources.error_sync_unauthorized
import nz.selvania.quits.resources.error_sync_unexpected
import nz.selvania.quits.resources.error_sync_unreachable
import org.jetbrains.compose.resources.getString

/** The user-facing text for a failed sync: each [SyncError] has its error_sync_* text; anything else is unexpected. */
suspend fun Throwable.toSyncMessage(): String = when (this) {
    is SyncError.BadRequest -> getString(Res.string.error_sync_rejected)
    is SyncError.BatchTooLarge -> getString(Res.string.error_sync_batch_too_large)
    is SyncError.ClientTooOld -> getString(Res.string.error_sync_client_too_old)
    is SyncError.GroupFull -> getString(Res.string.error_sync_group_full)
    is SyncError.GroupGone -> getString(Res.string.error_sync_group_gone)
    is SyncError.Protocol -> getString(Res.string.error_sync_incompatible)
    is SyncError.RateLimited ->
        if (retryAfter.isPositive()) getString(Res.string.error_sync_rate_limited_wait, retryAfter.inWholeSeconds)
        else getString(Res.string.error_sync_rate_limited)
    is SyncError.RecordTooLarge -> getString(Res.string.error_sync_record_too_large)
    is SyncError.RelayFull -> getString(Res.string.error_sync_relay_full)
    is SyncError.ServerError -> getString(Res.string.error_sync_server_error)
    is SyncError.ServerUnavailable -> getString(Res.string.error_sync_server_busy)
    is SyncError.Unauthorized -> getString(Res.string.error_sync_unauthorized)
    is SyncError.Unreachable -> getString(Res.string.error_sync_unreachable)
    else -> getString(Res.string.error_sync_unexpected)
}
