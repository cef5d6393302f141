package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Edit an existing settlement. */
@Serializable
data class SettlementEditorKey(val groupId: String, val settlementId: String) : NavKey
