/*
 * Turns a member balance and a callback into a no-argument callback that reports that member's id.
 */
package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.MemberId

/**
 * Passes the id of a member balance to [onMember].
 */
class GroupDetailScreenMemberAction(
    val onMember: (MemberId) -> Unit,
    val balance: MemberBalance,
    val variant: Byte,
) : () -> Unit {

    override fun invoke() {
        val balance = balance
        val onMember = onMember
        when (variant.toInt()) {
            0 -> {
                // Both variants read balance.id when invoked, not when built, and wrap it in a new
                // MemberId.
                val id = balance.id
                onMember(MemberId(id))
            }
            else -> {
                val id = balance.id
                onMember(MemberId(id))
            }
        }
    }
}
