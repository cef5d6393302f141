package nz.selvania.quits.ui.settings

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ActivityScenario
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.navigation.AboutKey
import nz.selvania.quits.navigation.LibrariesKey
import nz.selvania.quits.navigation.RelayInfoKey
import nz.selvania.quits.navigation.SettingsKey
import nz.selvania.quits.ui.about.AboutScreen
import nz.selvania.quits.ui.about.LibrariesScreen
import nz.selvania.quits.ui.theme.QuitsTheme
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SettingsScreensTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quits", Context.MODE_PRIVATE)
    private val settings get() = PersistentSyncSettings(SharedPreferencesSettings(prefs))

    /** A new app: Koin started afresh over the stored preferences. */
    @Before fun startApp() {
        stopKoin()
        startKoin {
            modules(module {
                single { settings }
                factory { RelayClient(OkHttp.create(), get()) }
                viewModelOf(::SettingsViewModel)
                viewModelOf(::RelayInfoViewModel)
            })
        }
    }

    @After fun stopApp() { stopKoin() }

    /** Opens [start] in a new activity; navigate replaces the screen. */
    private fun launch(start: NavKey) = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
        it.setContent {
            QuitsTheme {
                var key by remember { mutableStateOf(start) }
                when (key) {
                    RelayInfoKey.INSTANCE -> RelayInfoScreen {}
                    AboutKey.INSTANCE -> AboutScreen({ key = it }) {}
                    LibrariesKey.INSTANCE -> LibrariesScreen {}
                    else -> SettingsScreen({ key = it }) {}
                }
            }
        }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun relayUrlSetInSettingsIsTheRelayInfoShows() {
        launch(SettingsKey.INSTANCE)
        compose.onNodeWithText("Advanced").performClick()
        compose.onNodeWithText(PersistentSyncSettings.DEFAULT_RELAY_URL).performTextReplacement(relay.url)
        compose.onNodeWithText(relay.url).performImeAction()
        compose.onNodeWithText("Relay info").performClick()
        waitFor("64 KB")
        listOf(relay.url, "1 MB", "10000", "7 days", "180 days", "No").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun relayInfoTellsSilentAndUnreachableRelaysApartAndRetries() {
        settings.relayUrl = relay.url + "/none" // answers 404 to /v1/info: publishes nothing
        launch(RelayInfoKey.INSTANCE)
        waitFor("doesn't share its limits")
        settings.relayUrl = relay.url
        relay.after()
        compose.onNodeWithText("Try again").performClick()
        waitFor("reach the relay")
        relay.restart()
        compose.onNodeWithText("Try again").performClick()
        waitFor("64 KB")
    }

    @Test fun instanceSecretIsKeptAfterARestart() {
        launch(SettingsKey.INSTANCE).use {
            compose.onNodeWithText("Advanced").performClick()
            compose.onNodeWithText("Instance secret (if required)").performTextInput("s3cret")
            compose.onNodeWithText("Instance secret (if required)").performImeAction()
        }
        startApp()
        launch(SettingsKey.INSTANCE)
        compose.onNodeWithText("Advanced").performClick()
        compose.onNodeWithContentDescription("Show password").performClick()
        compose.onNodeWithText("s3cret").assertExists()
    }

    @Test fun aboutShowsItsTextsAndOpensTheLibraries() {
        launch(AboutKey.INSTANCE)
        listOf("Quits", "Split costs with friends", "v0.14.0-18", "Source code", "License", "Privacy")
            .forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Libraries").performScrollTo().performClick()
        waitFor("AboutLibraries Core Library")
    }
}
