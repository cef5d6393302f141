/*
 * Forwards a tapped item id to onOpenEntry, paired with a GroupId built from the stored active
 * string.
 */
package nz.selvania.quits.ui.home

import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.SettlementId

class HomeScreenOpenItem(
    private val active: String,
    private val onOpenEntry: (GroupId, Any) -> Unit
): (Any) -> Unit {
    override fun invoke(it: Any) {
        // Only MemberId, EntryId and SettlementId are forwarded; any other value matches no branch
        // and is ignored.
        when (it) {
            is MemberId -> {
                onOpenEntry(GroupId(active), it)
            }

            is EntryId -> onOpenEntry(GroupId(active), it)
            is SettlementId -> onOpenEntry(GroupId(active), it)
        }
    }
}
