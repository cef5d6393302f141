package nz.selvania.quits.data.sync

import android.app.Application
import android.content.Context
import androidx.room3.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.EntryEntity
import nz.selvania.quits.data.db.EntryPayerEntity
import nz.selvania.quits.data.db.EntrySplitEntity
import nz.selvania.quits.data.db.GroupEntity
import nz.selvania.quits.data.db.MemberEntity
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.db.SyncMeta
import nz.selvania.quits.data.invite.InviteResolution
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application starts no Koin, so the second test can start its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncEngineTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val settings = PersistentSyncSettings(
        SharedPreferencesSettings(app.getSharedPreferences("quits", Context.MODE_PRIVATE)),
    ).also { it.relayUrl = relay.url }
    private val client = RelayClient(OkHttp.create(), settings)
    /**
     * Shared by both phones; each use takes the current value and increments it.
     */
    private var clock = 1_000L

    /** A phone: its own database file and device id, the engine built as the sync module builds it. */
    private fun phone(device: String): SyncEngine {
        // The file name comes from the device, so each phone's data is kept apart.
        val db = Room.databaseBuilder<QuitsDatabase>(app, app.getDatabasePath("$device.db").absolutePath)
            .setDriver(BundledSQLiteDriver()).setQueryCoroutineContext(Dispatchers.Default).build()
        // The trailing lambda is the engine's clock, drawn from the same counter as the test's
        // writes.
        return SyncEngine(localStore = db, client = client, crypto = GroupCrypto(), localDeviceId = device) { clock++ }
    }

    /**
     * Writes straight through the DAO: 30.00 EUR paid by one payer, split 15.00 each to ann and
     * ben.
     */
    private suspend fun SyncEngine.addExpense(id: String, title: String, payer: String) {
        // Each expense gets a new clock value, later than earlier writes.
        val meta = SyncMeta(clock++, "dev", false, true)
        db.entryDao().save(
            EntryEntity(id, "g", title, 3000, "EUR", 1.0, null, 5, 0, null, "EQUAL", "EXPENSE", meta),
            listOf(EntryPayerEntity("$id-p0", id, payer, 3000)),
            listOf(EntrySplitEntity("$id-s0", id, "ann", 1500, null), EntrySplitEntity("$id-s1", id, "ben", 1500, null)),
            emptyList(), emptyList(),
        )
    }

    private suspend fun SyncEngine.titles() = db.entryDao().forGroup("g").map { it.entry.title }.toSet()

    @Test
    fun twoPhonesShareAGroupThroughTheRelay() = runBlocking {
        val a = phone("dev-a")
        val b = phone("dev-b")
        val meta = SyncMeta(clock++, "dev-a", false, true)
        // The group and both members start on phone a only.
        a.db.groupDao().insertGroupWith(
            GroupEntity("g", "Trip", "EUR", meta),
            listOf(MemberEntity("ann", "g", "Ann", null, meta), MemberEntity("ben", "g", "Ben", null, meta)),
            emptyList(),
        )
        a.addExpense("e1", "Dinner", "ann")
        // Returns the invite code that b joins with.
        val code = a.share("g")

        // Joining pulls the group and e1, with its payer amount, onto b.
        assertEquals(GroupId("g"), b.join(code))
        assertEquals("Trip", b.db.groupDao().byId("g")!!.name)
        assertEquals(3000L, b.db.entryDao().byId("e1")!!.payers.single().amountMinor)
        // b keeps the code in its sync info.
        assertEquals(code, b.syncInfoFlow(GroupId("g")).first().code)
        // The code is placed in the pending invite directly; since b already holds the group, the
        // resolution is to jump to it.
        val resolver = InviteResolver(PendingInvite().also { it._code.value = code }, b)
        assertEquals(InviteResolution.JumpTo(GroupId("g")), resolver.resolution.first())
        assertTrue(resolver.canResolve(code, settings))

        b.addExpense("e2", "Taxi", "ben")
        // b pushes Taxi before a syncs, so a's sync can pull it.
        b.sync("g")
        a.sync("g")
        assertEquals(setOf("Dinner", "Taxi"), a.titles())
        // After its sync, a has no dirty entries left.
        assertTrue(a.db.entryDao().dirty("g").isEmpty())
        assertEquals(GroupUsage(10000, 5), a.usageFlow("g").first())

        // The deletion is stamped with a new clock value as device dev-a.
        a.db.entryDao().tombstone("e1", clock++, "dev-a")
        a.sync("g")
        b.sync("g")
        // b's titles after pulling the deletion are only Taxi.
        assertEquals(setOf("Taxi"), b.titles())

        // The relay holds only sealed bytes: no record reads as JSON or shows a title.
        val state = a.db.groupSyncDao().get("g")!!
        // a's stored remote id and token, pulling from sequence 0, return every record the relay
        // holds.
        val stored = client.pull(state.remoteId, state.token, 0).records
        assertEquals(5, stored.size)
        stored.forEach {
            // decodeToString replaces invalid UTF-8 rather than throwing, so the checks below
            // always get a string.
            val text = it.ciphertext.decodeToString()
            assertTrue(runCatching { Json.parseToJsonElement(text) }.isFailure && "Trip" !in text && "Dinner" !in text)
        }
    }

    @Test
    fun unknownCodeJoinsNothingAndAnUnreachableRelayAsksForARetry() = runBlocking {
        val a = phone("dev-a")
        // A code never shared resolves to no group.
        assertNull(a.join(GroupCrypto().newInviteCode()))
        a.db.groupDao().upsert(GroupEntity("g", "Trip", "EUR", SyncMeta(clock++, "dev-a", false, true)))
        // Sharing gives syncAll a group with relay state to sync.
        a.share("g")

        settings.relayUrl = "http://127.0.0.1:1"
        // The refused connection comes back as Retriable, not as a failure.
        assertEquals(SyncRunResult.Retriable, a.syncAll())
        // SyncWorker takes its engine from global Koin, so phone a is registered as the single
        // instance.
        startKoin { modules(module { single { a } }) }
        try {
            val worker = TestListenableWorkerBuilder<SyncWorker>(app).build()
            // The worker maps the same unreachable relay to a WorkManager retry.
            assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        } finally {
            // Stopped in finally so a failed assertion doesn't leave Koin running.
            stopKoin()
        }
    }
}
