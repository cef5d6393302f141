/*
 * Serialized line of an itemized split, with its amount in minor units.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

@Serializable
data class ItemDto(
    val label: String,
    val amountMinor: Long,
    val participants: List<String>,
)
