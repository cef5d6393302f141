/*
 * Hosts the app's whole navigation: a single saved back stack that starts at the groups home
 * screen and is drawn by NavDisplay, which maps each key type to its screen. Screens never hold
 * the stack; they get navigate lambdas that push a key and onBack lambdas that pop the top entry.
 * The stack is serialized through navSavedStateConfiguration, so a new key type needs both a
 * registration there and an entry in the provider below. A coroutine watches the pending invite
 * link and pushes the join-invite screen once the link can be resolved. A message from the
 * group-created screen reaches the home screen through state held here.
 */
package nz.selvania.quits

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import nz.selvania.compose_kit.navigation.slideBackward
import nz.selvania.compose_kit.navigation.slideForward
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.navigation.AboutKey
import nz.selvania.quits.navigation.AddGroupKey
import nz.selvania.quits.navigation.CreateGroupKey
import nz.selvania.quits.navigation.DefaultSplitKey
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.navigation.GroupsHomeKey
import nz.selvania.quits.navigation.JoinGroupKey
import nz.selvania.quits.navigation.JoinInviteKey
import nz.selvania.quits.navigation.LibrariesKey
import nz.selvania.quits.navigation.MemberDetailKey
import nz.selvania.quits.navigation.QuickSplitKey
import nz.selvania.quits.navigation.RelayInfoKey
import nz.selvania.quits.navigation.SettingsKey
import nz.selvania.quits.navigation.SettleUpKey
import nz.selvania.quits.navigation.SettlementEditorKey
import nz.selvania.quits.navigation.StatsKey
import nz.selvania.quits.ui.entry.EntryDetailScreen
import nz.selvania.quits.ui.entry.EntryEditorScreen
import nz.selvania.quits.ui.group.SettleUpScreen
import nz.selvania.quits.ui.group.SettlementEditorScreen
import nz.selvania.quits.ui.about.AboutScreen
import nz.selvania.quits.ui.about.LibrariesScreen
import nz.selvania.quits.ui.group.MemberDetailScreen
import nz.selvania.quits.ui.stats.StatsScreen
import nz.selvania.quits.ui.groups.AddGroupScreen
import nz.selvania.quits.ui.groups.CreateGroupScreen
import nz.selvania.quits.ui.groups.GroupCreatedScreen
import nz.selvania.quits.ui.groups.GroupsHomeScreen
import nz.selvania.quits.ui.groups.JoinGroupScreen
import nz.selvania.quits.ui.groups.JoinInviteScreen
import nz.selvania.quits.ui.settings.RelayInfoScreen
import nz.selvania.quits.ui.settings.SettingsScreen
import nz.selvania.quits.ui.group.DefaultSplitScreen
import nz.selvania.quits.ui.quicksplit.QuickSplitScreen
import nz.selvania.quits.ui.theme.QuitsTheme
import org.koin.compose.koinInject

// The back stack is saved with NavKey open polymorphism, so every key type is registered here.
val navSavedStateConfiguration = SavedStateConfiguration {
    serializersModule = SerializersModule {
        polymorphic(NavKey::class) {
            // Keys that expose an INSTANCE are registered with that instance's serializer passed
            // in explicitly. Keys registered by class alone, such as GroupCreatedKey, use the
            // reified overload, which looks up the serializer for that class.
            subclass(GroupsHomeKey::class, GroupsHomeKey.INSTANCE.serializer())
            subclass(AddGroupKey::class, AddGroupKey.INSTANCE.serializer())
            subclass(CreateGroupKey::class, CreateGroupKey.INSTANCE.serializer())
            subclass(JoinGroupKey::class, JoinGroupKey.INSTANCE.serializer())
            subclass(GroupCreatedKey::class)
            subclass(EntryDetailKey::class)
            subclass(MemberDetailKey::class)
            subclass(SettleUpKey::class)
            subclass(SettlementEditorKey::class)
            subclass(StatsKey::class)
            subclass(DefaultSplitKey::class)
            subclass(SettingsKey::class, SettingsKey.INSTANCE.serializer())
            subclass(RelayInfoKey::class, RelayInfoKey.INSTANCE.serializer())
            subclass(AboutKey::class, AboutKey.INSTANCE.serializer())
            subclass(QuickSplitKey::class)
            subclass(LibrariesKey::class, LibrariesKey.INSTANCE.serializer())
            subclass(JoinInviteKey::class)
            subclass(EntryEditorKey::class)
        }
    }
}

@Composable
fun App() {
    QuitsTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            // The stack starts with just the home key and is restored from saved state on
            // recreation. kotlinx.serialization rejects an unregistered subclass of a polymorphic
            // base, so pushing a key missing from the module above fails once the stack is saved.
            val backStack = rememberNavBackStack(navSavedStateConfiguration, GroupsHomeKey.INSTANCE)
            // Invite state, the resolver and the sync settings come from the Koin graph rather
            // than being built here. The same pendingInvite object is later handed to
            // JoinInviteScreen, so the collector below and that screen share one source of the
            // link.
            val pendingInvite: PendingInvite = koinInject()
            val inviteResolver: InviteResolver = koinInject()
            val syncSettings: PersistentSyncSettings = koinInject()
            // Carries a one-off message from GroupCreatedScreen back to GroupsHomeScreen. It is
            // held with remember, not rememberSaveable, so it lives only as long as this
            // composition.
            var createdGroupMessage by remember { mutableStateOf<String?>(null) }
            // removeLastOrNull returns null on an empty list instead of throwing, so a repeated
            // back press cannot crash here. The inline onBack lambdas below do the same thing.
            val popBackStack: () -> Unit = { backStack.removeLastOrNull() }

            // Opens a pending invite link once it has been resolved.
            LaunchedEffect(Unit) {
                // With Unit as its key, this effect starts once when the Surface content enters
                // composition and keeps collecting until it leaves. A null link, or one the
                // resolver cannot handle with the current sync settings, is ignored.
                pendingInvite.link.collect { link ->
                    if (link != null && inviteResolver.canResolve(link, syncSettings)) {
                        // Each qualifying emission pushes another JoinInviteKey. Nothing here
                        // checks whether that screen is already on top, and the link is not
                        // cleared here.
                        backStack.add(JoinInviteKey)
                    }
                }
            }

            // The saveable-state decorator gives each entry its own saved UI state. The
            // ViewModel-store decorator scopes ViewModels to each entry, so a screen's ViewModel
            // is dropped when its key leaves the stack. Pushes slide forward, while both normal
            // and predictive back slide backward.
            NavDisplay(
                backStack = backStack,
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing),
                onBack = { backStack.removeLastOrNull() },
                entryDecorators = listOf(
                    rememberSaveableStateHolderNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator(),
                ),
                transitionSpec = { slideForward() },
                popTransitionSpec = { slideBackward() },
                predictivePopTransitionSpec = { slideBackward() },
                entryProvider = entryProvider {
                    // The home screen shows createdGroupMessage whenever it is non-null. Clearing
                    // it through onMessageShown stops it from showing again on the next
                    // recomposition.
                    entry<GroupsHomeKey> {
                        GroupsHomeScreen(
                            navigate = { backStack.add(it) },
                            message = createdGroupMessage,
                            onMessageShown = { createdGroupMessage = null },
                        )
                    }
                    entry<AddGroupKey> {
                        AddGroupScreen(navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<CreateGroupKey> {
                        // These two screens use the shared popBackStack lambda. It behaves the
                        // same as the inline removeLastOrNull lambdas the other screens get.
                        CreateGroupScreen(navigate = { backStack.add(it) }, onBack = popBackStack)
                    }
                    entry<JoinGroupKey> {
                        JoinGroupScreen(navigate = { backStack.add(it) }, onBack = popBackStack)
                    }
                    // onDone stores the message before popping, so the screen underneath already
                    // sees the new value when it composes. The message appears only when that
                    // screen is the home screen; any other screen leaves it waiting in state.
                    entry<GroupCreatedKey> { key ->
                        GroupCreatedScreen(
                            key = key,
                            onDone = { message ->
                                createdGroupMessage = message
                                backStack.removeLastOrNull()
                            },
                        )
                    }
                    // Screens whose key carries arguments receive the key itself, for example
                    // which entry to show. Parameterless screens such as Settings take only the
                    // callbacks.
                    entry<EntryDetailKey> { key ->
                        EntryDetailScreen(key, navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<MemberDetailKey> { key ->
                        MemberDetailScreen(key, navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<SettleUpKey> { key ->
                        SettleUpScreen(key, navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    // The editor, stats, split and quick-split screens get no navigate callback,
                    // so from these screens the user can only go back.
                    entry<SettlementEditorKey> { key ->
                        SettlementEditorScreen(key, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<StatsKey> { key ->
                        StatsScreen(key, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<DefaultSplitKey> { key ->
                        DefaultSplitScreen(key, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<SettingsKey> {
                        SettingsScreen(navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<RelayInfoKey> {
                        RelayInfoScreen(onBack = { backStack.removeLastOrNull() })
                    }
                    entry<AboutKey> {
                        AboutScreen(navigate = { backStack.add(it) }, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<QuickSplitKey> { key ->
                        QuickSplitScreen(key, onBack = { backStack.removeLastOrNull() })
                    }
                    entry<LibrariesKey> {
                        LibrariesScreen(onBack = { backStack.removeLastOrNull() })
                    }
                    // The screen reads the link from the same pendingInvite the collector above
                    // watches. It can then push further keys or pop itself like the others.
                    entry<JoinInviteKey> {
                        JoinInviteScreen(
                            pendingInvite = pendingInvite,
                            navigate = { backStack.add(it) },
                            onBack = { backStack.removeLastOrNull() },
                        )
                    }
                    // EntryEditorKey is registered last in the serializers module, matching this
                    // last entry. Each key in the provider must also appear in that module for the
                    // stack to survive a save.
                    entry<EntryEditorKey> { key ->
                        EntryEditorScreen(key, onBack = { backStack.removeLastOrNull() })
                    }
                },
            )
        }
    }
}
