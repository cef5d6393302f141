/*
 * Serializable navigation key holding a group id, an entry id that defaults to null, and a kind.
 */
package nz.selvania.quits.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class EntryEditorKey(
    val groupId: String,
    val entryId: String? = null,
    /** Tipo da entry; padrão `EXPENSE`. */
    val kind: String = "EXPENSE",
) : NavKey
