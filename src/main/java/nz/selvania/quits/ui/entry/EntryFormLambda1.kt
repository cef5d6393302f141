/*
 * Shows the text of a select-all control inside a row: the deselect-all string when deselectAll is
 * true, otherwise the select-all string, styled as labelLarge from the current MaterialTheme.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.editor_item_deselect_all
import nz.selvania.quits.resources.editor_item_select_all
import org.jetbrains.compose.resources.stringResource

class EntryFormLambda1(private val deselectAll: Boolean) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The label depends on the captured flag alone, so whoever builds this object decides
        // which wording fits.
        Text(
            stringResource(if (deselectAll) Res.string.editor_item_deselect_all else Res.string.editor_item_select_all),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
