package nz.selvania.quits.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The plaintext of one synced row, sealed inside a [VersionedPayload]; the record's id, time,
 * device and tombstone flag travel beside it. Fields added in later versions have defaults, so
 * older payloads still decode.
 */
@Serializable
sealed interface SyncPayload {
    @Serializable
    @SerialName("group")
    data class Group(val name: String, val baseCurrency: String) : SyncPayload

    @Serializable
    @SerialName("member")
    data class Member(val name: String, val color: Long? = null) : SyncPayload

    /** An entry with its lines. */
    @Serializable
    @SerialName("entry")
    data class Entry(
        val title: String,
        val amountMinor: Long,
        val currency: String,
        val rateToBase: Double,
        val categoryId: String? = null,
        val spentAt: Long,
        val tzOffsetMinutes: Int = 0,
        val note: String? = null,
        val splitType: String,
        val kind: String = "EXPENSE",
        val payers: List<Payer>,
        val splits: List<Share>,
        val items: List<Item> = emptyList(),
    ) : SyncPayload

    @Serializable
    data class Payer(val id: String, val memberId: String, val amountMinor: Long)

    @Serializable
    data class Share(val id: String, val memberId: String, val shareMinor: Long, val weight: Double? = null)

    @Serializable
    data class Item(val id: String, val label: String, val amountMinor: Long, val position: Int, val participants: List<String>)

    @Serializable
    @SerialName("settlement")
    data class Settlement(
        val fromMember: String,
        val toMember: String,
        val amountMinor: Long,
        val currency: String,
        val rateToBase: Double,
        val paidAt: Long,
        val tzOffsetMinutes: Int = 0,
        val note: String? = null,
    ) : SyncPayload

    @Serializable
    @SerialName("category")
    data class Category(val name: String, val icon: String, val color: Long) : SyncPayload

    /** [weights] is the stored JSON object of weights by member id. */
    @Serializable
    @SerialName("default_split")
    data class DefaultSplit(val kind: String, val weights: String) : SyncPayload
}
