package nz.selvania.quits.data.transfer

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/** The group plus every member, category, entry and settlement beneath it. */
@Serializable
data class GroupDocument(
    @Required val format: String = "quits-group",
    @Required val version: Int = 1,
    val group: GroupDto,
    val members: List<MemberDto> = emptyList(),
    val categories: List<CategoryDto> = emptyList(),
    val entries: List<EntryDto> = emptyList(),
    val settlements: List<SettlementDto> = emptyList(),
)
