package nz.selvania.quits.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import nz.selvania.quits.navigation.AboutKey
import nz.selvania.quits.navigation.AddGroupKey
import nz.selvania.quits.navigation.DefaultSplitKey
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.navigation.JoinGroupKey
import nz.selvania.quits.navigation.MemberDetailKey
import nz.selvania.quits.navigation.SettingsKey
import nz.selvania.quits.navigation.SettleUpKey
import nz.selvania.quits.navigation.SettlementEditorKey
import nz.selvania.quits.navigation.StatsKey
import nz.selvania.quits.ui.home.HomeScreen

/**
 * The home route: [HomeScreen] (onboarding, or the drawer over the active group) with its actions
 * turned into routes, and [message] (e.g. after a group was created) shown once as a snackbar.
 */
@Composable
fun GroupsHomeScreen(
    navigate: (NavKey) -> Unit,
    message: String?,
    onMessageShown: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onMessageShown()
        }
    }
    Box(Modifier.fillMaxSize()) {
        HomeScreen(
            onSettings = { navigate(SettingsKey.INSTANCE) },
            onAbout = { navigate(AboutKey.INSTANCE) },
            onJoinGroup = { navigate(JoinGroupKey.INSTANCE) },
            onOnboardingJoin = { navigate(JoinGroupKey.INSTANCE) },
            // The add-group screen holds the import.
            onOnboardingImport = { navigate(AddGroupKey.INSTANCE) },
            onEditGroup = { navigate(AddGroupKey.INSTANCE) },
            onAddEntry = { navigate(EntryEditorKey(it.value)) },
            onSettleUp = { navigate(SettleUpKey(it.value)) },
            onOpenEntry = { group, entry -> navigate(EntryDetailKey(group.value, entry)) },
            onOpenSettlement = { group, settlement -> navigate(SettlementEditorKey(group.value, settlement)) },
            onOpenMember = { group, member -> navigate(MemberDetailKey(group.value, member)) },
            onOpenStats = { navigate(StatsKey(it.value)) },
            onOpenDefaultSplit = { navigate(DefaultSplitKey(it.value)) },
            onSync = {},
            pendingGroupId = null,
            onPendingGroupHandled = {},
        )
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
