package nz.selvania.quits.ui.group

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.fx.CachingFxRateProvider
import nz.selvania.quits.data.fx.FrankfurterFxRateProvider
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.di.appModule
import nz.selvania.quits.di.dataModule
import nz.selvania.quits.di.fxModule
import nz.selvania.quits.domain.*
import nz.selvania.quits.navigation.DefaultSplitKey
import nz.selvania.quits.ui.entry.EntryEditorViewModel
import nz.selvania.quits.ui.entry.SplitKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DefaultSplitTest {
    @get:Rule val compose = createComposeRule()
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext()); modules(appModule, fxModule, dataModule)
    }.koin
    private val repo: GroupRepository = koin.get()
    private var closed by mutableIntStateOf(0)

    @After fun stop() = stopKoin()

    /** The split a new expense's editor starts with. */
    private fun newExpenseForm() = EntryEditorViewModel(repo, koin.get(), CachingFxRateProvider(FrankfurterFxRateProvider(koin.get()), koin.get<QuitsDatabase>().fxRateDao()) { 0L }, "g", null, EntryKind.EXPENSE).state
        .also { s -> compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); s.value.loaded } }.value.form

    private fun closedAfter(n: Int) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); closed == n }

    @Test
    fun percentDefaultThenClear() {
        runBlocking { repo.saveGroup(Group("g", "Trip", Currency("EUR", 2), listOf(Member("a", "A"), Member("b", "B"), Member("c", "C")), emptyList(), emptyList(), emptyList())) }
        // Each close opens the screen afresh with its own view models, as a new back-stack entry would.
        compose.setContent {
            key(closed) {
                val entry = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    DefaultSplitScreen(DefaultSplitKey("g"), onBack = { closed++ })
                }
            }
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Percentage").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Percentage").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("50", "25", "25").forEachIndexed { i, v -> fields[i].performTextReplacement(v) }
        compose.onNodeWithText("Save").performScrollTo().performClick()
        closedAfter(1)
        newExpenseForm().let {
            assertEquals(SplitKind.PERCENTAGE, it.splitKind)
            assertEquals(listOf("50", "25", "25"), listOf("a", "b", "c").map { id -> it.splitInput[MemberId(id)] })
        }
        compose.onNodeWithText("Clear default").performScrollTo().performClick()
        closedAfter(2)
        assertEquals(SplitKind.EQUAL, newExpenseForm().splitKind)
    }
}
