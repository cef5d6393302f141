package nz.selvania.quits.application.transfer

import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.transfer.GroupImportException
import nz.selvania.quits.data.transfer.GroupJson
import nz.selvania.quits.domain.GroupId

/**
 * Parse a `.quits.json` document and store it as a group.
 */
class ImportGroup(private val repo: GroupRepository) {
    /**
     * A malformed document returns Invalid and writes nothing. A missing message becomes an empty
     * string.
     */
    suspend operator fun invoke(json: String): ImportResult {
        val group = try {
            GroupJson.decode(json)
        } catch (e: GroupImportException) {
            return ImportResult.Invalid(e.message ?: "")
        }

        val meta = repo.meta()
        repo.db.useWriterConnection { transactor ->
            transactor.immediateTransaction { repo.insertGroup(group, meta) }
        }
        return ImportResult.Imported(GroupId(group.id))
    }
}

/** What an import did: stored the group under [Imported.id], or refused the file with a reason. */
sealed interface ImportResult {
    data class Imported(val id: GroupId) : ImportResult

    data class Invalid(val reason: String) : ImportResult
}
