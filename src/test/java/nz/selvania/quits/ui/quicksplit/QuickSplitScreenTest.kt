/*
 * Tests the quick split screen on its own, set into a bare compose rule with an EUR key instead of
 * going through the app. Koin is started with the app's declaration in the constructor, which
 * JUnit runs once per test. It is stopped afterwards so that the next start finds no running
 * instance. The test adds three people, enters 90.00 with A as payer, and checks the shares on
 * screen and in the shared text.
 */
package nz.selvania.quits.ui.quicksplit

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import nz.selvania.quits.di.koinDeclaration
import nz.selvania.quits.navigation.QuickSplitKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class QuickSplitScreenTest {
    @get:Rule val compose = createComposeRule()

    init {
        startKoin(koinDeclaration(ApplicationProvider.getApplicationContext()))
    }

    /**
     * Without this, the next test's startKoin would fail because Koin would still be running.
     */
    @After fun stop() = stopKoin()

    @Test
    fun ninetyAmongThreePaidByOne() {
        compose.setContent { QuickSplitScreen(QuickSplitKey("EUR"), onBack = {}) }
        // Until an amount and a payer are given, the card shows this hint and sharing is disabled.
        compose.onNodeWithText("Enter amount and payer to see the split.").performScrollTo()
        compose.onNodeWithContentDescription("Share result").assertIsNotEnabled()
        for (name in listOf("A", "B", "C")) {
            compose.onNode(hasSetTextAction() and hasText("Add person")).performTextReplacement(name)
            // The field and its button both show Add person; excluding the set-text action picks
            // the button.
            compose.onNode(hasClickAction() and hasText("Add person") and !hasSetTextAction()).performClick()
        }
        compose.onNode(hasSetTextAction() and hasText("Amount")).performTextReplacement("90.00")
        // The first clickable A that is not a text field is taken as the payer.
        compose.onAllNodes(hasClickAction() and hasText("A") and !hasSetTextAction())[0].performScrollTo().performClick()
        // 90.00 among three gives 30.00 each, so B and C each owe A 30.00.
        compose.onNodeWithText("Paid €90.00, share: €30.00").performScrollTo()
        for (payer in listOf("B", "C")) compose.onNodeWithText("$payer pays A €30.00").performScrollTo()

        // Share result hands the total and each transfer, as the card shows them, to the share sheet.
        compose.onNodeWithContentDescription("Share result").performClick()
        // The started activity is a chooser; its extra holds the intent that carries the text.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(listOf("Total spent: €90.00", "B pays A €30.00", "C pays A €30.00"), text!!.lines())
    }
}
