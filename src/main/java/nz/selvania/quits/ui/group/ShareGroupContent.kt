/*
 * Shows the group's share sheet. A group without a share code only gets a local-only text and a
 * Share group button. A group with a code gets an invite link built from that code, shown as a QR
 * image. The same link can be sent through AndroidSharer or copied to the clipboard, and the bare
 * code can be copied too. Below that come the last sync time, and a remaining-space line once at
 * least half the sync storage limit is used.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import nz.selvania.quits.data.sync.GroupUsage
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_copy
import nz.selvania.quits.resources.action_copy_link
import nz.selvania.quits.resources.action_share_link
import nz.selvania.quits.resources.detail_last_synced
import nz.selvania.quits.resources.detail_local_only
import nz.selvania.quits.resources.detail_not_synced
import nz.selvania.quits.resources.detail_qr_hint
import nz.selvania.quits.resources.detail_share_group
import nz.selvania.quits.resources.detail_share_hint
import nz.selvania.quits.resources.detail_sync_storage
import nz.selvania.quits.resources.label_share_code
import nz.selvania.quits.ui.components.InviteQr
import nz.selvania.quits.util.AndroidSharer
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import java.text.DateFormat
import java.util.Date

/**
 * The group's share sheet (GroupDetailScreenLambda75). A group with no [shareCode] is only on this
 * device: a text and a "Share group" button ([onShareGroup], disabled while [sharing]). A shared
 * group shows the invite link as a QR code, Share link and Copy link, the code with a copy icon,
 * the last sync time and, from half the relay's record limit on, the room left.
 */
@Composable
fun ShareGroupContent(
    shareCode: String?,
    lastSyncedAt: Long?,
    onShareGroup: () -> Unit,
    sharing: Boolean,
    usage: GroupUsage?,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp),
    ) {
        // A null share code means the group has not been shared yet.
        if (shareCode == null) {
            Text(stringResource(Res.string.detail_local_only))
            Spacer(Modifier.height(16.dp))
            // The button is disabled while sharing is in progress, so repeated taps cannot start a
            // second share.
            Button(onShareGroup, enabled = !sharing) { Text(stringResource(Res.string.detail_share_group)) }
        } else {
            // The clipboard and the sharer are looked up only in the shared branch, the only place
            // they are used.
            val clipboard = LocalClipboardManager.current
            val sharer = koinInject<AndroidSharer>()
            // The invite link is a fixed address with the share code appended after '#'. The QR
            // image and both link buttons use the same string.
            val url = "https://app.example/join#$shareCode"
            val hint = MaterialTheme.typography.bodySmall
            val outline = MaterialTheme.colorScheme.outline
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                InviteQr(url)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(Res.string.detail_qr_hint), color = outline, style = hint)
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Both buttons share the row width equally because each has weight 1f.
                Button({ sharer.share(url) }, Modifier.weight(1f)) {
                    Icon(Icons.Filled.Share, null)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(Res.string.action_share_link))
                }
                OutlinedButton({ clipboard.setText(AnnotatedString(url)) }, Modifier.weight(1f)) {
                    Text(stringResource(Res.string.action_copy_link))
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(Res.string.label_share_code), style = MaterialTheme.typography.labelMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(shareCode, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // This icon copies only the bare code, not the whole link.
                IconButton({ clipboard.setText(AnnotatedString(shareCode)) }) {
                    Icon(Icons.Filled.ContentCopy, stringResource(Res.string.action_copy))
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(stringResource(Res.string.detail_share_hint), color = outline, style = hint)
            // The date is formatted as a medium date and a short time in the device's locale,
            // joined by a comma, and that text is placed into the last-synced string. A null time
            // shows the not-synced text.
            val synced = lastSyncedAt?.let {
                val at = Date(it)
                val text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(at) + ", " +
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(at)
                stringResource(Res.string.detail_last_synced, text)
            }
            Text(synced ?: stringResource(Res.string.detail_not_synced), color = outline, style = hint)
            // The used share is stored divided by limit, clamped to 0..1, and the line appears
            // from 0.5 on. For example, 600 of 1000 gives 0.6, so the line shows with 400 left.
            if (usage != null && (usage.stored.toFloat() / usage.limit).coerceIn(0f, 1f) >= 0.5f) {
                // The remaining space is clamped at zero, so 1100 stored against a limit of 1000
                // shows 0 rather than a negative number.
                val left = (usage.limit - usage.stored).coerceAtLeast(0L).toInt()
                Text(stringResource(Res.string.detail_sync_storage, left), color = outline, style = hint)
            }
        }
        // The bottom spacer sits outside both branches, so the sheet ends with the same gap either
        // way.
        Spacer(Modifier.height(24.dp))
    }
}
