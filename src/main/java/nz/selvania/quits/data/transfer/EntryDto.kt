/*
 * Serializable record of one entry that nests its payments and split, and may reference a category
 * by its id.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

@Serializable
data class EntryDto(
    val id: String,
    val kind: EntryKindDto,
    val title: String,
    val currency: String,
    val rateToBase: Double,
    val spentAt: Long,
    val tzOffsetMinutes: Int,
    val categoryId: String?,
    val note: String?,
    val payments: List<PaymentDto>,
    val split: SplitDto,
)
