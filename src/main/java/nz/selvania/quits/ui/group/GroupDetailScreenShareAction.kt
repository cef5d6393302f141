/*
 * Wraps sharing a text as a no-argument callback. The constructor's argument order picks the
 * variant, which decides how a null text is handled.
 */
package nz.selvania.quits.ui.group

import nz.selvania.quits.util.AndroidSharer

/**
 * Shares [text] through [sharer]; variant 1 skips a missing text.
 */
class GroupDetailScreenShareAction private constructor(
    val variant: Byte,
    val sharer: AndroidSharer,
    val text: String?,
) : () -> Unit {

    constructor(text: String?, sharer: AndroidSharer) : this(1, sharer, text)

    constructor(sharer: AndroidSharer, text: String) : this(0, sharer, text)

    override fun invoke() {
        val sharer = sharer
        val text = text
        when (variant.toInt()) {
            // text is non-null here, because the only constructor giving variant 0 takes a
            // non-null String.
            0 -> sharer.share(text!!)
            else -> {
                if (text != null) {
                    sharer.share(text)
                }
            }
        }
    }
}
