package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

/** An entry's kind as the file writes it. */
@Serializable
enum class EntryKindDto {
    EXPENSE,
    INCOME,
}
