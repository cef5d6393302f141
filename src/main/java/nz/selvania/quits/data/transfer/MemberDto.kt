/*
 * Serialized group member, holding the file's own id and display name.
 */
package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

@Serializable
data class MemberDto(
    val id: String,
    val name: String,
)
