/*
 * Exercises settle-up on a group where A paid 90.00 split three ways, so A is owed 60.00 and B and
 * C each owe 30.00. The test records the suggested payment, then adds, edits and deletes a custom
 * one. Each step is checked on screen and in the balances that the repository computes from the
 * stored group. Those balances are polled, because the writes run in view-model scopes.
 */
package nz.selvania.quits.ui.group

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.domain.*
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(QuitsTestRunner::class)
class SettleUpTest {
    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose
    private val repo: GroupRepository get() = GlobalContext.get().get()
    private val eur = Currency("EUR", 2)

    private fun until(text: String, count: Int = 1) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count }

    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Loads group g afresh and returns the member's net in minor units; the !! fails if the group
     * is missing.
     */
    private fun net(id: String) = runBlocking { repo.load("g")!!.balances().of(MemberId(id)).minorUnits }

    /** Waits for [id]'s balance to become [minor] (writes run in the view models' scopes). */
    private fun netBecomes(id: String, minor: Long) = compose.waitUntil(5_000) { net(id) == minor }

    /** A paid 90.00 for A, B and C. */
    private fun trip() = runBlocking {
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        repo.saveGroup(Group("g", "Trip", eur, listOf(Member("a", "A"), Member("b", "B"), Member("c", "C")), emptyList(), emptyList(), emptyList()))
        repo.upsertEntry("g", Entry(EntryId("e"), "Dinner", listOf(Payment(a, Money(9000, eur))), Split.Equal(listOf(a, b, c)), 1.0, 0, 0, null, null, EntryKind.EXPENSE, true))
        GlobalContext.get().get<PersistentSyncSettings>().setActiveGroupId("g")
        until("Dinner")
    }

    /** Picks [name] in the searchable picker labelled [label]. */
    private fun pick(label: String, name: String) {
        compose.onNodeWithText(label).tap()
        // Taps the last node with that name, passing over earlier matches elsewhere on the screen.
        compose.onAllNodes(hasText(name))[compose.onAllNodes(hasText(name)).fetchSemanticsNodes().size - 1].tap()
    }

    @Test fun settleUpRecordEditDelete() {
        trip()
        compose.onNodeWithText("Settle up").tap()
        until("B owes"); until("C owes")
        // Recording the suggested B -> A leaves only C -> A.
        compose.onNodeWithText("B owes").assertExists()
        // Taps the first node showing A, which opens the suggested B-to-A payment prefilled with
        // 30.00, B's share of 90.00 / 3.
        compose.onAllNodes(hasText("A"))[0].tap()
        compose.onNode(hasSetTextAction() and hasText("30.00")).assertExists()
        compose.onNodeWithText("Record").tap()
        until("B owes", 0)
        compose.onNodeWithText("C owes").assertExists()
        // B went from -30.00 to zero.
        assertEquals(0L, net("b"))
        // A custom 10.00 from C to A shows in the activity.
        compose.onNodeWithText("Record another payment instead").tap()
        pick("From", "C"); pick("To", "A")
        compose.onNode(hasSetTextAction() and hasText("Amount")).performTextReplacement("10.00")
        compose.onNodeWithText("Record").tap()
        // C's -30.00 plus the 10.00 paid gives -20.00.
        netBecomes("c", -2000)
        compose.onNodeWithContentDescription("Back").tap()
        until("C paid A")
        // Editing it to 30.00 settles C; deleting it brings C's debt back.
        compose.onNodeWithText("C paid A").tap()
        val amount = hasSetTextAction() and hasText("10.00")
        // Waits until the edit form has loaded the stored 10.00 into its field.
        compose.waitUntil(5_000) { compose.onAllNodes(amount).fetchSemanticsNodes().size == 1 }
        compose.onNode(amount).performTextReplacement("30.00")
        compose.onNodeWithText("Save").tap()
        // With 30.00 paid, C's debt is cleared.
        netBecomes("c", 0)
        until("C paid A")
        compose.onNodeWithText("C paid A").tap()
        // Waits for the stored 30.00 to load before deleting.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("30.00")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Delete settlement").tap()
        compose.onNodeWithText("Delete").tap()
        // Without the settlement, C is back at -30.00.
        netBecomes("c", -3000)
        until("C paid A", 0)
    }
}
