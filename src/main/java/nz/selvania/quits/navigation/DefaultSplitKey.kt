/*
 * Serializable navigation key that identifies its destination by a group id.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class DefaultSplitKey(val groupId: String) : NavKey
