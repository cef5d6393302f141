package nz.selvania.quits.util

import android.content.Context

/** Gives file exports the application context they write and share through. */
class AndroidFileExporter(val context: Context)
