package nz.selvania.quits.ui.groups

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

@RunWith(QuitsTestRunner::class)
class GroupsScreensTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val app = QuitsAppRule()
    private val ui get() = app.compose
    private val koin get() = GlobalContext.get()
    private val repo get() = koin.get<GroupRepository>()

    /** FileProvider keeps its roots per authority for the process; each test has a new cache dir. */
    @After
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun createFlatInEuroThenASecondGroup() {
        // The first tap leads to a second screen that shows the same text, so the wait and the tap
        // repeat.
        until { shown("Start a new group") }
        ui.onNodeWithText("Start a new group").performClick()
        until { shown("Start a new group") }
        ui.onNodeWithText("Start a new group").performClick()
        val create = ui.onNodeWithText("Create")
        // A name of only spaces keeps Create disabled.
        ui.onNodeWithText("Name").performTextInput("   ")
        create.assertIsNotEnabled()
        ui.onNodeWithText("Name").performTextReplacement("Flat")
        ui.onNodeWithText("Base currency").performClick()
        // Finds the EUR row by the start of its label and scrolls it into view in the currency
        // list.
        ui.onNodeWithText("EUR –", substring = true).performScrollTo().performClick()
        create.performClick()
        until { shown("Flat is ready") }
        // Dismisses the ready screen without inviting anyone.
        ui.onNodeWithText("Just me").performClick()
        // Waits for the first non-empty list; single fails if more than one group exists.
        val flat = runBlocking { repo.groupsFlow().first { it.isNotEmpty() } }.single()
        assertEquals("Flat" to "EUR", flat.name to flat.baseCurrency.code)
        // Creating makes the new group active, so the active id must equal the stored group's id.
        until { koin.get<PersistentSyncSettings>().activeGroupIdFlow.value == flat.id.value && shown("Flat is ready") }

        // The home comes back under the popped screen; its group page loads from the database first.
        until { ui.onAllNodesWithContentDescription("Open the side menu").fetchSemanticsNodes().isNotEmpty() }
        ui.onNodeWithContentDescription("Open the side menu").performClick()
        ui.onNodeWithText("Add a group").performClick()
        // The add-group screen offers the same entry as the home screen.
        ui.onNodeWithText("Start a new group").performClick()
        ui.onNodeWithText("Name").performTextInput("Trip")
        ui.onNodeWithText("Create").performClick()
        until { shown("Trip is ready") }
        ui.onNodeWithText("Just me").performClick()
        ui.onNodeWithContentDescription("Open the side menu").performClick()
        // Both groups now appear in the drawer.
        until { shown("Flat") && shown("Trip") }
    }

    @Test
    fun shareWithOthersHandsTheNewGroupsLinkToTheShareSheet() {
        koin.get<PersistentSyncSettings>().relayUrl = relay.url
        until { shown("Start a new group") }
        ui.onNodeWithText("Start a new group").performClick()
        until { shown("Start a new group") }
        ui.onNodeWithText("Start a new group").performClick()
        ui.onNodeWithText("Name").performTextInput("Bach weekend")
        ui.onNodeWithText("Create").performClick()
        until { shown("Bach weekend is ready") }
        ui.onNodeWithText("Share with others").performClick()
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Waits until the share sheet has been started.
        until { shadowOf(application).peekNextStartedActivity() != null }
        val group = runBlocking { repo.groupsFlow().first().single() }
        // The join code that the sync engine holds for the group after sharing.
        val code = runBlocking { koin.get<SyncEngine>().syncInfoFlow(group.id).first().code!! }
        // A non-null join answer for the lookup id computed from the code shows that the relay
        // holds the group.
        assertNotNull(runBlocking { koin.get<RelayClient>().joinGroup(koin.get<GroupCrypto>().lookupId(code)) })
        @Suppress("DEPRECATION")
        val text = shadowOf(application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("https://app.example/join#$code", text)
        // Waits for the home to come back before the test ends.
        until { ui.onAllNodesWithContentDescription("Open the side menu").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun exportedFlatComesBackThroughImportAndOtherFilesFail() {
        val eur = Currency("EUR", 2)
        val (a, b) = listOf(MemberId("a"), MemberId("b"))
        runBlocking {
            repo.saveGroup(Group("g", "Flat", eur, listOf(Member("a", "Ann"), Member("b", "Ben")), emptyList(), emptyList(), emptyList()))
            repo.upsertEntry("g", Entry(EntryId("e"), "Rent", listOf(Payment(a, Money(90000, eur))), Split.Equal(listOf(a, b)), 1.0, 1_700_000_000_000, 0, null, null, EntryKind.EXPENSE, true))
        }
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Exports through the view model on the UI thread, without going through the menu.
        ui.runOnIdle { koin.get<GroupsViewModel>().export(GroupId("g")) }
        until { shadowOf(application).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val exported = shadowOf(application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file name is the group name plus the app's suffix.
        assertEquals("Flat.quits.json", exported.lastPathSegment)

        ui.onNodeWithContentDescription("Open the side menu").performClick()
        ui.onNodeWithText("Add a group").performClick()
        pick(exported)
        val settings = koin.get<PersistentSyncSettings>()
        // An import makes a group active; any id other than the exported "g" means a copy was
        // created.
        until { settings.activeGroupIdFlow.value.let { it != null && it != "g" } }
        val copy = runBlocking { repo.load(settings.activeGroupIdFlow.value!!)!! }
        assertEquals("Flat" to listOf("Ann", "Ben"), copy.name to copy.members.map { it.name }.sorted())
        // The one entry keeps its title and its payment of 900.00, compared in minor units.
        assertEquals(listOf("Rent" to 90000L), copy.entries.map { it.title to it.bill.payments.single().amount.minorUnits })

        ui.onNodeWithContentDescription("Open the side menu").performClick()
        ui.onNodeWithText("Add a group").performClick()
        // Writes a plain text file into the cache and offers it for import.
        pick(Uri.fromFile(File(application.cacheDir, "notes.txt").apply { writeText("shopping list") }))
        until { shown("Could not import the group: not a Quits group file") }
    }

    /** Taps the add-group screen's import link and answers the document picker with [uri]. */
    private fun pick(uri: Uri) {
        ui.onNodeWithText("Import a group from a link").performClick()
        val shadow = shadowOf(ui.activity)
        // The import link must start an activity for a result, and that request must be an
        // open-document intent.
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answers the request as if the user had picked the given uri.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Lets the view models' coroutines (Room answers on its own threads) run until [done]. */
    private fun until(done: () -> Boolean) {
        // Up to 100 tries, each idling Compose and then sleeping 50 ms, so at least five seconds
        // pass before giving up.
        repeat(100) { if (done()) return; ui.waitForIdle(); Thread.sleep(50) }
        // A last check that fails the test if the condition still doesn't hold.
        assertTrue(done())
    }

    private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}
