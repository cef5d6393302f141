/*
 * Draws one part of a member chip: variant 0 gives the member's name as plain text, and any other
 * variant gives a close icon.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_remove
import org.jetbrains.compose.resources.stringResource

class EntryFormLambda15(private val input: MemberInput, private val variant: Byte) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                Text(input.name)
            }
            else -> {
                // The member's name is passed as the format argument, so each close icon's
                // description names the member it belongs to.
                Icon(Icons.Default.Close, contentDescription = stringResource(Res.string.cd_remove, input.name))
            }
        }
    }
}
