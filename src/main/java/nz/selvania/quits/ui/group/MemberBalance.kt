/*
 * Pairs a member's id and display name with their net balance.
 */
package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money

data class MemberBalance(val id: MemberId, val name: String, val net: Money)
