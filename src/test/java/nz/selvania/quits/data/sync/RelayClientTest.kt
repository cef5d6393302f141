package nz.selvania.quits.data.sync

import android.app.Application
import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.data.crypto.GroupCrypto
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RelayClientTest {
    companion object {
        /**
         * JvmField makes the rule a static field that JUnit's ClassRule can find.
         */
        @JvmField @ClassRule val relay = RelayStandIn()
    }

    private val settings = PersistentSyncSettings(
        SharedPreferencesSettings(RuntimeEnvironment.getApplication().getSharedPreferences("quits", Context.MODE_PRIVATE)),
    ).also { it.relayUrl = relay.url }
    private val client = RelayClient(OkHttp.create(), settings)
    private val crypto = GroupCrypto()

    @Test
    fun sharesOpaqueRecordsThroughTheRelay() = runBlocking {
        val code = crypto.newInviteCode()
        // Creating and joining with the same lookup id must reach the same remote group; each call
        // returns its own token.
        val created = client.createGroup(crypto.lookupId(code))
        val joined = client.joinGroup(crypto.lookupId(code))!!
        assertEquals(created.remoteId, joined.remoteId)
        val sealed = crypto.seal(code, """{"v":4}""".toByteArray())
        val pushed = client.push(joined.remoteId, joined.token, listOf(EncryptedRecord("e1", 5, "dev-b", false, sealed)))
        assertEquals(listOf("e1"), pushed.applied)
        // The creator's token pulls, from sequence 0, the record pushed with the joiner's token,
        // with its bytes unchanged.
        val pulled = client.pull(created.remoteId, created.token, 0)
        assertEquals(pushed.seq, pulled.seq)
        with(pulled.records.single()) { assertEquals(listOf("e1", 5L, "dev-b", false), listOf(id, updatedAt, deviceId, deleted)) }
        assertArrayEquals(sealed, pulled.records.single().ciphertext)
        // A lookup id no group was created with joins nothing.
        assertNull(client.joinGroup(crypto.lookupId(crypto.newInviteCode())))
        assertEquals(65536L, client.fetchRelayInfo()!!.maxRecordBytes)
    }

    @Test
    fun mapsRateLimitAndUnreachableRelay() = runBlocking {
        val group = client.createGroup(crypto.lookupId(crypto.newInviteCode()))
        // Pulls up to 1000 times until one throws; firstNotNullOf throws NoSuchElementException if
        // none does.
        val limited = (1..1000).firstNotNullOf { runCatching { client.pull(group.remoteId, group.token, 0) }.exceptionOrNull() }
        assertEquals(1.seconds, (limited as SyncError.RateLimited).retryAfter)
        // Port 1 on loopback has nothing listening, so the connection is refused.
        settings.relayUrl = "http://127.0.0.1:1"
        val unreachable = runCatching { client.pull(group.remoteId, group.token, 0) }.exceptionOrNull()
        assertTrue(unreachable is SyncError.Unreachable && unreachable.retriable)
        // fetchRelayInfo gives null instead of throwing when the relay can't be reached.
        assertNull(client.fetchRelayInfo())
    }
}
