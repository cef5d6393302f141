package nz.selvania.quits.application.transfer

import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.transfer.GroupImportException
import nz.selvania.quits.data.transfer.GroupJson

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
        return ImportResult.Imported(group.id)
    }
}
