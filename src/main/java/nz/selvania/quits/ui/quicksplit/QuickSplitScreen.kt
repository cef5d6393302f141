/*
 * Shows a split that needs no group: a card of people, the shared entry form, a computed result
 * and a share action in the top bar. QuickSplitViewModel is built with the currency from the
 * navigation key. It exposes a form flow and a result flow, which the screen collects, and it
 * receives member edits as method references. The result is null until the form is complete. That
 * null disables the share button and makes the result card show its incomplete message. The share
 * text and the result card build the same id-to-name lookup and the same transfer strings, so a
 * change to one should be mirrored in the other.
 */
package nz.selvania.quits.ui.quicksplit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.QuickSplit
import nz.selvania.quits.navigation.QuickSplitKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.cd_remove
import nz.selvania.quits.resources.label_name
import nz.selvania.quits.resources.quick_split_add_person
import nz.selvania.quits.resources.quick_split_even
import nz.selvania.quits.resources.quick_split_incomplete
import nz.selvania.quits.resources.quick_split_paid_and_share
import nz.selvania.quits.resources.quick_split_people
import nz.selvania.quits.resources.quick_split_share
import nz.selvania.quits.resources.quick_split_share_total
import nz.selvania.quits.resources.quick_split_share_transfer
import nz.selvania.quits.resources.quick_split_title
import nz.selvania.quits.resources.quick_split_who_pays
import nz.selvania.quits.ui.components.ListFieldCard
import nz.selvania.quits.ui.components.ListRowDivider
import nz.selvania.quits.ui.components.ListTextRow
import nz.selvania.quits.ui.components.display
import nz.selvania.quits.ui.entry.EntryForm
import nz.selvania.quits.ui.entry.MemberInput
import nz.selvania.quits.ui.entry.SectionHeading
import nz.selvania.quits.util.AndroidSharer
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** A one-off split without a group: people, the entry form and the result. Nothing is stored. */
@Composable
fun QuickSplitScreen(key: QuickSplitKey, onBack: () -> Unit) {
    // The key's currency reaches the view model as a Koin constructor parameter.
    val model = koinViewModel<QuickSplitViewModel> { parametersOf(key.currency) }
    val form = model.form.collectAsState()
    val result = model.result.collectAsState()
    // The sharer is used only by the top-bar share button.
    val sharer = koinInject<AndroidSharer>()
    // The result as text, lines as the result card shows them; null while the form is incomplete.
    val shareText = result.value?.let { r ->
        val names = r.people.associate { it.id to it.name }
        (listOf(stringResource(Res.string.quick_split_share_total, r.total.display())) + r.transfers.map { t ->
            stringResource(Res.string.quick_split_share_transfer, names[t.from].orEmpty(), names[t.to].orEmpty(), t.amount.display())
        }).joinToString("\n")
    }
    // The share text joins the total line and one line per transfer with newlines, so a total with
    // two transfers becomes three lines. A transfer whose member id is missing from people prints
    // an empty name instead of failing.
    AppScaffold(
        title = { Text(stringResource(Res.string.quick_split_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
        topBarActions = {
            IconButton(onClick = { shareText?.let(sharer::share) }, enabled = shareText != null) {
                // The share button is enabled only while shareText is non-null, and its click
                // repeats the null check before calling the sharer.
                Icon(Icons.Filled.Share, stringResource(Res.string.quick_split_share))
            }
        },
    ) { scrollBehavior ->
        Column(Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(8.dp))
            // PeopleCard and EntryForm both read form.value, so both redraw from the same snapshot
            // after each emission.
            PeopleCard(form.value.members, model::addPerson, model::renamePerson, model::removePerson)
            // EntryForm receives the view model itself rather than separate callbacks.
            ListFieldCard { EntryForm(form.value, model, false) }
            // ResultCard handles a null result itself, so no branch is needed here.
            ResultCard(result.value)
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** The people to split among: each name editable and removable, and a field to add one. */
@Composable
internal fun PeopleCard(
    members: List<MemberInput>,
    onAdd: (String) -> Unit,
    onRename: (MemberId, String) -> Unit,
    onRemove: (MemberId) -> Unit,
) {
    ListFieldCard {
        SectionHeading(stringResource(Res.string.quick_split_people))
        for (member in members) {
            // key(member.id) ties each row's remembered state to the member rather than its
            // position. Without it, removing the first person would shift the next person's field
            // state into the first slot.
            key(member.id) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // Every change to the name field calls onRename at once, with the raw id
                        // wrapped in MemberId. No local copy of the edited name is kept.
                        ListTextRow(Icons.Filled.Person, stringResource(Res.string.label_name), member.name, { onRename(MemberId(member.id), it) })
                    }
                    IconButton(onClick = { onRemove(MemberId(member.id)) }) {
                        // The remove description includes the member's name, so each remove button
                        // is announced distinctly.
                        Icon(Icons.Filled.Close, stringResource(Res.string.cd_remove, member.name))
                    }
                }
                ListRowDivider()
            }
        }
        // The pending name is held with remember, not in the model. It exists only while this card
        // stays composed and is not part of the form until the button is pressed.
        var name by remember { mutableStateOf("") }
        ListTextRow(null, stringResource(Res.string.quick_split_add_person), name, { name = it })
        // The button is disabled while the name is blank. On click the name is trimmed, so "  Sam
        // " is added as "Sam", and the field is then cleared. Duplicate names are not checked
        // here.
        TextButton(
            onClick = { onAdd(name.trim()); name = "" },
            modifier = Modifier.padding(horizontal = 8.dp),
            enabled = name.isNotBlank(),
        ) { Text(stringResource(Res.string.quick_split_add_person)) }
    }
}

/** Each person's paid and share and the transfers that settle them, or the incomplete message. */
@Composable
internal fun ResultCard(result: QuickSplit?) {
    ListFieldCard {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // return@Column leaves only the column's lambda, so the incomplete message is the
            // card's only content while result is null.
            if (result == null) {
                Text(stringResource(Res.string.quick_split_incomplete), color = MaterialTheme.colorScheme.onSurfaceVariant)
                return@Column
            }
            Text(stringResource(Res.string.quick_split_share_total, result.total.display()), style = MaterialTheme.typography.titleMedium)
            // People are listed in the result's own order, each with the amount they paid and
            // their share.
            for (person in result.people) {
                Text(person.name, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelLarge)
                Text(stringResource(Res.string.quick_split_paid_and_share, person.paid.display(), person.share.display()))
            }
            Text(stringResource(Res.string.quick_split_who_pays), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
            // An empty transfer list means nobody owes anyone. The loop below then draws nothing,
            // so only the even message shows under the heading.
            if (result.transfers.isEmpty()) Text(stringResource(Res.string.quick_split_even))
            // An id missing from people yields an empty name, as in the share text.
            val names = result.people.associate { it.id to it.name }
            for (t in result.transfers) {
                Text(stringResource(Res.string.quick_split_share_transfer, names[t.from].orEmpty(), names[t.to].orEmpty(), t.amount.display()))
            }
        }
    }
}
