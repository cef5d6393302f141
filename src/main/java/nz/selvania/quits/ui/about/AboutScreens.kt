/*
 * Composables for the about page and the open-source library list. Both sit in AppScaffold with a
 * title from string resources and the same back button, which only calls the caller's onBack.
 * Neither screen navigates by itself: the libraries entry on the about page passes
 * LibrariesKey.INSTANCE to navigate, and the host moves to LibrariesScreen. The file-level JvmName
 * names the JVM class holding these functions AboutScreenKt instead of the name Kotlin would
 * derive from the file name, so Java or reflective callers must use that name.
 */
@file:JvmName("AboutScreenKt")

package nz.selvania.quits.ui.about

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material.icons.filled.Balance
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Source
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.produceLibraries
import nz.selvania.compose_kit.components.About
import nz.selvania.compose_kit.components.AboutLink
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.navigation.LibrariesKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.about_libraries
import nz.selvania.quits.resources.about_license
import nz.selvania.quits.resources.about_privacy
import nz.selvania.quits.resources.about_source_code
import nz.selvania.quits.resources.about_tagline
import nz.selvania.quits.resources.about_title
import nz.selvania.quits.resources.app_name
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.logo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The about page (AboutScreen.kt, AboutScreenLambda0/1): logo, name, tagline, version and links. */
@Composable
fun AboutScreen(navigate: (NavKey) -> Unit, onBack: () -> Unit) {
    AppScaffold(
        title = { Text(stringResource(Res.string.about_title)) },
        navigationIcon = { BackButton(onBack) },
    ) {
        // About receives its arguments by position, so their order must follow About's own
        // parameter list. The links list holds three AboutLink.Uri entries carrying external
        // addresses and one AboutLink.Action whose lambda calls navigate.
        About(
            stringResource(Res.string.app_name),
            painterResource(Res.drawable.logo),
            null,
            stringResource(Res.string.about_tagline),
            Icons.Filled.Construction,
            "v0.14.0-18",
            listOf(
                AboutLink.Uri(Icons.Filled.Source, stringResource(Res.string.about_source_code), "https://git.example/developer/expense-app"),
                AboutLink.Uri(Icons.Filled.Balance, stringResource(Res.string.about_license), "https://git.example/developer/expense-app/blob/main/LICENSE"),
                AboutLink.Uri(Icons.Filled.PrivacyTip, stringResource(Res.string.about_privacy), "https://git.example/developer/expense-app/blob/main/PRIVACY.md"),
                AboutLink.Action(Icons.AutoMirrored.Filled.LibraryBooks, stringResource(Res.string.about_libraries)) { navigate(LibrariesKey.INSTANCE) },
            ),
        )
    }
}

/** The open-source libraries the app ships, read from files/aboutlibraries.json. */
@Composable
fun LibrariesScreen(onBack: () -> Unit) {
    AppScaffold(
        title = { Text(stringResource(Res.string.about_libraries)) },
        navigationIcon = { BackButton(onBack) },
    ) {
        // produceLibraries runs loadLibrariesJson and exposes the parsed result as Compose state
        // that holds null until loading finishes. Reading it through the by delegate makes this
        // block recompose once the libraries arrive, so LibrariesContainer is shown first without
        // data and then with the list.
        val libs by produceLibraries { loadLibrariesJson() }
        LibrariesContainer(libs, Modifier.fillMaxSize())
    }
}

/**
 * Shared by both screens. The icon's content description comes from the cd_back string, so
 * accessibility services have a label for a button that shows only an arrow.
 */
@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back))
    }
}
