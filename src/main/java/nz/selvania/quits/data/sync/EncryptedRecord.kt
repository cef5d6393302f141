package nz.selvania.quits.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A record as the relay keeps it: plain metadata and the sealed payload. */
class EncryptedRecord(
    val id: String,
    val updatedAt: Long,
    val deviceId: String,
    val deleted: Boolean,
    val ciphertext: ByteArray,
)

/** A pulled delta and the relay's seq, the next `since`. */
data class PullResult(val records: List<EncryptedRecord>, val seq: Long)

/** A record pushed to the relay; [payload] is the ciphertext in standard Base64. */
@Serializable
data class WireRecordIn(
    val id: String,
    @SerialName("updated_at") val updatedAt: Long,
    val deleted: Boolean,
    @SerialName("device_id") val deviceId: String,
    val payload: String,
)

/** A record pulled from the relay; [payload] is the ciphertext in standard Base64. */
@Serializable
data class WireRecordOut(
    val id: String,
    @SerialName("updated_at") val updatedAt: Long,
    @SerialName("device_id") val deviceId: String,
    val deleted: Boolean,
    val payload: String,
)
