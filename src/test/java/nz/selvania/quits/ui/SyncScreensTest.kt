package nz.selvania.quits.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.room3.Room
import androidx.test.core.app.ActivityScenario
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.MainActivity
import nz.selvania.quits.QuitsAppRule
import nz.selvania.quits.QuitsTestRunner
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sync screens on this phone (MainActivity, the app's Koin), another phone as a second database and device id. */
@RunWith(QuitsTestRunner::class)
class SyncScreensTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val app = QuitsAppRule()
    private val compose get() = app.compose
    private val android = RuntimeEnvironment.getApplication()
    private val settings get() = get<PersistentSyncSettings>()

    @Before
    fun toTheRelay() {
        settings.relayUrl = relay.url
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Another phone: its own database file and device id on the same relay. */
    private fun otherPhone() = SyncEngine(
        Room.databaseBuilder<QuitsDatabase>(android, android.getDatabasePath("other.db").absolutePath)
            .setDriver(BundledSQLiteDriver()).setQueryCoroutineContext(Dispatchers.Default).build(),
        RelayClient(OkHttp.create(), get()), GroupCrypto(), "other-phone",
    ) { System.currentTimeMillis() }

    private fun joinWith(input: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(input)
        compose.onNodeWithText("Join").performClick()
    }

    /** Waits with the main looper running (waitForIdle), where the relay's and the database's answers resume. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun waitForText(text: String) =
        waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** "Trip" with Ann and Ben and one expense, Dinner, saved through [repo]. */
    private suspend fun trip(repo: GroupRepository) {
        val eur = Currency("EUR", 2)
        val (ann, ben) = listOf(MemberId("ann"), MemberId("ben"))
        repo.saveGroup(Group("g", "Trip", eur, listOf(Member("ann", "Ann"), Member("ben", "Ben")), emptyList(), emptyList(), emptyList()))
        repo.upsertEntry("g", Entry(EntryId("e1"), "Dinner", listOf(Payment(ann, Money(3000, eur))), Split.Equal(listOf(ann, ben)),
            1.0, 1_700_000_000_000, 0, null, null, EntryKind.EXPENSE, true))
    }

    @Test
    fun shareSheetSharesTheGroupAndHandsOutItsLink() {
        runBlocking { trip(get()) }
        settings.setActiveGroupId("g")
        waitForText("Dinner")
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Share group").performClick()
        waitForText("This group is only on this device.")
        compose.onNodeWithText("Share group").performClick()
        waitForText("Last synced") // the code shows once the relay has the group, the records are there once synced
        val code = runBlocking { get<SyncEngine>().db.groupSyncDao().get("g")!!.code }
        val link = "https://app.example/join#$code"
        compose.onNodeWithText(code).assertExists()

        compose.onNodeWithText("Copy link").performClick()
        val clipboard = android.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithText("Share link").performClick()
        val chooser = shadowOf(android).nextStartedActivity
        assertEquals(link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        val qr = compose.onNodeWithContentDescription("Invite QR code").captureToImage().asAndroidBitmap()
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(link, read.text)

        // The other phone joins with the shared code and gets Trip with its expense.
        val other = otherPhone()
        runBlocking {
            assertEquals(GroupId("g"), other.join(code))
            assertEquals("Trip", other.db.groupDao().byId("g")!!.name)
            assertEquals("Dinner", other.db.entryDao().byId("e1")!!.entry.title)
        }
    }

    @Test
    fun joinByCodeOrLinkAndOpenAnInviteLink() {
        val other = otherPhone()
        val code = runBlocking { trip(GroupRepository(other.db, "other-phone") { System.currentTimeMillis() }); other.share("g") }
        // Join group from the onboarding.
        waitForText("Join group")
        compose.onNodeWithText("Join group").performScrollTo().performClick()
        // A code the relay does not know, then the relay out of reach: each shown as the app words it.
        joinWith(GroupCrypto().newInviteCode())
        waitForText("No group found for code")
        settings.relayUrl = "http://127.0.0.1:1"
        joinWith(code)
        waitForText("Can't reach the relay")

        // The whole link joins: Trip with the other phone's expense, now the active group on the home.
        settings.relayUrl = relay.url
        joinWith("https://app.example/join#$code")
        waitFor { settings.activeGroupIdFlow.value == "g" }
        waitForText("Dinner")
        val repo = get<GroupRepository>()
        runBlocking { assertEquals(listOf("Dinner"), repo.load("g")!!.entries.map { it.title }) }

        // The invite link opened again on this phone, which has Trip now, goes straight to Trip: the app starts from
        // the link's VIEW intent (a test's scenario follows its activity by the intent it started with, so no onNewIntent).
        settings.setActiveGroupId("none")
        compose.activityRule.scenario.close()
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/join#$code"), android, MainActivity::class.java)).use {
            waitFor { compose.onAllNodesWithText("Invitation").fetchSemanticsNodes().isEmpty() && settings.activeGroupIdFlow.value == "g" }
            compose.onNodeWithText("Dinner").assertExists()
        }
    }
}
