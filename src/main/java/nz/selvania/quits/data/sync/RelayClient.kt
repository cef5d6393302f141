package nz.selvania.quits.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object RelayClient {

    /**
     * Same JSON shape as JoinGroupResponse, but a separate type; both fields are required.
     */
    @Serializable
    data class CreateGroupResponse(
        @SerialName("group_id") val groupId: String,
        @SerialName("token") val token: String,
    )

    /**
     * The size limits have no defaults, so a response missing any of them fails to decode, while
     * absent TTL fields decode as 0.
     */
    @Serializable
    data class InfoResponseDto(
        @SerialName("max_body_bytes") val maxBodyBytes: Long,
        @SerialName("max_record_bytes") val maxRecordBytes: Long,
        @SerialName("max_records_per_group") val maxRecordsPerGroup: Long,
        @SerialName("empty_group_ttl_secs") val emptyGroupTtlSecs: Long = 0,
        @SerialName("inactive_group_ttl_secs") val inactiveGroupTtlSecs: Long = 0,
        // Whether this relay requires an instance secret. Defaults to false
        // when the relay doesn't advertise it.
        @SerialName("requires_instance_secret") val requiresInstanceSecret: Boolean = false,
    )

    @Serializable
    data class JoinGroupResponse(
        @SerialName("group_id") val groupId: String,
        @SerialName("token") val token: String,
    )

    // Request body carrying the group's `lookup_id`.
    @Serializable
    data class GroupLookupRequest(
        @SerialName("lookup_id") val lookupId: String,
    )

}
