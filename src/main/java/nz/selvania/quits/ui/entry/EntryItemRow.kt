/*
 * Immutable row pairing a label and Money amount with participant strings.
 */
package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.Money

data class EntryItemRow(
  val label: String,
  val amount: Money,
  val participants: List<String>,
)
