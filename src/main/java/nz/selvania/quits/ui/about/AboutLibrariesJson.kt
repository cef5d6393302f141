/*
 * Loads the bundled aboutlibraries.json resource and returns its contents decoded as UTF-8 text.
 */
package nz.selvania.quits.ui.about

import nz.selvania.quits.resources.Res

suspend fun loadLibrariesJson(): String =
    Res.readBytes("files/aboutlibraries.json").decodeToString()
