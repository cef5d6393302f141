package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Navega ao detalhe de uma entry específica. */
@Serializable
data class EntryDetailKey(
    val groupId: String,
    val entryId: String,
) : NavKey
