/*
 * Holds a possibly null Money, a code and four state holders. On invoke it reads the from, to,
 * note and date states and passes them with the money and code to onConfirm. Null money makes it
 * return without calling anything.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.Money

/**
 * Confirms the settlement editor: hands the current selections to [onConfirm], unless no amount is set.
 */
class SettleUpScreenKtExternalSyntheticLambda17(
    @JvmField val money: Money?,
    @JvmField val onConfirm: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val code: Int,
    @JvmField val fromState: MutableState<*>,
    @JvmField val toState: MutableState<*>,
    @JvmField val noteState: MutableState<*>,
    @JvmField val dateState: MutableState<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val money = this.money
        val unit = Unit
        if (money == null) {
            return unit
        }
        // States are read when invoke runs, so later edits are seen. dateState must hold a Number,
        // or the cast throws.
        val from = fromState.value as Member?
        val to = toState.value as Member?
        val note = noteState.value as String?
        val date = (dateState.value as Number).toLong()
        onConfirm.invoke(from, to, money, note, date, code)
        return unit
    }
}
