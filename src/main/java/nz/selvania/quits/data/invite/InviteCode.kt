package nz.selvania.quits.data.invite

import java.util.Base64

/**
 * An invite code is the group's secret: [SIZE] random bytes in URL-safe Base64 without padding,
 * the part after '#' in an invite link.
 */
object InviteCode {
    const val SIZE = 16

    fun encode(secret: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(secret)

    /** @return the secret, or null when [code] is not an invite code */
    fun decode(code: String): ByteArray? =
        if (code.length != (SIZE * 4 + 2) / 3) null
        else runCatching { Base64.getUrlDecoder().decode(code) }.getOrNull()
}
