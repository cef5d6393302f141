/*
 * Matches the (Member, Member, Money, String?, Long, Int) shape of SettleUpRecordAction's onRecord
 * and forwards each call to model.record.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.Money

/**
 * Records a payment between two members and then clears [state].
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettleUpRecordHandler(
    public val model: GroupDetailViewModel,
    public val state: MutableState<Any?>,
) : Function6<Member, Member, Money, String?, Long, Int, Unit> {
    override operator fun invoke(
        from: Member,
        to: Member,
        money: Money,
        note: String?,
        timestamp: Long,
        kind: Int,
    ) {
        // Passes member ids instead of Members and reorders the arguments, so timestamp and kind
        // come before note.
        model.record(from.id, to.id, money, timestamp, kind, note)
        // Runs only after record returns; if record throws, state keeps its value.
        state.value = null
    }
}
