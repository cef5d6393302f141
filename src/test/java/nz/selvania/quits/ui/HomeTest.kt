/*
 * Drives the home screen through the app rule, with groups saved straight into the repository. The
 * active-group setting picks what home shows. The side menu lists active groups and puts archived
 * ones under a collapsed section, and picking a group writes the setting back. A second test
 * checks the onboarding in German with nothing saved.
 */
package nz.selvania.quits.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.Member
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import nz.selvania.quits.QuitsTestRunner
import org.robolectric.annotation.Config

@RunWith(QuitsTestRunner::class)
class HomeTest {
    @get:Rule
    val app = QuitsAppRule()
    private val compose get() = app.compose

    @Test
    fun homeShowsTheActiveGroupAndTheDrawerSwitchesGroups() {
        val koin = GlobalContext.get()
        val repo = koin.get<GroupRepository>()
        val settings = koin.get<PersistentSyncSettings>()
        runBlocking {
            // Three groups share a single member and have no entries, and g3 is archived so it
            // must leave the main list.
            for ((id, name) in listOf("g1" to "Trip", "g2" to "Flat", "g3" to "Old ski week")) {
                repo.saveGroup(Group(id, name, Currency("EUR", 2), listOf(Member("m", "Ann")), emptyList(), emptyList(), emptyList()))
            }
            repo.setArchived("g3", true)
        }
        // A stored id that matches no group falls back to the first group (by name) instead of
        // loading forever.
        settings.setActiveGroupId("gone")
        // Flat comes first by name among the three, so it is the group home falls back to.
        compose.waitUntil(5_000) { displayed("Flat") }

        compose.onNodeWithContentDescription("Open the side menu").performClick()
        compose.waitUntil(5_000) { displayed("Trip") }
        // Archived groups sit in their own section, collapsed until its header is tapped.
        assertFalse(displayed("Old ski week"))
        compose.onNodeWithText("Archived groups (1)").performClick()
        compose.onNodeWithText("Old ski week").performClick()
        // Waits for the setting and the screen together, since the choice must both be stored and
        // leave Trip out of view with Old ski week shown.
        compose.waitUntil(5_000) { settings.activeGroupIdFlow.value == "g3" && !displayed("Trip") && displayed("Old ski week") }
    }

    /**
     * A text can sit in several nodes, some off screen or in the closed drawer, so any one
     * displayed node counts.
     */
    private fun displayed(text: String): Boolean {
        val nodes = compose.onAllNodesWithText(text)
        return nodes.fetchSemanticsNodes().indices.any { nodes[it].isDisplayed() }
    }

    @Test
    @Config(qualifiers = "de")
    fun onboardingInGerman() {
        compose.waitUntil(5_000) { displayed("Neue Gruppe starten") }
        // The join button need not be in view, so it is scrolled to before the display check.
        compose.onNodeWithText("Gruppe beitreten").performScrollTo().assertIsDisplayed()
    }
}
