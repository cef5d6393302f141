/*
 * Reads one language's string table straight from its .cvr file and loads every StringResource
 * accessor by reflection. It checks that getString returns the table's text for each key under the
 * locale the test runs in. It then checks the composable stringResource path on one key, and that
 * the theme's font measures differently from the default.
 */
package nz.selvania.quits.resources

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.test.junit4.createComposeRule
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import nz.selvania.quits.ui.theme.QuitsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Every accessor must read the .cvr line of its own key, in the language of the device.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ResTest {
    @get:Rule val compose = createComposeRule()

    private fun check(values: String, cancel: String) {
        // Every line after the first is split on '|', giving the key in field 1 and its
        // Base64-encoded text in field 2.
        val texts = File("../src/main/resources/composeResources/nz.selvania.quits.resources/$values/strings.commonMain.cvr")
            .readLines().drop(1).map { it.split('|') }.associate { it[1] to String(Base64.getDecoder().decode(it[2])) }
        // Each accessor is a static Lazy field whose name ends in $delegate, and reading its value
        // yields the StringResource.
        val resources = listOf(String0_commonMainKt::class.java, String1_commonMainKt::class.java,
            String2_commonMainKt::class.java, String3_commonMainKt::class.java)
            .flatMap { c -> c.fields.filter { it.name.endsWith("\$delegate") }.map { (it.get(null) as Lazy<*>).value as StringResource } }
        // Pins the accessor count, so a class missing from the list above fails here instead of
        // silently checking fewer keys.
        assertEquals(318, resources.size)
        // The key is the assertion message, so a failure names the string that differs.
        runBlocking { resources.forEach { assertEquals(it.key, texts[it.key], getString(it)) } }
        var shown = ""
        compose.setContent { shown = stringResource(Res.string.cancel) }
        compose.waitForIdle()
        assertEquals(cancel, shown)
    }

    @Test fun english() = check("values", "Cancel")

    /**
     * The de qualifier switches the device locale, so both getString and stringResource must read
     * values-de.
     */
    @Config(qualifiers = "de")
    @Test fun german() = check("values-de", "Abbrechen")

    // The theme sets its text in Res.font.InterVariable (read from the assets): wider than the default font.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun themeFont() {
        compose.setContent {
            QuitsTheme {
                Column {
                    Text("Settle up", Modifier.testTag("theme"), style = MaterialTheme.typography.bodyLarge)
                    Text("Settle up", Modifier.testTag("default"), style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Default))
                }
            }
        }
        // Native graphics mode measures text with real font metrics, so the two widths of the same
        // text differ only if the theme's font is applied.
        val width = { tag: String -> compose.onNodeWithTag(tag).fetchSemanticsNode().size.width }
        assertNotEquals(width("default"), width("theme"))
    }
}
