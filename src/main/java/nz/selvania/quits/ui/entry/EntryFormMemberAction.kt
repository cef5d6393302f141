/*
 * Wraps a MemberInput and a callback as a no-argument function that, when called, passes the
 * callback a MemberId built from the input's id and returns Unit.
 */
package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.MemberId

/** Passes the [MemberId] of [input] to [function]. */
class EntryFormMemberAction(
    val function: Function1<Any?, Any?>,
    val input: MemberInput,
    val classId: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every branch does the same work, so classId does not change the result; input.id is read
        // at call time, not at construction.
        when (classId.toInt()) {
            0 -> {
                val id = input.id
                function.invoke(MemberId(id))
                return Unit
            }
            1 -> {
                val id = input.id
                function.invoke(MemberId(id))
                return Unit
            }
            else -> {
                val id = input.id
                function.invoke(MemberId(id))
                return Unit
            }
        }
    }
}
