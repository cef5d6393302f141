/*
 * Lays out one chip per member inside a FlowRow scope, marking a chip selected when the member's
 * id, wrapped as MemberId, is in the selected set. Variant 0 uses a FilterChip labelled with the
 * member's name, and any other variant uses MemberChip.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nz.selvania.quits.domain.MemberId

class EntryFormLambda2(
    private val members: List<MemberInput>,
    private val selected: Set<MemberId>,
    private val onToggle: (MemberId) -> Unit,
    private val variant: Byte,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        when (variant) {
            0.toByte() -> {
                for (input in members) {
                    val contains = selected.contains(MemberId(input.id))
                    // remember is keyed on onToggle and input, so the same click object is kept
                    // across recompositions and is rebuilt only when either key changes.
                    val onClick = remember(onToggle, input) { EntryFormLambda11(onToggle, input, 1) }
                    FilterChip(contains, onClick, label = { EntryFormLambda15(input, 0)() })
                }
            }
            else -> {
                for (input in members) {
                    val contains = selected.contains(MemberId(input.id))
                    val onClick = remember(onToggle, input) { EntryFormLambda11(onToggle, input, 0) }
                    MemberChip(input, contains, onClick)
                }
            }
        }
    }
}
