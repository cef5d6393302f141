package nz.selvania.quits.data.crypto

import nz.selvania.quits.data.invite.InviteCode
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The group's end-to-end encryption, all derived from its invite code: the relay sees only the
 * lookup id and sealed records. Records are sealed with AES-256-GCM under a key derived with
 * HKDF-SHA256; a sealed record is the 12-byte nonce followed by the ciphertext and tag.
 */
class GroupCrypto {
    private val random = SecureRandom()

    /** A new random invite code, for a group about to be shared. */
    fun newInviteCode(): String = InviteCode.encode(ByteArray(InviteCode.SIZE).also(random::nextBytes))

    /** The id the relay knows the group by; it reveals nothing of the key. */
    fun lookupId(code: String): String = InviteCode.encode(derive(code, "quits lookup id", 16))

    fun seal(code: String, plaintext: ByteArray): ByteArray {
        val nonce = ByteArray(NONCE).also(random::nextBytes)
        return nonce + cipher(Cipher.ENCRYPT_MODE, code, nonce).doFinal(plaintext)
    }

    /** @throws javax.crypto.AEADBadTagException when [sealed] was not sealed with this code or was altered */
    fun open(code: String, sealed: ByteArray): ByteArray =
        cipher(Cipher.DECRYPT_MODE, code, sealed.copyOf(NONCE)).doFinal(sealed, NONCE, sealed.size - NONCE)

    private fun cipher(mode: Int, code: String, nonce: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(derive(code, "quits group key", 32), "AES"), GCMParameterSpec(128, nonce))
        }

    /** HKDF-SHA256 (RFC 5869) with an empty salt, for at most 32 bytes. */
    private fun derive(code: String, info: String, size: Int): ByteArray {
        val secret = requireNotNull(InviteCode.decode(code)) { "not an invite code" }
        val prk = hmac(ByteArray(32), secret)
        return hmac(prk, info.toByteArray() + 1.toByte()).copyOf(size)
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)

    private companion object {
        const val NONCE = 12
    }
}
