/*
 * Records a settlement by unpacking six arguments, passing the member ids, money, date, code and
 * note to GroupDetailViewModel.record, then clearing editorState.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.Money

/**
 * Records a settlement between two members through the view model and closes the editor.
 */
class SettleUpScreenKtExternalSyntheticLambda2(
    @JvmField val model: GroupDetailViewModel,
    @JvmField val editorState: MutableState<Any?>,
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?): Any? {
        val from = o as Member
        val to = o1 as Member
        val money = o2 as Money
        val note = o3 as String?
        val date = o4 as Long
        val code = o5 as Int
        // record takes note last, after date and code. If record throws, editorState stays
        // unchanged.
        model.record(from.id, to.id, money, date, code, note)
        editorState.value = null
        return Unit
    }
}
