/*
 * Serializable Navigation 3 key whose currency is optional and is null when the caller omits it.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class QuickSplitKey(val currency: String? = null) : NavKey
