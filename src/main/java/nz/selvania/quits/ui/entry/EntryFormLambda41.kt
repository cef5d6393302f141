/*
 * Renders one captured string as composable content, with the classId byte fixed at construction
 * choosing the layout: a section heading, a plain Text, a Text with replaced semantics, a padded
 * label, or an icon-and-text row. Cases 2, 3, 4, 5, 6 and 9 all render the same plain Text. Any
 * other id above 9 or below 0 falls through to SectionHeader.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.`ChipKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.tracing.Trace
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.ui.stats.SectionHeader
import okhttp3.Handshake

// Composable content for a single text value; classId picks which variant is rendered.
class EntryFormLambda41(
    private val text: String,
    private val classId: Byte,
) : @Composable () -> Unit {

    /**
     * This constructor accepts a changed argument but drops it, so only text and classId affect
     * what invoke renders.
     */
    constructor(text: String, changed: Int, classId: Byte) : this(text, classId)

    @Composable
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                SectionHeading(text)
                return Unit
            }
            1 -> {
                // remember keeps one semantics lambda instance across recompositions so the
                // modifier is not rebuilt each time. clearAndSetSemantics then replaces the Text's
                // own accessibility semantics with only what that lambda sets.
                val semantics = remember { `ChipKt$$ExternalSyntheticLambda1`(18) }
                val modifier = Modifier.clearAndSetSemantics(semantics)
                Text(text = text, modifier = modifier)
                return Unit
            }
            2 -> {
                Text(text = text)
                return Unit
            }
            3 -> {
                Text(text = text)
                return Unit
            }
            4 -> {
                Text(text = text)
                return Unit
            }
            5 -> {
                Text(text = text)
                return Unit
            }
            6 -> {
                Text(text = text)
                return Unit
            }
            7 -> {
                // Case 7 puts an icon beside the text, with 16dp padding on every side and 12dp
                // between the two. Top alignment keeps the icon level with the first line when the
                // text wraps.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    val notes = Trace.getNotes()
                    // The resolved detail_note string becomes the icon's content description for
                    // accessibility.
                    val s1 = Handshake.Companion.stringResource(String0_commonMainKt.detail_note)
                    Icon(
                        imageVector = notes,
                        contentDescription = s1,
                        tint = _localMaterialTheme.current.colorScheme.onSurfaceVariant,
                    )
                    // The icon tint and the text colour both read onSurfaceVariant from the
                    // current theme, so they always match.
                    val bodyMedium = _localMaterialTheme.current.typography.bodyMedium
                    val onSurfaceVariant = _localMaterialTheme.current.colorScheme.onSurfaceVariant
                    Text(
                        text = text,
                        color = onSurfaceVariant,
                        style = bodyMedium,
                    )
                }
                return Unit
            }
            8 -> {
                // Case 8 places labelLarge text inside 10dp of horizontal padding and 6dp of
                // vertical padding.
                val modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp)
                val labelLarge = _localMaterialTheme.current.typography.labelLarge
                Text(text = text, modifier = modifier, style = labelLarge)
                return Unit
            }
            9 -> {
                Text(text = text)
                return Unit
            }
            else -> {
                // Every classId outside 0 to 9, including negative bytes, ends up here.
                SectionHeader(text)
                return Unit
            }
        }
    }
}
