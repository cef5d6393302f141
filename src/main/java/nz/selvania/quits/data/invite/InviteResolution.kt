package nz.selvania.quits.data.invite

import nz.selvania.quits.domain.GroupId

/** The outcome of opening an invite link. */
sealed interface InviteResolution {
    /** Navigate to the given group. */
    data class JumpTo(val groupId: GroupId) : InviteResolution

    /** Show the confirm screen for the given invite code. */
    data class Confirm(val code: String) : InviteResolution

    /** Nothing to do. */
    data object None : InviteResolution
}
