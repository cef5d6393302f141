/*
 * Handles a text change for one member by passing the new text, the member's id and a numeric mode
 * to withMemberText inside model.updateForm. classId 0 passes mode 2, and every other classId
 * passes mode 1, so branch 1, branch 2 and the else branch behave alike. The id is read from input
 * on each call.
 */
package nz.selvania.quits.ui.entry


// Updates the form for the given member with the entered text.
class EntryFormLambda5(
    private val model: EntryFormViewModel,
    private val input: MemberInput,
    private val classId: Byte,
) : (String) -> Unit {

    override fun invoke(s: String) {
        when (classId.toInt()) {
            0 -> {
                val id = input.id
                model.updateForm { it.withMemberText(id, s, 2) }
                return Unit
            }
            1 -> {
                val id = input.id
                model.updateForm { it.withMemberText(id, s, 1) }
                return Unit
            }
            2 -> {
                val id = input.id
                model.updateForm { it.withMemberText(id, s, 1) }
                return Unit
            }
            else -> {
                val id = input.id
                model.updateForm { it.withMemberText(id, s, 1) }
                return Unit
            }
        }
    }
}
