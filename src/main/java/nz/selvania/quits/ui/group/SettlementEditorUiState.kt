package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Member

/** The settlement being edited; [found] is false once loading showed it no longer exists. */
data class SettlementEditorUiState(
    val loaded: Boolean = false,
    val found: Boolean = true,
    val members: List<Member> = emptyList(),
    val currency: Currency = Currency("EUR", 2),
    val from: Member? = null,
    val to: Member? = null,
    val amountText: String = "",
    val note: String = "",
    val paidAt: Long = 0L,
    val offsetMinutes: Int = 0,
)
