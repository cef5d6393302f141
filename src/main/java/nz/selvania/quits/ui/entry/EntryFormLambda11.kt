package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.MemberId

class EntryFormLambda11(
    private val onToggle: (MemberId) -> Unit,
    private val input: MemberInput,
    // Selects which of the shared bodies runs; all of them toggle the member.
    private val variant: Byte,
) : () -> Unit {
    /**
     * Every variant wraps the raw input.id in MemberId, so onToggle always receives the typed id
     * for this member.
     */
    override fun invoke() {
        when (variant) {
            0.toByte() -> {
                onToggle(MemberId(input.id))
            }
            1.toByte() -> {
                onToggle(MemberId(input.id))
            }
            else -> {
                onToggle(MemberId(input.id))
            }
        }
    }
}
