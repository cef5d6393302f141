/*
 * Item fields with the amount kept as a String, not Money; participants form a Set, so no member
 * repeats.
 */
package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.MemberId

data class ItemInput(val id: String, val label: String, val amount: String, val participants: Set<MemberId>)
