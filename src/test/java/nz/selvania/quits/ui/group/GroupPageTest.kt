package nz.selvania.quits.ui.group

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.domain.*
import nz.selvania.quits.ui.components.display
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(QuitsTestRunner::class)
class GroupPageTest {
    companion object {
        /**
         * Started once for the whole class; only the sync test points the settings at its URL.
         */
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose
    /**
     * Looked up in Koin on every read, so it is the repository of the app that the current rule
     * started.
     */
    private val repo: GroupRepository get() = GlobalContext.get().get()
    /**
     * Two minor digits, so amounts are in cents: eur(9000) is 90.00.
     */
    private val eur = Currency("EUR", 2)
    private fun eur(minor: Long) = Money(minor, eur)

    /** Waits until [count] nodes show [text] (the flows behind the screens run off the main thread). */
    private fun until(text: String, count: Int = 1) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count }

    /** A click by semantics action: much of the page lies below the small test screen. */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** Ann paid 90.00 dinner (Food) for Ann and Ben in January, Ben 30.00 taxi (preset Transport) for both in February, Cy paid Ann 10.00. */
    private fun trip() = runBlocking {
        // Splits the three ids out of the list by position into a, b and c.
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        repo.saveGroup(Group("g", "Trip", eur, listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy")), emptyList(), emptyList(), emptyList()))
        repo.upsertCategory("g", Category("food", "Food", "", 0))
        repo.upsertEntry("g", Entry(EntryId("e1"), "Dinner", listOf(Payment(a, eur(9000))), Split.Equal(listOf(a, b)), 1.0, 1_768_000_000_000, 0, CategoryId("food"), null, EntryKind.EXPENSE, true))
        // No category row is saved for "transport", yet the filter test finds this entry by
        // tapping Transport.
        repo.upsertEntry("g", Entry(EntryId("e2"), "Taxi", listOf(Payment(b, eur(3000))), Split.Equal(listOf(a, b)), 1.0, 1_771_000_000_000, 0, CategoryId("transport"), null, EntryKind.EXPENSE, true))
        repo.upsertSettlement("g", Settlement(SettlementId("s1"), c, a, eur(1000), 1.0, 1_772_000_000_000, 0, null))
        // Marks the group active so the home shows it; waiting for Ann keeps tests from acting on
        // an empty page.
        GlobalContext.get().get<PersistentSyncSettings>().setActiveGroupId("g")
        until("Ann")
    }

    @Test fun groupPage() {
        trip()
        // Ann gets +90.00 from Dinner, minus her shares of 45.00 and 15.00, so +30.00; receiving
        // Cy's 10.00 takes her to +20.00. Ben paid 30.00 against shares of 60.00, so he is at
        // -30.00. Cy, who paid 10.00, is at +10.00. Each row must carry the name and the displayed
        // net together.
        mapOf("Ann" to 2000L, "Ben" to -3000L, "Cy" to 1000L).forEach { (name, net) -> compose.onNode(hasText(name) and hasText(eur(net).display())).assertExists() }
        // The filter: a category leaves only its entries (a preset by its name too), a member only in a settlement only that.
        compose.onNodeWithContentDescription("Search entries").performClick()
        // Choosing Food hides Taxi and the settlement but keeps Dinner.
        compose.onNodeWithText("Food").tap()
        until("Taxi", 0); compose.onNodeWithText("Dinner").assertExists(); compose.onNodeWithText("Cy paid Ann").assertDoesNotExist()
        // After this tap Taxi shows and Dinner is gone.
        compose.onNodeWithText("Transport").tap()
        until("Dinner", 0); compose.onNodeWithText("Taxi").assertExists()
        compose.onNodeWithText("Transport").tap()
        // The second node showing Cy is tapped, because Cy's balance row also shows that text.
        compose.onAllNodes(hasText("Cy"))[1].tap()
        until("Dinner", 0); compose.onNodeWithText("Cy paid Ann").assertExists()
        // Closing the search drops the filter, so Taxi shows once more.
        compose.onNodeWithContentDescription("Search entries").performClick()
        until("Taxi")
        // Add a member through the speed dial.
        compose.onNodeWithContentDescription("Expand menu").performClick()
        compose.onNodeWithContentDescription("Add member").performClick()
        // The add dialog's text field is found by its set-text action.
        compose.onNode(hasSetTextAction()).performTextInput("Dee")
        compose.onNodeWithText("Save").performClick()
        until("Dee")
        // Renaming shows in the drawer; archiving moves the group to its archived section.
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Rename group").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Road trip")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithContentDescription("Open the side menu").performClick()
        // Two matches are expected: the renamed title and the drawer row.
        until("Road trip", 2)
        compose.onAllNodes(hasText("Road trip"))[1].performClick()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Archive group").performClick()
        compose.onNodeWithContentDescription("Open the side menu").performClick()
        // The count in the section header confirms the one archived group.
        until("Archived groups (1)")
    }

    @Test fun memberDetail() {
        trip()
        compose.onNodeWithText("Ann").tap()
        // Waits for the detail page, which lists the entries the member takes part in.
        until("Appears in")
        compose.onNodeWithText("Taxi").assertExists()
        compose.onNodeWithText("Dinner").assertExists()
        // The same +20.00 net that the group page shows for Ann.
        compose.onNodeWithText(eur(2000).display()).assertExists()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Rename Ann").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Anna")
        compose.onNodeWithText("Save").performClick()
        until("Anna")
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Remove Anna").performClick()
        compose.onNodeWithText("Delete").performClick()
        // Anna paid Dinner and shares both entries, so the delete is refused with this message.
        until("This member is part of entries and can't be removed.")
    }

    @Test fun stats() {
        trip()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Statistics").performClick()
        until("Food")
        // 90.00 plus 30.00: the total counts both expenses and leaves out Cy's 10.00 settlement.
        compose.onNodeWithText(eur(12000).display()).assertExists()
        compose.onNodeWithText("Transport").assertExists()
        // By category and by month both give 90.00 and 30.00; by member each share 60.00.
        assertEquals(2, compose.onAllNodes(hasText(eur(9000).display())).fetchSemanticsNodes().size)
        assertEquals(2, compose.onAllNodes(hasText(eur(3000).display())).fetchSemanticsNodes().size)
        compose.onNodeWithText("Weekly").assertExists()
    }

    @Test fun newGroupFromTemplateBecomesActive() {
        trip()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Use group as a template").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Next trip")
        compose.onNodeWithText("Create").performClick()
        // The copy gets its own id; waiting for the active id to leave "g" shows the app switched
        // to it.
        compose.waitUntil(5_000) { GlobalContext.get().get<PersistentSyncSettings>().activeGroupIdFlow.value != "g" }
        until("Next trip", 2) // the page's title and the drawer's row
    }

    @Test fun syncNowTellsAFailure() {
        trip()
        val settings = GlobalContext.get().get<PersistentSyncSettings>()
        settings.relayUrl = relay.url
        runBlocking { GlobalContext.get().get<SyncEngine>().share("g") }
        // Points the settings at an address the test expects to fail to connect.
        settings.relayUrl = "http://127.0.0.1:1"
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Sync now").performClick()
        // The message the page shows for that failure.
        until("Can't reach the relay. Please check your network and the relay URL.")
    }
}
