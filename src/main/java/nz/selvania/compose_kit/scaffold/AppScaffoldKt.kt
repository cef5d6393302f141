/*
 * Wraps a Material 3 Scaffold with a large collapsing top bar, a snackbar host, a floating action
 * button and a bottom bar, then pads the body. The Scaffold here adds no nested-scroll modifier,
 * so the bar collapses only if the body routes scrolling into the behaviour it receives.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The opt-in covers the experimental LargeTopAppBar and scroll-behaviour APIs. The default
 * snackbarHostState is remembered here, so callers must pass their own to show snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBarActions: @Composable () -> Unit,
    topBarTitle: @Composable () -> Unit,
    topBarContent: @Composable RowScope.() -> Unit = {},
    fabContent: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    contentPadding: Dp = 16.dp,
    body: @Composable (TopAppBarScrollBehavior) -> Unit,
) {
    // The bar shrinks as content scrolls up and re-expands only once content returns to the top.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Insets are limited to the status bars, so the navigation bar is not padded.
    Scaffold(
        modifier = modifier,
        topBar = {
            LargeTopAppBar(
                title = topBarTitle,
                navigationIcon = topBarActions,
                actions = topBarContent,
                scrollBehavior = topBarScrollBehavior,
            )
        },
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { fabContent() },
        contentWindowInsets = WindowInsets.statusBars,
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).padding(horizontal = contentPadding)) {
            // The body gets the top bar's scroll behaviour so it can hook up nested scrolling.
            body(topBarScrollBehavior)
        }
    }
}
