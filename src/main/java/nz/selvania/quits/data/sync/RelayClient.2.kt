package nz.selvania.quits.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request and response bodies exchanged with the relay backend.
 */
class RelayClient {

    /**
     * JSON keys match property names exactly; only minVersion is renamed.
     */
    @Serializable
    data class JoinGroupResponse(val groupId: String, val token: String)

    @Serializable
    data class PushRequestDto(val records: List<String>)

    /**
     * No field has a default, so decoding fails if the relay omits seq, applied or rejected.
     */
    @Serializable
    data class PushResponseDto(val seq: Long, val applied: List<String>, val rejected: List<String>)

    @Serializable
    data class PullResponseDto(val records: List<String>, val seq: Long)

    // Error body returned by the relay; every field may be absent.
    @Serializable
    data class RelayErrorResponse(
        val error: String? = null,
        val records: List<String> = emptyList(),
        @SerialName("min_version") val minVersion: String? = null
    )
}
