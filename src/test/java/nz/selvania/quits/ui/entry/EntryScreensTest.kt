/*
 * Drives the entry editor and detail screens the way a user would, on a seeded three-member EUR
 * group, and reads results both from the screen and from the repository. Setup points the
 * exchange-rate setting at the server the class rule runs, then saves the group and makes it
 * active. Helpers open the editor from the speed dial, fill fields by position, save, and open the
 * saved entry from its row. Because the database answers off the main thread, every wait goes
 * through await, which alternates sleeping with letting the main looper run.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.fx.FrankfurterFxRateProvider
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.domain.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// Each job as a user does it, on the group page of three (Ann, Ben, Cy) in EUR: the editor saves, the detail shows.
@RunWith(QuitsTestRunner::class)
class EntryScreensTest {
    companion object {
        /**
         * The class rule runs one server from FxServer.java for all tests, and setup writes its
         * url in as the rate provider's base url.
         */
        @get:ClassRule @JvmStatic val fx = RelayStandIn("stubs/fx/FxServer.java")
    }

    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose
    private val repo: GroupRepository get() = GlobalContext.get().get()
    /**
     * Counts expenses saved in this test, giving each one a unique title such as Buy 1 or Buy 2.
     */
    private var saved = 0

    @Before
    fun trip() {
        val settings = GlobalContext.get().get<PersistentSyncSettings>()
        // The url is written before any editor opens, so every rate lookup goes to the class
        // rule's server.
        settings.settings.putString(FrankfurterFxRateProvider.KEY_BASE_URL, fx.url)
        runBlocking { repo.saveGroup(Group("g", "Trip", Currency("EUR", 2), listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy")), listOf(), listOf(), listOf())) }
        settings.setActiveGroupId("g")
        // Waits for a member name, which shows once the active group has loaded.
        await { has("Ann") }
    }

    /** Room answers on its own threads; the main looper must run between looks. */
    private fun await(condition: () -> Boolean) {
        // Checks up to 100 times with 150 ms sleeps, about 15 seconds in all, and the final
        // assertTrue turns a timeout into a test failure.
        repeat(100) { if (condition()) return; Thread.sleep(150); compose.waitForIdle() }
        assertTrue(condition())
    }

    /**
     * Substring matching lets a title or amount match inside a longer label.
     */
    private fun has(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun save() {
        compose.waitForIdle()
        // Runs the button's click action through semantics rather than a touch, and idles before
        // and after so recomposition settles around it.
        compose.onNodeWithText("Save expense").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * Reads the saved entries back from the repository, not from the screen.
     */
    private fun entries() = runBlocking { repo.load("g")!!.entries }

    /** A new expense from the group page's speed dial; its fields are title (0), amount (1), then the payers' and the split's. */
    private fun openEditor() {
        compose.onNodeWithContentDescription("Expand menu").performClick()
        compose.onNodeWithContentDescription("Add expense").performClick()
        await { has("Save expense") }
    }

    /**
     * Text fields are counted in composition order, so an index depends on which split fields are
     * currently on screen.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Taps the index-th node with exactly this text, first trying to scroll it into view. That
     * scroll fails for a node outside any scroll container, and runCatching ignores the failure so
     * the click still happens.
     */
    private fun tap(text: String, index: Int = 0) = compose.onAllNodesWithText(text)[index].let { node ->
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Opens a new expense, types a title of its own (for its row) and 100.00 paid by Ann, runs [split], saves, and opens it from its row. */
    private fun saveExpense(amount: String = "100.00", split: () -> Unit = {}): Entry {
        val title = "Buy ${++saved}"
        openEditor()
        field(0).performTextInput(title)
        field(1).performTextInput(amount)
        tap("Ann")
        split()
        save()
        // Waits until the editor has closed and the new row is listed before tapping the row.
        await { !has("Save expense") && has(title) }
        compose.onNodeWithText(title).performSemanticsAction(SemanticsActions.OnClick)
        // "For whom" appears only on the detail, so it marks that the detail has opened.
        await { has("For whom") }
        // single fails if the entry was not saved or its title is not unique.
        return entries().single { it.title == title }
    }

    /**
     * Groups the expected texts by value and asserts each one's exact node count, so listing a
     * text twice demands exactly two nodes showing it.
     */
    private fun shows(vararg texts: String) = texts.groupingBy { it }.eachCount().forEach { (text, count) ->
        assertEquals(text, count, compose.onAllNodesWithText(text).fetchSemanticsNodes().size)
    }

    /** Back from the detail to the group page. */
    private fun back() {
        compose.onNodeWithContentDescription("Back").performClick()
        await { !has("For whom") }
    }

    @Test
    fun equalSplitGivesTheCentToTheFirst() {
        saveExpense()
        // 100.00 over three is 33.33 each with one cent left, and that cent goes to Ann, the
        // lowest id. The test also expects exactly two nodes showing the total.
        shows("€100.00", "€100.00", "€33.34", "€33.33", "€33.33")
    }

    @Test
    fun exactPercentageSharesItemized() {
        // Once Exact is picked, fields 2 to 4 are the per-member amounts that follow the title and
        // amount fields.
        saveExpense { tap("Exact"); listOf("50", "30", "20").forEachIndexed { i, v -> field(2 + i).performTextInput(v) } }
        shows("€50.00", "€30.00", "€20.00")
        back()
        saveExpense { tap("Percentage"); listOf("50", "25", "25").forEachIndexed { i, v -> field(2 + i).performTextInput(v) } }
        shows("€50.00", "€25.00", "€25.00")
        back()
        saveExpense {
            tap("Shares")
            // There are four taps on the increase buttons, two of them on the first row, and the
            // expected 50/25/25 needs weights of 2:1:1.
            listOf(0, 0, 1, 2).forEach { compose.onAllNodesWithContentDescription("Increase shares")[it].performScrollTo().performClick() }
        }
        shows("€50.00", "€25.00", "€25.00")
        back()
        saveExpense {
            tap("Items")
            field(2).performTextInput("Pizza"); field(3).performTextInput("60"); tap("Ann", 1); tap("Ben", 1); tap("Add item")
            field(2).performTextInput("Wine"); field(3).performTextInput("40"); listOf("Ann", "Ben", "Cy").forEach { tap(it, 1) }; tap("Add item")
        }
        // The expected texts are shares of 30, 30 and 40, item amounts of 60 and 40, and the label
        // Ann, Ben.
        shows("€30.00", "€30.00", "€40.00", "€40.00", "€60.00", "Pizza", "Wine", "Ann, Ben")
        // Titles Buy 1 to Buy 4 sort in save order, so the kinds line up with the four splits.
        // This holds only below ten saves, since Buy 10 would sort before Buy 2.
        assertEquals(listOf(SplitKind.EXACT, SplitKind.PERCENTAGE, SplitKind.SHARES, SplitKind.ITEMIZED), entries().sortedBy { it.title }.map { kind(it.split) })
    }

    @Test
    fun splitThatDoesNotAddUpIsRefused() {
        openEditor()
        field(1).performTextInput("100")
        tap("Ann"); tap("Exact")
        field(2).performTextInput("50"); field(3).performTextInput("40")
        save()
        await { has("The amounts must add up to the total.") }
        // 50 plus 40 leaves 10 of the 100 unassigned.
        compose.onNodeWithText("€10.00 still to be assigned").assertExists()
        tap("Fill in remaining amount")
        // The fill action puts the missing 10.00 into field 4, the third member's amount.
        field(4).assertTextContains("10.00")
        // Nothing was stored, since the save was refused.
        assertEquals(0, entries().size)
    }

    @Test
    fun twoPayers() {
        saveExpense {
            tap("Customize the payers")
            field(2).performTextInput("60"); field(3).performTextInput("40")
        }
        // Payers of 60 and 40 leave the shares untouched, so Ann's equal share is still 33.34.
        shows("€60.00", "€40.00", "€33.34")
        // Payments are stored in member order, a then b.
        assertEquals(listOf("a", "b"), entries().single().payments.map { it.member.value })
    }

    @Test
    fun foreignCurrencyTakesTheStandInsRate() {
        val entry = saveExpense {
            tap("Currency")
            dialogField().performTextInput("USD")
            tap("USD — US Dollar")
            // Waits for the looked-up rate to show before saving.
            await { has("0.921659") }
        }
        // 100 USD at 0.921659 is 92.1659 EUR, which shows rounded to 92.17.
        shows("€92.17", "$100.00 · 1 USD = 0.921659 EUR")
        assertEquals(0.921659, entry.rateToBase, 0.0)
    }

    /**
     * Restricts the match to a field inside a dialog, since the editor's own fields also take
     * text.
     */
    private fun dialogField() = compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))

    @Test
    fun ownCategoryCreatedUsedRenamedDeleted() {
        openEditor()
        tap("New"); dialogField().performTextInput("Pets"); tap("Create")
        field(1).performTextInput("10"); tap("Ann"); save()
        await { !has("Save expense") }
        val entry = entries().single()
        openEditor()
        // A long press on the category opens its dialog for renaming.
        compose.onNodeWithText("Pets").performScrollTo().performTouchInput { longClick() }
        dialogField().performTextReplacement("Animals")
        tap("Save")
        await { has("Animals") }
        compose.onNodeWithText("Animals").performScrollTo().performTouchInput { longClick() }
        tap("Delete category")
        await { !has("Animals") }
        val group = runBlocking { repo.load("g")!! }
        assertEquals(listOf<Category>(), group.categories)
        // Deleting the category leaves the entry's category id as it was saved, so entries are not
        // rewritten when their category goes.
        assertEquals(entry.categoryId, group.entries.single().categoryId)
    }

    @Test
    fun detailShowsEditsAndDeletes() {
        val eur = Currency("EUR", 2)
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        runBlocking {
            // The entry is seeded directly, with 100.00 paid by a and an equal split over a, b and
            // c.
            repo.upsertEntry("g", Entry(EntryId("e"), "Dinner", listOf(Payment(a, Money(10000, eur))), Split.Equal(listOf(a, b, c)), 1.0, 1_700_000_000_000, 60, CategoryId("dining"), "By the lake", EntryKind.EXPENSE, true))
        }
        await { has("Dinner") }
        compose.onNodeWithText("Dinner").performSemanticsAction(SemanticsActions.OnClick)
        await { has("For whom · Equal") }
        // 100.00 over three gives a a share of 33.34.
        shows("Dinner", "Dining", "By the lake", "€33.34", "2023-11-14 23:13")
        compose.onNodeWithContentDescription("Edit expense").performClick()
        await { has("Save changes") }
        field(1).performTextReplacement("90.00")
        compose.onNodeWithText("Save changes").performSemanticsAction(SemanticsActions.OnClick)
        // At 90.00, each of the three shares is 30.00, so exactly three such nodes must show.
        await { !has("Save changes") && compose.onAllNodesWithText("€30.00").fetchSemanticsNodes().size == 3 }
        // After the edit, a has paid 90.00 and owes 30.00, so a's balance is +60.00 (6000 minor
        // units). This means the single payment followed the new amount.
        assertEquals(Money(6000, eur), runBlocking { repo.load("g")!!.balances().of(a) })
        compose.onNodeWithContentDescription("Delete expense").performClick()
        tap("Delete")
        await { !has("Dinner") && has("No expenses yet.") }
        // Deleting also removes the entry from the repository.
        assertEquals(listOf<Entry>(), entries())
    }
}
