/*
 * Serializable Navigation 3 key naming one member of one group by two string ids.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class MemberDetailKey(val groupId: String, val memberId: String) : NavKey
