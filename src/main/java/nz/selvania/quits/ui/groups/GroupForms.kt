/*
 * Holds the Compose screens for adding a group: starting one, creating one with a name and
 * currency, joining by pasted invite or opened link, and the follow-up that offers sharing a new
 * group. AddGroupScreen and JoinGroupScreen hand off to other screens through navigate and onBack.
 * The create, join and invite screens each call a GroupsViewModel action. They leave when that
 * model's created, joined or imported flow emits, each collected in a LaunchedEffect keyed on
 * Unit. GroupCreatedScreen has no model; it shares through SyncEngine and AndroidSharer, then
 * reports one message to onDone. New groups start in the device locale's currency through
 * defaultCurrency and currencyOf.
 */
package nz.selvania.quits.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.launch
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.navigation.CreateGroupKey
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.navigation.JoinGroupKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_join
import nz.selvania.quits.resources.add_group
import nz.selvania.quits.resources.cancel
import nz.selvania.quits.resources.create_group
import nz.selvania.quits.resources.group_created_later
import nz.selvania.quits.resources.group_created_question
import nz.selvania.quits.resources.group_created_share_body
import nz.selvania.quits.resources.group_created_share_title
import nz.selvania.quits.resources.group_created_solo_body
import nz.selvania.quits.resources.group_created_solo_title
import nz.selvania.quits.resources.group_created_title
import nz.selvania.quits.resources.group_name
import nz.selvania.quits.resources.groups_new_group
import nz.selvania.quits.resources.have_invite_body
import nz.selvania.quits.resources.have_invite_title
import nz.selvania.quits.resources.import_group
import nz.selvania.quits.resources.invite_join_body
import nz.selvania.quits.resources.join_group
import nz.selvania.quits.resources.join_group_intro
import nz.selvania.quits.resources.join_group_no_invite
import nz.selvania.quits.resources.join_invite
import nz.selvania.quits.resources.paste_invite
import nz.selvania.quits.resources.start_group_body
import nz.selvania.quits.resources.start_group_title
import nz.selvania.quits.ui.components.ListFieldCard
import nz.selvania.quits.ui.group.SyncStatus
import nz.selvania.quits.ui.group.runSync
import nz.selvania.quits.util.AndroidSharer
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import nz.selvania.quits.data.invite.InviteResolution
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import java.util.Locale
import java.util.Currency as JavaCurrency

/**
 * One contextual start point for creating or joining a group.
 */
@Composable
fun GroupStartChoices(
    onStart: () -> Unit,
    onHaveInvite: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The start card is placed above the invite card, and the cards sit 12dp apart. Callers pass
    // their own padding through modifier, since the column adds only full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ChoiceCard(
            vector = Icons.Default.Add,
            title = stringResource(Res.string.start_group_title),
            body = stringResource(Res.string.start_group_body),
            onClick = onStart,
        )
        ChoiceCard(
            vector = Icons.Default.Key,
            title = stringResource(Res.string.have_invite_title),
            body = stringResource(Res.string.have_invite_body),
            onClick = onHaveInvite,
        )
    }
}

/**
 * Keeps the typed name and chosen currency as local state, so callers see them only through
 * onCreate. The name goes out untrimmed, so CreateGroupScreen trims it.
 */
@Composable
fun CreateGroupForm(
    onCreate: (String, Currency) -> Unit,
    modifier: Modifier,
) {
    var name by remember { mutableStateOf("") }
    // defaultCurrency runs once, on first composition, so a locale change while the form is open
    // does not change the selection.
    var currency by remember { mutableStateOf(defaultCurrency()) }
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ListFieldCard {
            ExpenseGroupTextField(
                name = name,
                onNameChange = { name = it },
                label = stringResource(Res.string.group_name),
                autofocus = true,
            )
            CurrencyDropdown(
                selected = currency,
                onSelect = { currency = it },
            )
        }
        Spacer(Modifier.height(8.dp))
        // After onCreate the name is cleared but the currency is kept. The button is disabled
        // until a name is typed again, so a second tap cannot send the same name twice. A name of
        // only spaces, such as "   ", never enables it.
        Button(
            onClick = { onCreate(name, currency); name = "" },
            modifier = Modifier.fillMaxWidth(),
            enabled = name.isNotBlank(),
        ) { Text(stringResource(Res.string.create_group)) }
    }
}

/**
 * Unlike CreateGroupForm, the input is not cleared after onJoin, so a rejected invite stays in the
 * field to be edited. The error shown on the field is owned by the caller.
 */
@Composable
fun JoinGroupForm(
    onJoin: (String) -> Unit,
    error: String?,
    onInputChange: () -> Unit,
    modifier: Modifier,
) {
    var input by remember { mutableStateOf("") }
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ListFieldCard {
            // Each keystroke also calls onInputChange, which lets the caller drop an error that
            // belonged to the previous text.
            ExpenseGroupTextField(
                name = input,
                onNameChange = { input = it; onInputChange() },
                label = stringResource(Res.string.paste_invite),
                autofocus = true,
                imeAction = ImeAction.Done,
                error = error,
            )
        }
        Spacer(Modifier.height(8.dp))
        // The text is passed untrimmed. Any parsing of the invite is left to onJoin.
        Button(
            onClick = { onJoin(input) },
            modifier = Modifier.fillMaxWidth(),
            enabled = input.isNotBlank(),
        ) { Text(stringResource(Res.string.action_join)) }
    }
}

/**
 * The whole outlined card is the click target, so title and body need no buttons of their own.
 */
@Composable
fun ChoiceCard(
    vector: ImageVector,
    title: String,
    body: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = OutlinedCard(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers announce only the title and body
        // text.
        Icon(vector, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(
                body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Offers the two start choices plus importing a group file, and shows any import error between
 * them.
 */
@Composable
fun AddGroupScreen(
    navigate: (NavKey) -> Unit,
    onBack: () -> Unit,
) {
    // Each choice takes this screen's place, so the form it opens returns to the home.
    val onCreate = { onBack(); navigate(CreateGroupKey.INSTANCE) }
    val onJoin = { onBack(); navigate(JoinGroupKey.INSTANCE) }
    // A successful import leaves this screen, just as the back arrow does.
    val onImported = onBack
    val model = koinViewModel<GroupsViewModel>()
    // Returns a callback that starts the file import on the shared model. Its outcome arrives
    // through importError or the imported flow.
    val importGroup = rememberImportGroupFile(model)
    val importError by model.importError.collectAsState()
    // Each emission of imported pops this screen. The collection lasts as long as the screen is
    // composed.
    LaunchedEffect(Unit) {
        model.imported.collect { onImported() }
    }
    AppScaffold(
        title = { Text(stringResource(Res.string.add_group)) },
        navigationIcon = { BackButton(onBack) },
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            GroupStartChoices(onStart = onCreate, onHaveInvite = onJoin)
            importError?.let {
                Spacer(Modifier.height(8.dp))
                Text(it, color = MaterialTheme.colorScheme.error)
            }
            TextButton(onClick = importGroup) {
                Text(stringResource(Res.string.import_group))
            }
        }
    }
}

@Composable
fun CreateGroupScreen(
    navigate: (NavKey) -> Unit,
    onBack: () -> Unit,
) {
    // The created screen takes this screen's place; its choices then return to the screen below.
    val onCreated = { id: String, name: String -> onBack(); navigate(GroupCreatedKey(id, name)) }
    val model = koinViewModel<GroupsViewModel>()
    // The created event carries only the id, so the trimmed name is kept here for
    // GroupCreatedScreen to display. It is set before createGroup, so the collector below reads
    // the new value.
    var name by remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        // The delegated name is read when the event arrives, not when the effect starts, so the
        // collector gets the trimmed name for that create. The id's value is unwrapped into a
        // plain string for the navigation key.
        model.created.collect { id -> onCreated(id.value, name) }
    }
    AppScaffold(
        title = { Text(stringResource(Res.string.groups_new_group)) },
        navigationIcon = { BackButton(onBack) },
        contentPadding = 0.dp,
    ) {
        // Trims before creating, so "  Trip  " becomes "Trip" for both the stored group and the
        // next screen.
        CreateGroupForm(
            onCreate = { groupName, currency ->
                name = groupName.trim()
                model.createGroup(name, currency)
            },
            modifier = Modifier,
        )
    }
}

@Composable
fun GroupCreatedScreen(
    key: GroupCreatedKey,
    onDone: (String) -> Unit,
) {
    val groupName = key.name
    // Either choice returns to the home with the new group active. Share with others first shares
    // the group on the relay, as the group page's "Share group" does, and hands its invite link to
    // the share sheet; a failed share is told on the home instead of the message.
    val message = stringResource(Res.string.group_created_title, groupName)
    // Going solo only reports the created message. Nothing is sent to the relay.
    val onSolo = { onDone(message) }
    val engine = koinInject<SyncEngine>()
    val sharer = koinInject<AndroidSharer>()
    val scope = rememberCoroutineScope()
    // The status starts Idle and lives only while this screen is composed. It is handed to
    // runSync, which wraps the share.
    val status = remember { mutableStateOf<SyncStatus>(SyncStatus.Idle) }
    val onShare = {
        if (status.value != SyncStatus.Syncing) scope.launch {
            // engine.share returns the text placed after the link's "#". The sharer is only called
            // once that returns.
            status.runSync { sharer.share("https://app.example/join#${engine.share(key.groupId)}") }
            // onDone runs after runSync returns, whatever the outcome. A Failed status passes its
            // own message in place of the created message; any other status passes the created
            // message.
            onDone((status.value as? SyncStatus.Failed)?.message ?: message)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(64.dp))
        Icon(
            Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.height(16.dp))
        // This is the same formatted string as message, so the heading matches what the solo
        // choice reports.
        Text(
            stringResource(Res.string.group_created_title, groupName),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            stringResource(Res.string.group_created_question),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(28.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both cards end the screen through onDone, so there is no back button here.
            ChoiceCard(
                vector = Icons.Filled.Smartphone,
                title = stringResource(Res.string.group_created_solo_title),
                body = stringResource(Res.string.group_created_solo_body),
                onClick = onSolo,
            )
            ChoiceCard(
                vector = Icons.Filled.Groups,
                title = stringResource(Res.string.group_created_share_title),
                body = stringResource(Res.string.group_created_share_body),
                onClick = onShare,
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(Res.string.group_created_later),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun JoinGroupScreen(
    navigate: (NavKey) -> Unit,
    onBack: () -> Unit,
) {
    // Joined, the screen returns to the one below, which shows the joined group as the active one;
    // "No invite?" starts a group in this screen's place.
    val onJoined = onBack
    // Pops first and then pushes create, so back from the create screen skips this join screen.
    val onNoInvite = { onBack(); navigate(nz.selvania.quits.navigation.CreateGroupKey.INSTANCE) }
    val model = koinViewModel<GroupsViewModel>()
    // Model errors are shown on the invite field. Typing clears them through clearError.
    val error by model.error.collectAsState()
    LaunchedEffect(Unit) {
        model.joined.collect { onJoined() }
    }
    AppScaffold(
        title = { Text(stringResource(Res.string.join_group)) },
        navigationIcon = { BackButton(onBack) },
        contentPadding = 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(
                stringResource(Res.string.join_group_intro),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            JoinGroupForm(
                onJoin = { model.join(it) },
                error = error,
                onInputChange = { model.clearError() },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(Res.string.join_group_no_invite),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                TextButton(onClick = onNoInvite) { Text(stringResource(Res.string.start_group_title)) }
            }
        }
    }
}

@Composable
fun JoinInviteScreen(
    pendingInvite: PendingInvite,
    navigate: (NavKey) -> Unit,
    onBack: () -> Unit,
) {
    val onJoined = onBack
    val model = koinViewModel<GroupsViewModel>()
    // A group this device already has opens at once (it becomes the active group, and the joined
    // event returns to the screen below); any other invite is confirmed first.
    val resolution by remember { InviteResolver(pendingInvite, model.engine).resolution }
        .collectAsState(InviteResolution.None)
    // Only a Confirm resolution yields a code. None and JumpTo both leave invite null.
    val invite = (resolution as? InviteResolution.Confirm)?.code
    // The effect reruns each time the resolution changes. Only JumpTo acts, by making the existing
    // group active, and the model's joined event then closes this screen.
    LaunchedEffect(resolution) {
        (resolution as? InviteResolution.JumpTo)?.let { model.setActiveGroup(it.groupId) }
    }
    val error by model.error.collectAsState()
    // Covers both paths out: a confirmed join and a JumpTo. Each pops back to the screen below.
    LaunchedEffect(Unit) {
        model.joined.collect { onJoined() }
    }
    AppScaffold(
        title = { Text(stringResource(Res.string.join_invite)) },
        navigationIcon = { BackButton(onBack) },
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(Res.string.invite_join_body))
            Spacer(Modifier.height(16.dp))
            // Shown only when the model reports one, so the layout does not reserve room for it.
            error?.let {
                Text(it, color = MaterialTheme.colorScheme.error)
                Spacer(Modifier.height(8.dp))
            }
            // Enabled once the opened link has resolved to an invite to confirm.
            Button(
                onClick = { invite?.let { model.join(it) } },
                modifier = Modifier.fillMaxWidth(),
                enabled = invite != null,
            ) { Text(stringResource(Res.string.action_join)) }
            // Cancel leaves the same way as the back arrow and does not touch the model.
            TextButton(
                onClick = onBack,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.cancel)) }
        }
    }
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        // The icon has no content description, matching the decorative icons on the cards.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * Currency of the default locale, falling back to USD when the locale has none.
 */
private fun defaultCurrency(): Currency {
    // runCatching covers a default locale that getInstance rejects, such as one with no country. A
    // country with no currency gives null.
    val code = runCatching { JavaCurrency.getInstance(Locale.getDefault())?.currencyCode }.getOrNull()
    // Either failure path ends in USD. A locale whose code currencyOf cannot handle also falls
    // back to USD.
    return code?.let { runCatching { currencyOf(it) }.getOrNull() } ?: currencyOf("USD")
}

// Normalises the ISO code; unknown or negative fraction digits become 2.
internal fun currencyOf(code: String): Currency {
    // Trimming and uppercasing with the root locale turn " nzd " into "NZD" on every device
    // locale.
    val normalized = code.trim().uppercase(Locale.ROOT)
    // An unknown code makes getInstance throw, so it gets 2. "JPY" gives 0 and "USD" gives 2.
    val digits = runCatching { JavaCurrency.getInstance(normalized).defaultFractionDigits }.getOrDefault(2)
    // Pseudo-currencies, for which the library reports -1 digits, are stored with 2.
    return Currency(normalized, if (digits < 0) 2 else digits)
}
