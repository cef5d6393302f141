/*
 * Turns the settle-up form into a no-argument action: money, kind and onRecord are fixed when it
 * is built, while the four MutableState fields are read only when it is invoked.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.Money

/** Commits the entered settlement, but only once an amount is present. */
@Suppress("ktlint:standard:filename", "unused")
private class SettleUpRecordAction(
    public val money: Money?,
    public val from: MutableState<Member>,
    public val to: MutableState<Member>,
    public val note: MutableState<String?>,
    public val timestamp: MutableState<Long>,
    public val kind: Int,
    public val onRecord: (Member, Member, Money, String?, Long, Int) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        // When money is null, the call returns before any state is read.
        val amount = money ?: return
        onRecord(
            from.value,
            to.value,
            amount,
            note.value,
            timestamp.value,
            kind,
        )
    }
}
