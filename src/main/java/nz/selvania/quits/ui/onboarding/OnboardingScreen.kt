/*
 * Draws one scrolling, centred column with the logo, the app's name and tagline, three numbered
 * steps, and three full-width buttons that hand control back through onCreate, onJoin and
 * onImport. The screen holds no state of its own. Each button only calls its callback, so the
 * caller decides where it leads.
 */
package nz.selvania.quits.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.add_group_import_link
import nz.selvania.quits.resources.app_name
import nz.selvania.quits.resources.join_group_title
import nz.selvania.quits.resources.logo
import nz.selvania.quits.resources.onboarding_step_create
import nz.selvania.quits.resources.onboarding_step_expenses
import nz.selvania.quits.resources.onboarding_step_share
import nz.selvania.quits.resources.onboarding_tagline
import nz.selvania.quits.resources.start_group_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The first screen while there are no groups: what the app does in three steps, then create, join or import. */
@Composable
fun OnboardingScreen(onJoin: () -> Unit, onImport: () -> Unit, onCreate: () -> Unit) {
    // verticalScroll comes before padding, so the 24 dp inset sits inside the scrolling area and
    // moves with the content. With fillMaxSize, the column can grow past the screen height on
    // small displays or large font sizes and still be scrolled.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is decorative. A null content description keeps screen readers from announcing
        // it, and the app name follows directly below.
        Image(painterResource(Res.drawable.logo), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        Text(stringResource(Res.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.onboarding_tagline),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // The order of this list is the order shown. forEachIndexed numbers from 1, so create
        // reads 1, expenses 2 and share 3. Adding another resource to the list extends the
        // numbering with no other change.
        listOf(Res.string.onboarding_step_create, Res.string.onboarding_step_expenses, Res.string.onboarding_step_share)
            .forEachIndexed { index, step ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The step number is built from the index as plain text, not taken from a
                    // string resource.
                    Text("${index + 1}", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                    Text(stringResource(step), style = MaterialTheme.typography.bodyMedium)
                }
            }
        Spacer(Modifier.height(24.dp))
        // The three actions descend in emphasis: a filled button for creating, an outlined one for
        // joining and a text button for importing.
        Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.start_group_title))
        }
        OutlinedButton(onClick = onJoin, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.join_group_title))
        }
        TextButton(onClick = onImport, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.add_group_import_link))
        }
    }
}
