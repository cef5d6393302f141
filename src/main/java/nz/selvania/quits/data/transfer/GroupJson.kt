package nz.selvania.quits.data.transfer

import androidx.work.newId
import kotlinx.serialization.json.Json
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Settlement

/**
 * The shareable JSON encoding of a group. Decoding maps the file's member and
 * category ids to freshly generated ones.
 */
object GroupJson {
    private val json = Json { encodeDefaults = true }

    /**
     * The file is checked for format and version, then the group and every member, category, entry
     * and settlement get fresh ids from generateId.
     */
    fun decode(input: String, generateId: () -> String = ::newId): Group {
        // SerializationException extends IllegalArgumentException, so malformed JSON and unknown
        // keys (rejected by default) are reported here.
        val document = try {
            json.decodeFromString(GroupDocument.serializer(), input)
        } catch (e: IllegalArgumentException) {
            throw GroupImportException("not a Quits group file", e)
        }

        // Version 1 is the newest this reads; any version up to 1 passes.
        if (document.format != "quits-group") {
            throw GroupImportException("not a Quits group file")
        }
        if (document.version > 1) {
            throw GroupImportException("made by a newer version of Quits")
        }

        val group = document.group
        val categories = document.categories

        val externalIds = document.members.map { it.id }
        // associate would silently keep one mapping per repeated id, so duplicates are rejected up
        // front.
        if (externalIds.toSet().size != externalIds.size) {
            throw GroupImportException("duplicate member id")
        }
        // Sorted external ids are paired with sorted fresh ids, so members keep their relative order.
        val freshIds = List(externalIds.size) { generateId() }.sorted()
        val memberIds = externalIds.sorted().zip(freshIds).associate { (externalId, freshId) -> externalId to MemberId(freshId) }

        // getValue throws for an id not listed among the members.
        fun member(externalId: String): MemberId = memberIds.getValue(externalId)

        val categoryIds = categories.associate { it.id to CategoryId(generateId()) }

        // Unknown codes and negative fraction digits fall back to two minor digits.
        val baseCurrency = try {
            // Normalised so " nzd " is looked up as "NZD".
            val code = group.baseCurrency.trim().uppercase()
            val digits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
            Currency(code, if (digits >= 0) digits else 2)
        } catch (e: IllegalArgumentException) {
            throw GroupImportException("group: ${e.message}", e)
        }

        // Positions in messages count from 1, and entries also show their title.
        val entries = document.entries.mapIndexed { index, dto ->
            try {
                dto.toEntry(generateId(), categoryIds, ::member)
            } catch (e: IllegalArgumentException) {
                throw GroupImportException("entry ${index + 1} (${dto.title}): ${e.message}", e)
            }
        }
        val settlements: List<Settlement> = document.settlements.mapIndexed { index, dto ->
            try {
                dto.toSettlement(generateId(), ::member)
            } catch (e: IllegalArgumentException) {
                throw GroupImportException("settlement ${index + 1}: ${e.message}", e)
            }
        }

        return try {
            Group(
                id = GroupId(generateId()),
                name = group.name,
                baseCurrency = baseCurrency,
                members = document.members.map { Member(member(it.id), it.name) },
                entries = entries,
                settlements = settlements,
                categories = categories.map { Category(categoryIds.getValue(it.id).value, it.name, it.icon, it.color) },
            )
        } catch (e: IllegalArgumentException) {
            // The aggregate's own invariants.
            throw GroupImportException("group: ${e.message}", e)
        }
    }
}
