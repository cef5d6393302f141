package nz.selvania.quits.ui.entry

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.russhwolf.settings.SharedPreferencesSettings
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.fx.FrankfurterFxRateProvider
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.di.koinDeclaration
import nz.selvania.quits.domain.*
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.ui.theme.QuitsTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Each job as a user does it, from a group of three (Ann, Ben, Cy) in EUR: the editor saves, the detail shows.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val fx = RelayStandIn("stubs/fx/FxServer.java")
    }

    @get:Rule val compose = createComposeRule()
    private val stack = mutableStateListOf<Pair<NavKey, ViewModelStoreOwner>>()
    private lateinit var repo: GroupRepository

    @Before
    fun start() {
        val koin = startKoin(koinDeclaration(ApplicationProvider.getApplicationContext<Application>())).koin
        koin.get<SharedPreferencesSettings>().putString(FrankfurterFxRateProvider.KEY_BASE_URL, fx.url)
        repo = koin.get()
        runBlocking { repo.saveGroup(Group("g", "Trip", Currency("EUR", 2), listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy")), listOf(), listOf(), listOf())) }
        compose.setContent {
            QuitsTheme {
                val (key, owner) = stack.lastOrNull() ?: return@QuitsTheme Text("closed")
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    when (key) {
                        is EntryEditorKey -> EntryEditorScreen(key) { stack.removeAt(stack.lastIndex) }
                        is EntryDetailKey -> EntryDetailScreen(key, ::push) { stack.removeAt(stack.lastIndex) }
                    }
                }
            }
        }
    }

    @After
    fun stop() {
        KoinPlatform.getKoin().get<QuitsDatabase>().close()
        stopKoin()
    }

    private fun push(key: NavKey) {
        stack += key to object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    }

    /** Room answers on its own threads; the main looper must run between looks. */
    private fun await(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(150); compose.waitForIdle() }
        assertTrue(condition())
    }

    private fun editor() = stack.last().second.viewModelStore.let { store -> store.keys().map { store[it] }.single() as EntryEditorViewModel }

    private fun save() {
        compose.waitForIdle()
        compose.onNodeWithText("Save expense").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun entries() = runBlocking { repo.load("g")!!.entries }

    /** A new expense; its fields are title (0), amount (1), then the payers' and the split's. */
    private fun openEditor() {
        push(EntryEditorKey("g"))
        await { compose.onAllNodesWithText("Save expense").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    private fun tap(text: String, index: Int = 0) = compose.onAllNodesWithText(text)[index].let { node ->
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Opens a new expense, types 100.00 paid by Ann, runs [split], saves, and opens the saved entry. */
    private fun saveExpense(amount: String = "100.00", split: () -> Unit = {}): Entry {
        openEditor()
        field(1).performTextInput(amount)
        tap("Ann")
        split()
        save()
        await { stack.lastOrNull()?.first !is EntryEditorKey }
        val entry = entries().last()
        push(EntryDetailKey("g", entry.id.value))
        await { compose.onAllNodesWithText("For whom", substring = true).fetchSemanticsNodes().isNotEmpty() }
        return entry
    }

    private fun shows(vararg texts: String) = texts.groupingBy { it }.eachCount().forEach { (text, count) ->
        assertEquals(text, count, compose.onAllNodesWithText(text).fetchSemanticsNodes().size)
    }

    @Test
    fun equalSplitGivesTheCentToTheFirst() {
        saveExpense()
        shows("€100.00", "€100.00", "€33.34", "€33.33", "€33.33")
    }

    @Test
    fun exactPercentageSharesItemized() {
        saveExpense { tap("Exact"); listOf("50", "30", "20").forEachIndexed { i, v -> field(2 + i).performTextInput(v) } }
        shows("€50.00", "€30.00", "€20.00")
        saveExpense { tap("Percentage"); listOf("50", "25", "25").forEachIndexed { i, v -> field(2 + i).performTextInput(v) } }
        shows("€50.00", "€25.00", "€25.00")
        saveExpense {
            tap("Shares")
            listOf(0, 0, 1, 2).forEach { compose.onAllNodesWithContentDescription("Increase shares")[it].performScrollTo().performClick() }
        }
        shows("€50.00", "€25.00", "€25.00")
        saveExpense {
            tap("Items")
            field(2).performTextInput("Pizza"); field(3).performTextInput("60"); tap("Ann", 1); tap("Ben", 1); tap("Add item")
            field(2).performTextInput("Wine"); field(3).performTextInput("40"); listOf("Ann", "Ben", "Cy").forEach { tap(it, 1) }; tap("Add item")
        }
        shows("€30.00", "€30.00", "€40.00", "€40.00", "€60.00", "Pizza", "Wine", "Ann, Ben")
        assertEquals(listOf(SplitKind.EXACT, SplitKind.PERCENTAGE, SplitKind.SHARES, SplitKind.ITEMIZED), entries().map { kind(it.split) })
    }

    @Test
    fun splitThatDoesNotAddUpIsRefused() {
        openEditor()
        field(1).performTextInput("100")
        tap("Ann"); tap("Exact")
        field(2).performTextInput("50"); field(3).performTextInput("40")
        save()
        await { compose.onAllNodesWithText("The amounts must add up to the total.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("€10.00 still to be assigned").assertExists()
        tap("Fill in remaining amount")
        field(4).assertTextContains("10.00")
        assertEquals(0, entries().size)
    }

    @Test
    fun twoPayers() {
        saveExpense {
            tap("Customize the payers")
            field(2).performTextInput("60"); field(3).performTextInput("40")
        }
        shows("€60.00", "€40.00", "€33.34")
        assertEquals(listOf("a", "b"), entries().single().payments.map { it.member.value })
    }

    @Test
    fun foreignCurrencyTakesTheStandInsRate() {
        val entry = saveExpense {
            // The picker dialog does not idle under Robolectric; the pick goes to the model as the dialog's row does.
            compose.runOnIdle { editor().setCurrency(Currency("USD", 2)) }
            await { compose.onAllNodesWithText("0.921659").fetchSemanticsNodes().isNotEmpty() }
        }
        shows("€92.17", "$100.00 · 1 USD = 0.921659 EUR")
        assertEquals(0.921659, entry.rateToBase, 0.0)
    }

    private fun dialogField() = compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))

    private fun has(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun ownCategoryCreatedUsedRenamedDeleted() {
        openEditor()
        tap("New"); dialogField().performTextInput("Pets"); tap("Create")
        field(1).performTextInput("10"); tap("Ann"); save()
        await { stack.isEmpty() }
        val entry = entries().single()
        openEditor()
        compose.onNodeWithText("Pets").performScrollTo().performTouchInput { longClick() }
        dialogField().performTextReplacement("Animals")
        tap("Save")
        await { has("Animals") }
        compose.onNodeWithText("Animals").performScrollTo().performTouchInput { longClick() }
        tap("Delete category")
        await { !has("Animals") }
        val group = runBlocking { repo.load("g")!! }
        assertEquals(listOf<Category>(), group.categories)
        assertEquals(entry.categoryId, group.entries.single().categoryId)
    }

    @Test
    fun detailShowsEditsAndDeletes() {
        val eur = Currency("EUR", 2)
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        runBlocking {
            repo.upsertEntry("g", Entry(EntryId("e"), "Dinner", listOf(Payment(a, Money(10000, eur))), Split.Equal(listOf(a, b, c)), 1.0, 1_700_000_000_000, 60, CategoryId("dining"), "By the lake", EntryKind.EXPENSE, true))
        }
        push(EntryDetailKey("g", "e"))
        await { has("For whom · Equal") }
        shows("Dinner", "Dining", "By the lake", "€33.34", "2023-11-14 23:13")
        compose.onNodeWithContentDescription("Edit expense").performClick()
        await { has("Save changes") }
        field(1).performTextReplacement("90.00")
        compose.onNodeWithText("Save changes").performSemanticsAction(SemanticsActions.OnClick)
        await { stack.last().first is EntryDetailKey && compose.onAllNodesWithText("€30.00").fetchSemanticsNodes().size == 3 }
        assertEquals(Money(6000, eur), runBlocking { repo.load("g")!!.balances().of(a) })
        compose.onNodeWithContentDescription("Delete expense").performClick()
        tap("Delete")
        await { stack.isEmpty() }
        assertEquals(listOf<Entry>(), entries())
    }
}
