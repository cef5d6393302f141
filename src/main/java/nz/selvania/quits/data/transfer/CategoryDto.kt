/*
 * Serializable record of a category, with its color held as a Long.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: String,
    val name: String,
    val icon: String,
    val color: Long,
)
