/*
 * Function object that, when invoked, passes one captured group row's id to a click callback.
 */
package nz.selvania.quits.ui.home

import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.ui.groups.GroupHomeRow

internal class GroupRowClickAction(
    private val onGroupClick: (GroupId) -> Unit,
    private val row: GroupHomeRow,
) : () -> Unit {
    override operator fun invoke() {
        onGroupClick(row.id)
    }
}
