package nz.selvania.quits.ui.settings

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.MainActivity
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.Member
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(QuitsTestRunner::class)
class SettingsScreensTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose
    private val settings get() = GlobalContext.get().get<PersistentSyncSettings>()

    /**
     * Matches substrings and allows ten seconds, twice the waits used in the other screen tests.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Opens [item] from the drawer, which the home screen shows once a group exists. */
    private fun openFromDrawer(item: String) {
        runBlocking {
            GlobalContext.get().get<GroupRepository>()
                .saveGroup(Group("g1", "Trip", Currency("EUR", 2), listOf(Member("m", "Ann")), emptyList(), emptyList(), emptyList()))
        }
        waitFor("Trip")
        compose.onNodeWithContentDescription("Open the side menu").performClick()
        compose.onNodeWithText(item).performClick()
    }

    @Test fun relayUrlSetInSettingsIsTheRelayInfoShows() {
        openFromDrawer("Settings")
        compose.onNodeWithText("Advanced").performClick()
        // The field starts with the default URL, which is how it is found before being replaced.
        compose.onNodeWithText(PersistentSyncSettings.DEFAULT_RELAY_URL).performTextReplacement(relay.url)
        // The IME action applies the edited URL.
        compose.onNodeWithText(relay.url).performImeAction()
        compose.onNodeWithText("Relay info").performClick()
        waitFor("64 KB")
        listOf(relay.url, "1 MB", "10000", "7 days", "180 days", "No").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun relayInfoTellsSilentAndUnreachableRelaysApartAndRetries() {
        settings.relayUrl = relay.url + "/none" // answers 404 to /v1/info: publishes nothing
        openFromDrawer("Settings")
        compose.onNodeWithText("Relay info").performClick()
        waitFor("doesn't share its limits")
        settings.relayUrl = relay.url
        // With after() called, the retry is expected to show the unreachable message.
        relay.after()
        compose.onNodeWithText("Try again").performClick()
        waitFor("reach the relay")
        relay.restart()
        compose.onNodeWithText("Try again").performClick()
        waitFor("64 KB")
    }

    @Test fun instanceSecretIsKeptAfterARestart() {
        openFromDrawer("Settings")
        compose.onNodeWithText("Advanced").performClick()
        compose.onNodeWithText("Instance secret (if required)").performTextInput("s3cret")
        compose.onNodeWithText("Instance secret (if required)").performImeAction()
        // Closing the scenario ends the activity, so the new launch has to read the secret from
        // storage.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromDrawer("Settings")
            compose.onNodeWithText("Advanced").performClick()
            // The field masks the secret until it is shown.
            compose.onNodeWithContentDescription("Show password").performClick()
            compose.onNodeWithText("s3cret").assertExists()
        }
    }

    @Test fun aboutShowsItsTextsAndOpensTheLibraries() {
        openFromDrawer("About")
        listOf("Quits", "Split costs with friends", "v0.14.0-18", "Source code", "License", "Privacy")
            .forEach { compose.onNodeWithText(it).assertExists() }
        // Libraries sits further down the page, so it is scrolled into view before the click.
        compose.onNodeWithText("Libraries").performScrollTo().performClick()
        waitFor("AboutLibraries Core Library")
    }
}
