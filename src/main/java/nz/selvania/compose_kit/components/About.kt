/*
 * Lays out an about screen as one centred, vertically scrolling column: logo, title, tagline, a
 * version row, then one clickable list item per link. Taps are handled inside the composable, so
 * callers pass only data. A Uri link goes to the platform URI handler read from the composition,
 * and an Action link runs its own lambda.
 */
package nz.selvania.compose_kit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An about page: [logo], [title], [tagline], [version] beside [versionIcon], then one row per link;
 * a [AboutLink.Uri] opens its address, a [AboutLink.Action] runs its click.
 */
@Composable
fun About(
    title: String,
    logo: Painter,
    logoDescription: String?,
    tagline: String,
    versionIcon: ImageVector,
    version: String,
    links: List<AboutLink>,
) {
    // Read here in composable scope because the click lambdas below are not composable and could
    // not read it themselves.
    val uriHandler = LocalUriHandler.current
    // The scroll state keeps a long link list reachable on short screens. fillMaxWidth makes the
    // horizontal centring apply across the whole width rather than the widest child.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed gaps of 24, 16, 8 and 16 dp separate the header blocks; the links follow the last
        // gap directly.
        Spacer(Modifier.height(24.dp))
        Image(logo, logoDescription, Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Text(
            tagline,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        // The icon and the version text are centred on each other vertically. The icon has no
        // content description, so accessibility services read only the version text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(versionIcon, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(4.dp))
            Text(version, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(16.dp))
        // One row per link, in list order. An empty list leaves the column ending after the spacer
        // below the version row.
        links.forEach { link ->
            ListItem(
                headlineContent = { Text(link.label) },
                modifier = Modifier.clickable {
                    // The link's type is checked at click time, so the same row modifier serves
                    // both kinds of link.
                    when (link) {
                        is AboutLink.Uri -> uriHandler.openUri(link.url)
                        is AboutLink.Action -> link.onClick()
                    }
                },
                leadingContent = { Icon(link.icon, null) },
            )
        }
    }
}
