/*
 * Holds the group's name and base currency inside a serialized GroupDocument.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class GroupDto(
    val name: String,
    val baseCurrency: String,
)
