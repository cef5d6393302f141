package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Tela pós-criação de grupo. */
@Serializable
data class GroupCreatedKey(
    val groupId: String,
    val name: String,
) : NavKey
