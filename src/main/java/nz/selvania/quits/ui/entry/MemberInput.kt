/*
 * Pairs a String id with a member name as plain text.
 */
package nz.selvania.quits.ui.entry

data class MemberInput(val id: String, val name: String)
