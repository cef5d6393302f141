package nz.selvania.quits

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import java.io.File
import nz.selvania.quits.data.fx.FrankfurterFxRateProvider
import nz.selvania.quits.data.sync.PersistentSyncSettings
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's host: QuitsApplication and MainActivity under Robolectric, as the `start` script runs
 * them. The relay and rate URLs the script passes (-Dquits.relayUrl, -Dquits.fxUrl) are written into the "quits" settings
 * before the activity starts; then the first screen's texts are printed and a picture of the
 * window is saved to target/start.png. With no groups that screen is the onboarding.
 */
@RunWith(QuitsTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        val settings = GlobalContext.get().get<PersistentSyncSettings>()
        System.getProperty("quits.relayUrl")?.let { settings.relayUrl = it }
        System.getProperty("quits.fxUrl")?.let { settings.settings.putString(FrankfurterFxRateProvider.KEY_BASE_URL, it) }
        println("Relay: ${settings.relayUrl}")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(10_000) { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty() }
        compose.waitForIdle()

        println("First screen:")
        texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
        // The onboarding's three ways in.
        for (choice in listOf("Start a new group", "Join group", "Import a group from a link")) {
            compose.onNodeWithText(choice).assertIsDisplayed()
        }
        scenario.close()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap(::texts)
}
