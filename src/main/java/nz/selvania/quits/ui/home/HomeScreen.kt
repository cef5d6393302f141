/*
 * Builds the home screen of the app: it picks between onboarding, a loading box and the group
 * screen inside a modal navigation drawer. HomeScreen gets a GroupsViewModel from Koin, starts its
 * load and reads its state and active group. It passes that same view model to GroupDrawer and
 * GroupScreen, so the drawer list and the main content follow one source. Choosing a group in the
 * drawer sets the active group on the view model and closes the drawer, and the active group then
 * decides which GroupScreen is shown. Every other action is handed up through the callbacks.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.about
import nz.selvania.quits.resources.add_group
import nz.selvania.quits.resources.app_name
import nz.selvania.quits.resources.archived
import nz.selvania.quits.resources.join_group
import nz.selvania.quits.resources.settings
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.onboarding.OnboardingScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Drawer body listing non-archived groups first, then a collapsible archived section, then fixed
 * actions for adding or joining a group, settings and about; it reports clicks only through its
 * callbacks and changes no group state itself.
 */
@Composable
fun GroupDrawer(
    groupsViewModel: GroupsViewModel,
    activeGroupId: GroupId,
    onGroupSelected: (GroupId) -> Unit,
    onAddGroup: () -> Unit,
    onJoinGroup: () -> Unit,
    onSettings: () -> Unit,
    onAbout: () -> Unit,
) {
    // Collecting as state recomposes the drawer whenever the view model emits a new row list.
    val rows by groupsViewModel.homeRows.collectAsState()

    // The two filters split rows by the archived flag and keep their order, so each row appears in
    // exactly one of the two lists.
    val archivedRows = rows
        .filter { it.archived }

    val homeRows = rows
        .filter { !it.archived }

    // Collapsed by default, so archived groups stay hidden until the header is tapped.
    val archivedExpanded = remember { mutableStateOf(false) }

    Column(
        Modifier
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            stringResource(Res.string.app_name),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleLarge,
        )

        homeRows.forEach { group ->
            NavigationDrawerItem(
                label = { Text(group.name) },
                // select the currently active group
                selected = group.id == activeGroupId,
                onClick = { onGroupSelected(group.id) },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            )
        }

        // The archived header appears only when at least one group is archived; its label is the
        // archived string followed by the count, for example with three archived rows the count
        // shows as (3).
        if (archivedRows.isNotEmpty()) {
            // This header is never shown as selected, and tapping it only flips the expanded flag.
            NavigationDrawerItem(
                label = { Text("${stringResource(Res.string.archived)} (${archivedRows.size})") },
                selected = false,
                onClick = { archivedExpanded.value = !archivedExpanded.value },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
                icon = { Icon(Icons.Default.List, contentDescription = null) },
                badge = {
                    Icon(
                        if (archivedExpanded.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                    )
                },
            )

            // The active group may be archived, in which case its selected item is visible only
            // while this section is expanded.
            if (archivedExpanded.value) {
                archivedRows.forEach { group ->
                    NavigationDrawerItem(
                        label = { Text(group.name) },
                        selected = group.id == activeGroupId,
                        onClick = { onGroupSelected(group.id) },
                        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
                    )
                }
            }
        }

        HorizontalDivider(Modifier.padding(vertical = 8.dp))

        NavigationDrawerItem(
            label = { Text(stringResource(Res.string.add_group)) },
            selected = false,
            onClick = onAddGroup,
            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            icon = { Icon(Icons.Default.Add, contentDescription = null) },
        )

        NavigationDrawerItem(
            label = { Text(stringResource(Res.string.join_group)) },
            selected = false,
            onClick = onJoinGroup,
            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            icon = { Icon(Icons.Default.Person, contentDescription = null) },
        )

        HorizontalDivider(Modifier.padding(vertical = 8.dp))

        NavigationDrawerItem(
            label = { Text(stringResource(Res.string.settings)) },
            selected = false,
            onClick = onSettings,
            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            icon = { Icon(Icons.Default.Settings, contentDescription = null) },
        )

        NavigationDrawerItem(
            label = { Text(stringResource(Res.string.about)) },
            selected = false,
            onClick = onAbout,
            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            icon = { Icon(Icons.Default.Info, contentDescription = null) },
        )

        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Entry screen that shows onboarding when there are no groups and otherwise the active group's
 * screen with the group drawer.
 */
@Composable
fun HomeScreen(
    onSettings: () -> Unit,
    onAbout: () -> Unit,
    onJoinGroup: () -> Unit,
    onOnboardingJoin: () -> Unit,
    onOnboardingImport: () -> Unit,
    onEditGroup: (GroupId?) -> Unit,
    onAddEntry: (GroupId) -> Unit,
    onSettleUp: (GroupId) -> Unit,
    onOpenEntry: (GroupId, String) -> Unit,
    onOpenSettlement: (GroupId, String) -> Unit,
    onOpenMember: (GroupId, String) -> Unit,
    onOpenStats: (GroupId) -> Unit,
    onOpenDefaultSplit: (GroupId) -> Unit,
    pendingGroupId: GroupId?,
    onPendingGroupHandled: () -> Unit,
    onSync: (GroupId) -> Unit,
) {
    val groupsViewModel: GroupsViewModel = koinViewModel()
    val groupsState by groupsViewModel.state.collectAsState()
    val activeGroup by groupsViewModel.activeGroup.collectAsState()

    // Keyed on the view model, so load runs once for each view model instance that enters
    // composition, not on every recomposition.
    LaunchedEffect(groupsViewModel) {
        groupsViewModel.load()
    }

    when {
        // Onboarding needs both loaded and an empty group list; before loading finishes this
        // branch is skipped and the else branch shows the loading box. Its create action calls
        // onEditGroup with null.
        groupsState.loaded && groupsState.groups.isEmpty() -> {
            OnboardingScreen(onOnboardingJoin, onOnboardingImport) { onEditGroup(null) }
        }

        else -> {
            // Copied into a local val so the null check below smart-casts it to a non-null GroupId
            // for the drawer and GroupScreen.
            val activeGroupId = activeGroup
            // A loaded list with groups but no active group yet still shows the loading box.
            if (activeGroupId == null) {
                LoadingBox(Modifier.fillMaxSize())
            } else {
                val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
                val scope = rememberCoroutineScope()
                // Opening and closing the drawer are suspending animations, so they are launched
                // in the screen's coroutine scope.
                val closeDrawer: () -> Unit = { scope.launch { drawerState.close() } }

                // With gesturesEnabled tied to isOpen, swipes can only close an open drawer;
                // opening it needs the menu click in GroupScreen.
                ModalNavigationDrawer(
                    drawerContent = {
                        ModalDrawerSheet {
                            // setActiveGroup is launched and the drawer close starts straight
                            // after it, without waiting for the group switch to finish.
                            GroupDrawer(
                                groupsViewModel = groupsViewModel,
                                activeGroupId = activeGroupId,
                                onGroupSelected = { groupId ->
                                    scope.launch { groupsViewModel.setActiveGroup(groupId) }
                                    closeDrawer()
                                },
                                onAddGroup = { onEditGroup(null) },
                                onJoinGroup = onJoinGroup,
                                onSettings = onSettings,
                                onAbout = onAbout,
                            )
                        }
                    },
                    drawerState = drawerState,
                    gesturesEnabled = drawerState.isOpen,
                ) {
                    // The pending group id and its handled callback are passed through unchanged,
                    // so GroupScreen decides when to call onPendingGroupHandled.
                    GroupScreen(
                        groupId = activeGroupId,
                        onMenuClick = { scope.launch { drawerState.open() } },
                        onAddEntry = onAddEntry,
                        onSettleUp = onSettleUp,
                        onOpenEntry = onOpenEntry,
                        onOpenSettlement = onOpenSettlement,
                        onOpenMember = onOpenMember,
                        onOpenStats = onOpenStats,
                        onOpenDefaultSplit = onOpenDefaultSplit,
                        onSync = onSync,
                        groupsViewModel = groupsViewModel,
                        pendingGroupId = pendingGroupId,
                        onPendingGroupHandled = onPendingGroupHandled,
                    )
                }
            }
        }
    }
}
