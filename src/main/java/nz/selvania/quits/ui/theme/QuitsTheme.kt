/*
 * Wraps the app's content in a Material 3 theme. The colour scheme follows the system dark-mode
 * setting, and every text style of DefaultTypography is given the Inter variable font from the
 * compose resources.
 */
package nz.selvania.quits.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import nz.selvania.compose_kit.theme.DefaultTypography
import nz.selvania.quits.resources.InterVariable
import nz.selvania.quits.resources.Res
import org.jetbrains.compose.resources.Font

/** Material 3 with the platform's light or dark colours and [DefaultTypography] set in Inter. */
@Composable
fun QuitsTheme(content: @Composable () -> Unit) {
    // The family holds the single InterVariable resource, and each text style below points at it.
    val inter = FontFamily(Font(Res.font.InterVariable))
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        typography = DefaultTypography.withFontFamily(inter),
        content = content,
    )
}

/**
 * Copies all fifteen Material 3 text styles, changing only the font family, so DefaultTypography's
 * sizes, weights and line heights are kept; any style left out here would keep its original font.
 */
private fun Typography.withFontFamily(family: FontFamily) = copy(
    displayLarge = displayLarge.copy(fontFamily = family),
    displayMedium = displayMedium.copy(fontFamily = family),
    displaySmall = displaySmall.copy(fontFamily = family),
    headlineLarge = headlineLarge.copy(fontFamily = family),
    headlineMedium = headlineMedium.copy(fontFamily = family),
    headlineSmall = headlineSmall.copy(fontFamily = family),
    titleLarge = titleLarge.copy(fontFamily = family),
    titleMedium = titleMedium.copy(fontFamily = family),
    titleSmall = titleSmall.copy(fontFamily = family),
    bodyLarge = bodyLarge.copy(fontFamily = family),
    bodyMedium = bodyMedium.copy(fontFamily = family),
    bodySmall = bodySmall.copy(fontFamily = family),
    labelLarge = labelLarge.copy(fontFamily = family),
    labelMedium = labelMedium.copy(fontFamily = family),
    labelSmall = labelSmall.copy(fontFamily = family),
)
