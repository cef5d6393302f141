/*
 * Navigation 3 destination key with no arguments; as a serializable singleton object, it can be
 * saved and restored with a back stack.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object JoinInviteKey : NavKey
