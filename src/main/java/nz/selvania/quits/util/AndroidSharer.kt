package nz.selvania.quits.util

import android.content.Context
import android.content.Intent

/** Hands a text (an invite link) to the system share sheet. */
class AndroidSharer(private val context: Context) {
    fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // NEW_TASK lets the chooser start from the application context.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
