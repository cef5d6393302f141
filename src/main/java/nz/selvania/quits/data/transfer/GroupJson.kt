/*
 * Decodes a shared JSON group document into a domain Group, giving the group and every member,
 * category, entry and settlement a freshly generated id in place of the file's ids. The format
 * tag, version and member-id uniqueness are checked first. Entries and settlements are then
 * converted by private extensions that resolve file member ids through a local lookup and work out
 * their own currency. IllegalArgumentExceptions from parsing, conversion and the domain
 * constructors are rethrown as GroupImportException, with a prefix naming where they arose.
 */
package nz.selvania.quits.data.transfer

import java.util.Locale
import kotlinx.serialization.json.Json
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Payment
import nz.selvania.quits.domain.Settlement
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.domain.Split
import nz.selvania.quits.domain.newId

/**
 * The shareable JSON encoding of a group. Decoding maps the file's member and
 * category ids to freshly generated ones.
 */
object GroupJson {
    /**
     * Unknown keys are not ignored, which is the library default, so a file with extra fields
     * fails to decode.
     */
    internal val json = Json { encodeDefaults = true }

    /**
     * generateId is called once per member, category, entry and settlement, plus once for the
     * group: 3 members, 2 categories, 4 entries and 1 settlement make 11 calls.
     */
    fun decode(input: String, generateId: () -> String = ::newId): Group {
        val document = try {
            // The library's SerializationException extends IllegalArgumentException, so malformed
            // JSON and missing fields are caught below.
            json.decodeFromString(GroupDocument.serializer(), input)
        } catch (e: IllegalArgumentException) {
            throw GroupImportException("not a Quits group file", e)
        }

        if (document.format != "quits-group") {
            throw GroupImportException("not a Quits group file")
        }
        // Every version up to and including 1 is accepted.
        if (document.version > 1) {
            throw GroupImportException("made by a newer version of Quits")
        }

        val group = document.group
        val categories = document.categories

        val externalIds = document.members.map { it.id }
        // For ids ["a","b","a"] the set has 2 elements against 3 ids, so the import is rejected.
        if (externalIds.toSet().size != externalIds.size) {
            throw GroupImportException("duplicate member id")
        }
        // Sorted external ids are paired with sorted fresh ids, so members keep their relative order.
        val freshIds = List(externalIds.size) { generateId() }.sorted()
        // For file ids ["m2","m1"] and generated ids ["x9","x3"], the sorted pairs give m1→x3 and
        // m2→x9.
        val memberIds = externalIds.sorted().zip(freshIds).associate { (externalId, freshId) -> externalId to MemberId(freshId) }

        // An id not listed among the members throws IllegalArgumentException.
        fun member(externalId: String): MemberId = requireNotNull(memberIds[externalId]) { "unknown member id $externalId" }

        // Category ids are not checked for duplicates; a repeated file id keeps only the fresh id
        // generated for its last occurrence.
        val categoryIds = categories.associate { it.id to CategoryId(generateId()) }

        // Unknown codes and negative fraction digits fall back to two minor digits.
        val baseCurrency = try {
            val code = group.baseCurrency.trim().uppercase()
            // "jpy " becomes JPY with 0 digits; an unknown code makes getInstance throw, which
            // runCatching turns into 2.
            val digits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
            Currency(code, if (digits >= 0) digits else 2)
        } catch (e: IllegalArgumentException) {
            throw GroupImportException("group: ${e.message}", e)
        }

        // The position in the message is 1-based, so a failure in the third entry reads "entry 3
        // (title): ...".
        val entries = document.entries.mapIndexed { index, dto ->
            try {
                // An unknown member id fails inside requireNotNull with an
                // IllegalArgumentException, which is caught here.
                dto.toEntry(EntryId(generateId()), categoryIds, ::member)
            } catch (e: IllegalArgumentException) {
                throw GroupImportException("entry ${index + 1} (${dto.title}): ${e.message}", e)
            }
        }
        val settlements: List<Settlement> = document.settlements.mapIndexed { index, dto ->
            try {
                dto.toSettlement(SettlementId(generateId()), ::member)
            } catch (e: IllegalArgumentException) {
                throw GroupImportException("settlement ${index + 1}: ${e.message}", e)
            }
        }

        return try {
            // Members are rebuilt in file order with their remapped ids, so the group's member
            // list keeps the document's order.
            Group(
                generateId(),
                group.name,
                baseCurrency,
                document.members.map { Member(member(it.id).value, it.name) },
                entries,
                settlements,
                categories.map { Category(categoryIds.getValue(it.id).value, it.name, it.icon, it.color) },
            )
        } catch (e: IllegalArgumentException) {
            // The aggregate's own invariants.
            throw GroupImportException("group: ${e.message}", e)
        }
    }
}

/**
 * The entry's own currency is resolved like the base currency, but it is upper-cased with
 * Locale.ROOT; amounts stay in minor units.
 */
private fun EntryDto.toEntry(
    id: EntryId,
    categoryIds: Map<String, CategoryId>,
    member: (String) -> MemberId,
): Entry {
    val code = currency.trim().uppercase(Locale.ROOT)
    val fractionDigits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
    val entryCurrency = Currency(code, if (fractionDigits >= 0) fractionDigits else 2)
    val domainPayments = payments.map { Payment(member(it.member), Money(it.amountMinor, entryCurrency)) }
    // Shares and percentages keep their values and only have their keys remapped; item
    // participants are collapsed to a set, while equal-split participants stay a list.
    val domainSplit = when (val splitDto = split) {
        is SplitDto.Equal -> Split.Equal(splitDto.participants.map { member(it) })
        is SplitDto.Shares -> Split.Shares(splitDto.shares.mapKeys { member(it.key) })
        is SplitDto.Percentage -> Split.Percentage(splitDto.percent.mapKeys { member(it.key) })
        is SplitDto.Exact -> Split.Exact(
            splitDto.amounts.entries.associate { member(it.key) to Money(it.value, entryCurrency) }
        )
        is SplitDto.Itemized -> Split.Itemized(
            splitDto.items.map { item ->
                Split.Itemized.Item(
                    item.label,
                    Money(item.amountMinor, entryCurrency),
                    item.participants.map { member(it) }.toSet(),
                )
            }
        )
    }
    // A category id missing from the file's categories is kept unchanged instead of being
    // rejected.
    val category = categoryId?.let { categoryIds[it] ?: CategoryId(it) }
    // Every kind other than INCOME becomes EXPENSE.
    val entryKind = if (kind == EntryKindDto.INCOME) EntryKind.INCOME else EntryKind.EXPENSE
    return Entry(
        id,
        title,
        domainPayments,
        domainSplit,
        rateToBase,
        spentAt,
        tzOffsetMinutes,
        category,
        note,
        entryKind,
        true,
    )
}

/**
 * Both members are resolved before the currency, so an unknown member is reported ahead of any
 * currency problem.
 */
private fun SettlementDto.toSettlement(id: SettlementId, member: (String) -> MemberId): Settlement {
    val fromMember = member(from)
    val toMember = member(to)
    val code = currency.trim().uppercase(Locale.ROOT)
    val fractionDigits = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2)
    val settlementCurrency = Currency(code, if (fractionDigits >= 0) fractionDigits else 2)
    return Settlement(
        id,
        fromMember,
        toMember,
        Money(amountMinor, settlementCurrency),
        rateToBase,
        paidAt,
        tzOffsetMinutes,
        note,
    )
}
