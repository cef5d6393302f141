/*
 * Serializable Navigation 3 key that carries a single group id string as its only argument.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class SettleUpKey(val groupId: String) : NavKey
