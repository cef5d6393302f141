package nz.selvania.quits.data.sync

import kotlinx.serialization.Serializable

/**
 * payload has no default, so decoding fails when it is absent.
 */
@Serializable
data class VersionedPayload(val v: Int = 1, val payload: SyncPayload) {
    // Payloads built locally are written as version 4; a missing version reads as 1
    constructor(payload: SyncPayload) : this(4, payload)
}
