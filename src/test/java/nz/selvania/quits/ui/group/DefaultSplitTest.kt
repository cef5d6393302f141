/*
 * Sets a group's default split in two ways and checks what a fresh expense editor starts with. One
 * way goes through the Default split screen in the group menu. The other saves an adjusted split
 * from the editor itself. Helpers wait on visible text or on the speed dial, which appears only on
 * the group page, and each check of a new expense backs out of the editor so the next step starts
 * on the group page again.
 */
package nz.selvania.quits.ui.group

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.domain.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(QuitsTestRunner::class)
class DefaultSplitTest {
    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose

    /**
     * Waits up to five seconds for any node whose text matches, and fails the test on timeout.
     */
    private fun until(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the group page, the one screen with the speed dial. */
    private fun groupPage() = compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Expand menu").fetchSemanticsNodes().isNotEmpty() }

    /** The group page's menu, then [item]. */
    private fun menu(item: String) {
        groupPage()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText(item).performClick()
    }

    /** A new expense from the speed dial: the split its editor starts with, then back to the group page. */
    private fun newExpenseStartsWith(kind: String, vararg inputs: String) {
        groupPage()
        compose.onNodeWithContentDescription("Expand menu").performClick()
        compose.onNodeWithContentDescription("Add expense").performClick()
        until("Save expense")
        // The named split kind must be the selected choice, not merely present.
        compose.onNodeWithText(kind).assertIsSelected()
        val fields = compose.onAllNodes(hasSetTextAction())
        // Fields 0 and 1 are the title and amount, so the split's inputs start at index 2.
        inputs.forEachIndexed { i, v -> fields[2 + i].assertTextContains(v) }
        compose.onNodeWithContentDescription("Back").performClick()
    }

    private val repo get() = GlobalContext.get().get<GroupRepository>()

    private fun trip() {
        // Saves a group of three members a, b and c in EUR, then makes it the active group so the
        // group page opens on it.
        runBlocking { repo.saveGroup(Group("g", "Trip", Currency("EUR", 2), listOf(Member("a", "A"), Member("b", "B"), Member("c", "C")), emptyList(), emptyList(), emptyList())) }
        GlobalContext.get().get<PersistentSyncSettings>().setActiveGroupId("g")
    }

    @Test
    fun percentDefaultThenClear() {
        trip()
        menu("Default split")
        until("Percentage")
        compose.onNodeWithText("Percentage").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        // The default split screen has no title or amount fields, so the percentage inputs start
        // at index 0.
        listOf("50", "25", "25").forEachIndexed { i, v -> fields[i].performTextReplacement(v) }
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // A new expense now opens on Percentage with the saved 50, 25 and 25.
        newExpenseStartsWith("Percentage", "50", "25", "25")
        menu("Default split")
        until("Clear default")
        compose.onNodeWithText("Clear default").performScrollTo().performClick()
        // Clearing the default returns new expenses to Equal.
        newExpenseStartsWith("Equal")
    }

    @Test
    fun editorOffersAnEqualSplitOverSomeMembersAsTheDefault() {
        trip()
        groupPage()
        compose.onNodeWithContentDescription("Expand menu").performClick()
        compose.onNodeWithContentDescription("Add expense").performClick()
        until("Save expense")
        // Taps the second node labelled C, which takes C out of the equal split. The Save as group
        // default offer appears only after that.
        compose.onAllNodesWithText("C")[1].performScrollTo().performClick()
        until("Save as group default")
        compose.onNodeWithText("Save as group default").performScrollTo().performClick()
        // An equal split over some members is stored as EQUAL, with weight 1 for each included
        // member and 0 for C.
        val expected = DefaultSplit(DefaultSplit.Kind.EQUAL, mapOf(MemberId("a") to 1L, MemberId("b") to 1L, MemberId("c") to 0L))
        // Polls the repository's default-split flow, taking its first value each time, until the
        // saved default arrives.
        compose.waitUntil(5_000) { runBlocking { repo.defaultSplitFlow("g").first() } == expected }
    }
}
