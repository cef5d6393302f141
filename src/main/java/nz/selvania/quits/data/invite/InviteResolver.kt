package nz.selvania.quits.data.invite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.SyncEngine

/**
 * Decides what to do with a [PendingInvite]. An invite whose code already
 * maps to a group on this device jumps straight to that group; otherwise the
 * invite has to be confirmed first.
 */
class InviteResolver(
    invite: PendingInvite,
    val engine: SyncEngine,
) {
    /**
     * mapLatest cancels a lookup still running when a newer code arrives, so a stale code never
     * emits a resolution.
     */
    val resolution: Flow<InviteResolution> = invite.code.mapLatest { code ->
        when {
            // A null code means no pending invite.
            code == null -> InviteResolution.None
            else -> engine.localGroupFor(code)?.let { InviteResolution.JumpTo(it) }
                ?: InviteResolution.Confirm(code)
        }
    }

    /** Whether [link], an opened invite's code, is a code this app can join through its relay. */
    fun canResolve(link: String, settings: PersistentSyncSettings): Boolean =
        InviteCode.decode(link) != null && settings.relayUrl.isNotBlank()
}
