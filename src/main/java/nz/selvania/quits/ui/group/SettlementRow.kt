package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.SettlementId

/**
 * Settlement row: a payment of [amount] from one member to another, with a [fromId] (payer)
 * and a [toId] (payee).
 */
data class SettlementRow(
    val id: SettlementId,
    val from: String,
    val to: String,
    val amount: Money,
    val paidAt: Long,
    val offsetMinutes: Int,
    val fromId: MemberId?,
    val toId: MemberId?,
)
