/*
 * Immutable row linking a member id and name to a Money amount.
 */
package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money

data class EntryParticipantRow(
  val id: MemberId,
  val name: String,
  val amount: Money,
)
