package nz.selvania.quits.util

import android.content.Context
import android.content.Intent

/** Hands text to the system share sheet. */
class AndroidSharer(val context: Context) {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The application context has no task of its own, so the chooser starts in a new one.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
