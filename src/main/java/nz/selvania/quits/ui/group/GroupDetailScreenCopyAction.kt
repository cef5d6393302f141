/*
 * Wraps a clipboard copy as a no-argument callback that writes text to the clipboard as an
 * AnnotatedString, the same way for every variant.
 */
package nz.selvania.quits.ui.group

import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Copies [text] to the clipboard.
 */
class GroupDetailScreenCopyAction(
    val clipboard: ClipboardManager,
    val text: String,
    val variant: Byte,
) : () -> Unit {

    override fun invoke() {
        val text = text
        val clipboard = clipboard
        when (variant.toInt()) {
            0 -> {
                // The clipboard must be an AndroidClipboardManager, or this cast throws a
                // ClassCastException before anything is copied.
                val string = AnnotatedString(text)
                (clipboard as AndroidClipboardManager).setText(string)
            }
            else -> {
                val string = AnnotatedString(text)
                (clipboard as AndroidClipboardManager).setText(string)
            }
        }
    }
}
