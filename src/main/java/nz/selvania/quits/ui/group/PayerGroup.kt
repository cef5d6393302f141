/*
 * Draws the settle-up suggestions. PayerGroup takes the transfers that share one payer and shows a
 * header with that payer's avatar and an "owes" line. It then adds one clickable row per payee
 * with an arrow, avatar, name and amount, and each row hands its own TransferRow to onTransfer.
 * SettledUpHint is the centered two-line message used when there are no suggestions.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.settle_up_all_settled
import nz.selvania.quits.resources.settle_up_none
import nz.selvania.quits.resources.settle_up_payer_owes
import nz.selvania.quits.ui.components.MemberAvatar
import nz.selvania.quits.ui.components.MoneyText
import org.jetbrains.compose.resources.stringResource

/** One payer's suggested transfers: a "{payer} owes" header, then one tappable row per payee. */
@Composable
internal fun PayerGroup(rows: List<TransferRow>, onTransfer: (TransferRow) -> Unit) {
    // The list must not be empty, because first() throws on an empty list. The header reads only
    // the first row, so the caller is expected to pass rows that all have the same payer.
    val payer = rows.first()
    Column(Modifier.padding(vertical = 8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is keyed by the payer's member id taken from the transfer, while the
            // label uses the display name.
            MemberAvatar(payer.from, payer.transfer.from.value, size = 28.dp)
            Text(stringResource(Res.string.settle_up_payer_owes, payer.from), style = MaterialTheme.typography.titleMedium)
        }
        // The click modifier comes before the padding, so the whole padded row, not just its
        // content, reports this row.
        for (row in rows) {
            Row(
                Modifier.fillMaxWidth().clickable { onTransfer(row) }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, null, Modifier.size(20.dp), MaterialTheme.colorScheme.outline)
                MemberAvatar(row.to, row.transfer.to.value, size = 32.dp)
                // Weight 1f gives the name whatever width is left, and long names are cut with an
                // ellipsis so the amount stays fully visible.
                Text(row.to, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                MoneyText(row.transfer.amount, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** Shown instead of the suggestions when nobody owes anything. */
@Composable
internal fun SettledUpHint() {
    // The padding is applied to the column itself, which keeps the title and the explanation
    // centered as a block.
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(Res.string.settle_up_all_settled), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(Res.string.settle_up_none), style = MaterialTheme.typography.bodyMedium)
    }
}
