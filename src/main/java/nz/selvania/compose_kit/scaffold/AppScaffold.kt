/*
 * Builds a Material 3 screen frame with a large collapsing top bar, snackbar host, bottom bar and
 * floating action button, and places the caller's content in a padded box. One scroll behaviour is
 * created here and shared by the top bar and the content, so the bar collapses when that content
 * scrolls.
 */
package nz.selvania.compose_kit.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because LargeTopAppBar and its scroll behaviours are experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    topBarActions: @Composable RowScope.() -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    contentPadding: Dp = 16.dp,
    scaffoldContent: @Composable (scrollBehavior: TopAppBarScrollBehavior) -> Unit
) {
    // With exit-until-collapsed, the bar shrinks as content scrolls up and expands again only when
    // the content returns to its top.
    val scrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The caller's modifier goes on the inner Box, not on the Scaffold. Content gets the scaffold
    // padding plus horizontal contentPadding only, so the default of 16.dp adds 16 on the left and
    // right and nothing on the top or bottom.
    Scaffold(
        contentWindowInsets = WindowInsets.statusBars,
        topBar = {
            LargeTopAppBar(
                title = title,
                navigationIcon = navigationIcon,
                actions = topBarActions,
                scrollBehavior = scrollBehaviour
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        bottomBar = bottomBar,
        floatingActionButton = {
            floatingActionButton()
        }
    ) { scaffoldPadding ->
        Box(modifier = modifier
            .padding(scaffoldPadding)
            .padding(contentPadding, 0.dp, contentPadding, 0.dp),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false) {
            // The content must attach this behaviour's nestedScrollConnection, or the top bar
            // never collapses.
            scaffoldContent.invoke(scrollBehaviour)
        }
    }
}
