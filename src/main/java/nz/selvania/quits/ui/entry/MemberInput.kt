package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.MemberId

/**
 * Data class equality compares both fields, so a renamed member is a different value.
 */
data class MemberInput(val id: MemberId, val name: String)
