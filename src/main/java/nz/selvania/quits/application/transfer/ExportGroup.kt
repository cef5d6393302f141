/*
 * Serialises a stored group to JSON and offers the file through the Android share sheet. The
 * invoke method loads the group and turns its name into a safe file name. It maps the members,
 * categories, entries and settlements to transfer DTOs and encodes them with the shared GroupJson
 * settings. It then writes the text to the app cache, exposes it through a FileProvider URI and
 * opens a chooser. If no group exists for the id, the call returns without doing anything.
 */
package nz.selvania.quits.application.transfer

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.transfer.CategoryDto
import nz.selvania.quits.data.transfer.EntryDto
import nz.selvania.quits.data.transfer.EntryKindDto
import nz.selvania.quits.data.transfer.GroupDocument
import nz.selvania.quits.data.transfer.GroupDto
import nz.selvania.quits.data.transfer.GroupJson
import nz.selvania.quits.data.transfer.ItemDto
import nz.selvania.quits.data.transfer.MemberDto
import nz.selvania.quits.data.transfer.PaymentDto
import nz.selvania.quits.data.transfer.SettlementDto
import nz.selvania.quits.data.transfer.SplitDto
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Split
import nz.selvania.quits.util.AndroidFileExporter

/**
 * The exporter is used only for its Android context, which supplies the cache directory, package
 * name and activity start.
 */
class ExportGroup(
    private val repo: GroupRepository,
    private val exporter: AndroidFileExporter,
) {
    suspend operator fun invoke(groupId: GroupId) {
        // A missing group ends the call silently, so the caller gets no error and no share sheet.
        val group = repo.load(groupId.value) ?: return
        // Replace characters that are unsafe in file names
        val name = group.name.map { if (it.isLetterOrDigit() || it == ' ' || it == '-' || it == '_') it else '_' }
            .joinToString("").trim().ifEmpty { "group" }
        // Trimming happens after replacement, so "Ski trip!" gives "Ski trip_.quits.json" and an
        // all-space name falls back to "group.quits.json". A name like "??" still becomes "__".
        val fileName = "$name.quits.json"
        // Members, entries and settlements are sorted by id, so the same group always encodes in
        // the same order; categories keep repository order. Money is written as minor units plus a
        // currency code.
        val json = GroupJson.json.encodeToString(
            GroupDocument.serializer(),
            GroupDocument(
                group = GroupDto(
                    name = group.name,
                    baseCurrency = group.baseCurrency.code,
                ),
                members = group.members.sortedBy { it.id }
                    .map { MemberDto(it.id, it.name) },
                categories = group.categories
                    .map { CategoryDto(it.id, it.name, it.icon, it.color) },
                entries = group.entries.sortedBy { it.id.value }.map { e ->
                    val b = e.bill
                    // Every kind other than INCOME is written as EXPENSE.
                    val isIncome = e.kind == EntryKind.INCOME
                    EntryDto(
                        id = e.id.value,
                        kind = if (isIncome) EntryKindDto.INCOME else EntryKindDto.EXPENSE,
                        title = e.title,
                        currency = b.currency.code,
                        rateToBase = e.rateToBase,
                        spentAt = e.spentAt,
                        tzOffsetMinutes = e.tzOffsetMinutes,
                        categoryId = e.categoryId?.value,
                        note = e.note,
                        payments = b.payments.map {
                            // Payments carry only member and minor units; their currency is the
                            // bill's currency written on the entry.
                            PaymentDto(it.member.value, it.amount.minorUnits)
                        },
                        split = when (val s = b.split) {
                            is Split.Equal -> SplitDto.Equal(s.participants.map { it.value })
                            is Split.Shares -> SplitDto.Shares(
                                s.shares
                                    .mapKeys { it.key.value },
                            )
                            is Split.Percentage -> SplitDto.Percentage(
                                s.percent
                                    .mapKeys { it.key.value },
                            )
                            is Split.Exact -> SplitDto.Exact(
                                s.amounts
                                    .mapKeys { it.key.value }
                                    .mapValues { it.value.minorUnits },
                            )
                            is Split.Itemized -> SplitDto.Itemized(
                                s.items.map { i ->
                                    ItemDto(
                                        i.label,
                                        i.amount.minorUnits,
                                        i.participants.map { it.value },
                                    )
                                },
                            )
                        },
                    )
                },
                settlements = group.settlements.sortedBy { it.id.value }.map { s ->
                    SettlementDto(
                        id = s.id.value,
                        from = s.from.value,
                        to = s.to.value,
                        amountMinor = s.amount.minorUnits,
                        currency = s.amount.currency.code,
                        rateToBase = s.rateToBase,
                        paidAt = s.paidAt,
                        tzOffsetMinutes = s.tzOffsetMinutes,
                        note = s.note,
                    )
                },
            ),
        )

        val context = exporter.context
        // Exports go under cache/exports, and a later export of a group with the same sanitised
        // name overwrites the earlier file.
        val dir = File(context.cacheDir, "exports")
        // The result of mkdirs is ignored; if the directory cannot be created, writeText below
        // throws.
        dir.mkdirs()
        val file = File(dir, fileName)
        file.writeText(json, Charsets.UTF_8)
        // The authority must match a FileProvider declared for this package, and getUriForFile
        // throws if the file lies outside its configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/json"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag, the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
        // Activity; the null title leaves the system default.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
