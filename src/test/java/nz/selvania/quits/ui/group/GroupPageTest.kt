package nz.selvania.quits.ui.group

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.di.DeviceId
import nz.selvania.quits.di.databaseModule
import nz.selvania.quits.domain.*
import nz.selvania.quits.navigation.MemberDetailKey
import nz.selvania.quits.navigation.StatsKey
import nz.selvania.quits.ui.components.display
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.stats.StatsScreen
import nz.selvania.quits.ui.stats.StatsViewModel
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupPageTest {
    @get:Rule val compose = createComposeRule()

    private val koin = startKoin {
        androidContext(org.robolectric.RuntimeEnvironment.getApplication())
        modules(databaseModule, module {
            single { PersistentSyncSettings(get<SharedPreferencesSettings>()) }
            single { SyncEngine(get(), RelayClient(OkHttp.create(), get()), GroupCrypto(), get<DeviceId>().value) { Clock.System.now().toEpochMilliseconds() } }
            viewModel { p -> GroupDetailViewModel(get(), get(), p.get<GroupId>().value) }
            viewModel { p -> MemberDetailViewModel(get(), get(), p.get<GroupId>().value, p.get<MemberId>().value) }
            viewModel { p -> StatsViewModel(get(), p.get<GroupId>().value) }
        })
    }.koin
    private val repo: GroupRepository = koin.get()
    private val eur = Currency("EUR", 2)
    private fun eur(minor: Long) = Money(minor, eur)

    @After fun stop() = stopKoin()

    /** A click by semantics action: the chips lie below the small test screen. */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** Waits until [count] nodes show [text] (the flows behind the screens run off the main thread). */
    private fun until(text: String, count: Int = 1) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count }

    /** Ann paid 90.00 dinner (Food) for Ann and Ben in January, Ben 30.00 taxi for both in February, Cy paid Ann 10.00. */
    private fun trip() = runBlocking {
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        repo.saveGroup(Group("g", "Trip", eur, listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy")), emptyList(), emptyList(), emptyList()))
        repo.upsertCategory("g", Category("food", "Food", "", 0))
        repo.upsertEntry("g", Entry(EntryId("e1"), "Dinner", listOf(Payment(a, eur(9000))), Split.Equal(listOf(a, b)), 1.0, 1_768_000_000_000, 0, CategoryId("food"), null, EntryKind.EXPENSE, true))
        repo.upsertEntry("g", Entry(EntryId("e2"), "Taxi", listOf(Payment(b, eur(3000))), Split.Equal(listOf(a, b)), 1.0, 1_771_000_000_000, 0, null, null, EntryKind.EXPENSE, true))
        repo.upsertSettlement("g", Settlement(SettlementId("s1"), c, a, eur(1000), 1.0, 1_772_000_000_000, 0, null))
    }

    @Test fun groupPage() {
        trip()
        val opened = mutableListOf<String>()
        compose.setContent {
            GroupScreen(GroupId("g"), {}, { opened += "add" }, { opened += "settle" }, { _, id -> opened += id }, { _, id -> opened += id },
                { _, id -> opened += id }, {}, {}, {}, GroupsViewModel(), null, {})
        }
        until("Ann")
        mapOf("Ann" to 2000L, "Ben" to -3000L, "Cy" to 1000L).forEach { (name, net) -> compose.onNode(hasText(name) and hasText(eur(net).display())).assertExists() }
        compose.onNodeWithText("Ann").performClick()
        // The filter: a category leaves only entries, a member only in a settlement only that.
        compose.onNodeWithContentDescription("Search entries").performClick()
        compose.onNodeWithText("Food").tap()
        until("Taxi", 0); compose.onNodeWithText("Dinner").assertExists(); compose.onNodeWithText("Cy paid Ann").assertDoesNotExist()
        compose.onNodeWithText("Food").tap()
        compose.onAllNodes(hasText("Cy"))[1].tap()
        until("Dinner", 0); compose.onNodeWithText("Cy paid Ann").assertExists()
        compose.onNodeWithContentDescription("Search entries").performClick()
        until("Taxi")
        // Add a member through the speed dial.
        compose.onNodeWithContentDescription("Expand menu").performClick()
        compose.onNodeWithContentDescription("Add member").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Dee")
        compose.onNodeWithText("Save").performClick()
        until("Dee")
        // Rename and archive through the menu.
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Rename group").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Road trip")
        compose.onNodeWithText("Save").performClick()
        until("Road trip")
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Archive group").performClick()
        compose.waitUntil(5_000) { runBlocking { repo.groupsFlow().first().single().archived } }
        assertEquals(listOf("a"), opened)
    }

    @Test fun memberDetail() {
        trip()
        compose.setContent { MemberDetailScreen(MemberDetailKey("g", "a"), {}, {}) }
        until("Dinner")
        compose.onNodeWithText("Taxi").assertExists()
        compose.onNodeWithText(eur(2000).display()).assertExists()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Rename Ann").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Anna")
        compose.onNodeWithText("Save").performClick()
        until("Anna")
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Remove Anna").performClick()
        compose.onNodeWithText("Delete").performClick()
        until("This member is part of entries and can't be removed.")
    }

    @Test fun stats() {
        trip()
        compose.setContent { StatsScreen(StatsKey("g"), {}) }
        until("Food")
        compose.onNodeWithText(eur(12000).display()).assertExists()
        compose.onNodeWithText("Uncategorized").assertExists()
        // By category and by month both give 90.00 and 30.00; by member each share 60.00.
        assertEquals(2, compose.onAllNodes(hasText(eur(9000).display())).fetchSemanticsNodes().size)
        assertEquals(2, compose.onAllNodes(hasText(eur(3000).display())).fetchSemanticsNodes().size)
        compose.onNodeWithText("Weekly").assertExists()
    }
}
