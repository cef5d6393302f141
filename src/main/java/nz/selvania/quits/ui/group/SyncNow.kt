package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import nz.selvania.quits.data.sync.toSyncMessage

/**
 * Runs a relay call of the group menu or share sheet ("Sync now", "Share group"): the status is
 * [SyncStatus.Syncing] meanwhile, then [SyncStatus.Idle], or [SyncStatus.Failed] with the error as
 * toSyncMessage words it.
 */
suspend fun MutableState<SyncStatus>.runSync(block: suspend () -> Unit) {
    value = SyncStatus.Syncing
    value = try {
        block()
        SyncStatus.Idle
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SyncStatus.Failed(e.toSyncMessage())
    }
}
