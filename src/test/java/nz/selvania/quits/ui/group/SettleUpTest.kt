package nz.selvania.quits.ui.group

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.di.dataModule
import nz.selvania.quits.di.fxModule
import nz.selvania.quits.domain.*
import nz.selvania.quits.navigation.SettlementEditorKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SettleUpTest {
    @get:Rule val compose = createComposeRule()
    private val eur = Currency("EUR", 2)
    private val repo: GroupRepository = startKoin {
        androidContext(ApplicationProvider.getApplicationContext()); modules(fxModule, dataModule)
    }.koin.get()

    @After fun stop() = stopKoin()

    /** A paid 90.00 for A, B and C; C paid A 10.00 on a given date. */
    private fun trip() = runBlocking {
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        repo.saveGroup(Group("g", "Trip", eur, listOf(Member("a", "A"), Member("b", "B"), Member("c", "C")), emptyList(), emptyList(), emptyList()))
        repo.upsertEntry("g", Entry(EntryId("e"), "Dinner", listOf(Payment(a, Money(9000, eur))), Split.Equal(listOf(a, b, c)), 1.0, 0, 0, null, null, EntryKind.EXPENSE, true))
        repo.upsertSettlement("g", Settlement(SettlementId("s"), c, a, Money(1000, eur), 1.0, 1_700_000_000_000, 0, null))
    }

    private fun netOfC() = runBlocking { repo.load("g")!!.balances().of(MemberId("c")).minorUnits }

    private var closed = 0

    /** Waits for the screen's n-th close (the view model's done, after its write). */
    private fun closedAfter(n: Int) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); closed == n }

    @Test
    fun settlementEditorChangesAmountThenDeletes() {
        trip()
        assertEquals(-2000L, netOfC())
        compose.setContent { SettlementEditorScreen(SettlementEditorKey("g", "s"), onBack = { closed++ }) }
        val amount = hasSetTextAction() and hasText("10.00")
        compose.waitUntil(5_000) { compose.onAllNodes(amount).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(amount).performTextReplacement("30.00")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        closedAfter(1)
        assertEquals(0L, netOfC())
        compose.onNodeWithContentDescription("Delete settlement").performClick()
        compose.onNodeWithText("Delete").performClick()
        closedAfter(2)
        assertEquals(-3000L, netOfC())
    }

    /** Clearing a stored default split leaves none (new entries start equal), as a synced tombstone. */
    @Test
    fun clearDefaultSplit() = runBlocking {
        trip()
        repo.setDefaultSplit("g", DefaultSplit(DefaultSplit.Kind.PERCENTAGE, mapOf(MemberId("a") to 50L, MemberId("b") to 25L, MemberId("c") to 25L)))
        assertEquals(DefaultSplit.Kind.PERCENTAGE, repo.defaultSplitFlow("g").first()?.kind)
        repo.clearDefaultSplit("g")
        assertEquals(null, repo.defaultSplitFlow("g").first())
        assertEquals(true, repo.db.defaultSplitDao().get("g")!!.sync.let { it.deleted && it.dirty })
    }
}
