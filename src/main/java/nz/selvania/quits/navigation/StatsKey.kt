/*
 * Serializable navigation key that identifies its destination by the group id it carries.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class StatsKey(
    val groupId: String,
): NavKey
