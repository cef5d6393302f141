package nz.selvania.quits.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.groups.JoinGroupScreen
import nz.selvania.quits.ui.groups.JoinInviteScreen
import org.koin.core.module.dsl.viewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room3.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.RelayStandIn
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.SyncInfo
import nz.selvania.quits.di.DeviceId
import nz.selvania.quits.di.databaseModule
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Payment
import nz.selvania.quits.domain.Split
import nz.selvania.quits.ui.group.ShareGroupContent
import nz.selvania.quits.ui.group.SyncStatus
import nz.selvania.quits.util.AndroidSharer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sync screens on this phone (Koin as the app wires it), another phone as a second database and device id. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncScreensTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    @get:Rule val compose = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        startKoin {
            androidContext(app)
            modules(databaseModule, module {
                single { AndroidSharer(app) }
                single { PersistentSyncSettings(get<SharedPreferencesSettings>()).also { it.relayUrl = relay.url } }
                factory { RelayClient(OkHttp.create(), get()) }
                single { SyncEngine(get(), get(), GroupCrypto(), get<DeviceId>().value) { System.currentTimeMillis() } }
                single { PendingInvite() }
                viewModel { GroupsViewModel(get(), get(), get(), ImportGroup(get()), ExportGroup(get(), get())) }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    private inline fun <reified T : Any> get(): T = KoinPlatform.getKoin().get()

    /** Another phone: its own database file and device id on the same relay. */
    private fun otherPhone() = SyncEngine(
        Room.databaseBuilder<QuitsDatabase>(app, app.getDatabasePath("other.db").absolutePath)
            .setDriver(BundledSQLiteDriver()).setQueryCoroutineContext(Dispatchers.Default).build(),
        RelayClient(OkHttp.create(), get()), GroupCrypto(), "other-phone",
    ) { System.currentTimeMillis() }

    private fun joinWith(input: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(input)
        compose.onNodeWithText("Join").performClick()
    }

    /** Waits with the main looper running, where the relay's and the database's answers resume. */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); condition() }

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
        val engine = get<SyncEngine>()
        compose.setContent {
            // As the group page wires the sheet: its share code and sync time from the engine, "Share group" through runSync.
            val info by engine.syncInfoFlow(GroupId("g")).collectAsState(SyncInfo(null, null))
            val status = remember { mutableStateOf<SyncStatus>(SyncStatus.Idle) }
            val scope = rememberCoroutineScope()
            ShareGroupContent(info.code, info.lastSyncedAt, { scope.launch { status.value = SyncStatus.Syncing; engine.share("g") } },
                status.value == SyncStatus.Syncing, null)
        }
        compose.onNodeWithText("Share group").performClick()
        waitForText("Share code")
        val code = runBlocking { engine.db.groupSyncDao().get("g")!!.code }
        val link = "https://app.example/join#$code"
        compose.onNodeWithText(code).assertExists()

        compose.onNodeWithText("Copy link").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithText("Share link").performClick()
        val chooser = shadowOf(app).nextStartedActivity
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
        val settings = get<PersistentSyncSettings>()
        var backs = 0
        var inviteOpened by mutableStateOf(false)
        compose.setContent {
            if (inviteOpened) JoinInviteScreen(get(), {}, { backs++ }) else JoinGroupScreen({}, { backs++ })
        }
        // A code the relay does not know, then the relay out of reach: each shown as the app words it.
        joinWith(GroupCrypto().newInviteCode())
        waitForText("No group found for code")
        settings.relayUrl = "http://127.0.0.1:1"
        joinWith(code)
        waitForText("Can't reach the relay")

        // The whole link joins: Trip with the other phone's expense, now the active group.
        settings.relayUrl = relay.url
        joinWith("https://app.example/join#$code")
        waitFor { backs == 1 }
        assertEquals("g", settings.activeGroupIdFlow.value)
        val repo = get<GroupRepository>()
        runBlocking { assertEquals(listOf("Dinner"), repo.load("g")!!.entries.map { it.title }) }

        // The invite link opened again on this phone, which has Trip now, goes straight to Trip.
        settings.setActiveGroupId("none")
        get<PendingInvite>()._code.value = code
        inviteOpened = true
        waitFor { backs == 2 }
        assertEquals("g", settings.activeGroupIdFlow.value)
    }
}
