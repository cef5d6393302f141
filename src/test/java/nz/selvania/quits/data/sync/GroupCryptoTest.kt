/*
 * Tests GroupCrypto and InviteCode without Android. A sealed record opens only with the code it
 * was sealed with, and decoding accepts codes from newInviteCode but not other strings.
 */
package nz.selvania.quits.data.sync

import kotlinx.serialization.json.Json
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.invite.InviteCode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.crypto.AEADBadTagException

class GroupCryptoTest {
    private val crypto = GroupCrypto()

    @Test
    fun sealsRecordsOnlyTheCodeCanOpen() {
        val code = crypto.newInviteCode()
        val plain = """{"v":4,"payload":{"type":"member","name":"Ana"}}""".toByteArray()
        val sealed = crypto.seal(code, plain)
        assertArrayEquals(plain, crypto.open(code, sealed))
        // Opening with another fresh code fails authentication.
        assertThrows(AEADBadTagException::class.java) { crypto.open(crypto.newInviteCode(), sealed) }
        // ISO_8859_1 maps each byte to one character, so a plaintext name would show up as a
        // substring.
        assertFalse(String(sealed, Charsets.ISO_8859_1).contains("Ana"))
        assertTrue(runCatching { Json.parseToJsonElement(String(sealed)) }.isFailure)
        // What is derived for the relay lookup differs from the code itself.
        assertNotEquals(code, crypto.lookupId(code))
    }

    @Test
    fun decodesOnlyInviteCodes() {
        assertNotNull(InviteCode.decode(crypto.newInviteCode()))
        // The input string is the assertion message, so a failure names it.
        listOf("", "hello", "https://app.example/join#abc", "!".repeat(22)).forEach { assertNull(it, InviteCode.decode(it)) }
    }
}
