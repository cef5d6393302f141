/*
 * Composable function object that renders one captured group row's name as text, filling a
 * composable slot.
 */
package nz.selvania.quits.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nz.selvania.quits.ui.groups.GroupHomeRow

internal class GroupRowNameContent(
    private val row: GroupHomeRow,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(row.name)
    }
}
