/*
 * Emits one Text whose string resource is chosen by deselect and styled with the current
 * MaterialTheme labelLarge typography, or skips its group when the composer allows.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer

import io.ktor.http.QueryKt

import nz.selvania.quits.resources.String1_commonMainKt

import org.jetbrains.compose.resources.StringResource

/** Row content showing the "select all" or "deselect all" label for the item editor. */
class EntryFormSelectLabel(val deselect: Boolean) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        val changed = changedArg as Int
        // The second condition is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            TextKt.Text_Nvy7gAk(
                QueryKt.stringResource(
                    if (deselect) String1_commonMainKt.`editor_item_deselect_all$delegate`.value as StringResource
                    else String1_commonMainKt.`editor_item_select_all$delegate`.value as StringResource,
                    composer
                ),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge,
                composer, 0, 0, 131070
            )
        } else {
            // Skipping leaves the text from the previous composition in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
