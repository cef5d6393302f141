/*
 * Draws a circular letter avatar. A Box takes the given size and a circle background in the colour
 * at 16% opacity. The same colour at full strength draws the centred letter.
 */
package nz.selvania.compose_kit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/** A round avatar of [size] tinted with [color], showing the first letter of [initials] in [color]. */
@Composable
fun MonogramAvatar(initials: String, modifier: Modifier, color: Color, size: Dp) {
    // The caller's modifier comes first, so size and background apply after anything it adds, such
    // as padding.
    Box(
        modifier = modifier.size(size).background(color.copy(alpha = 0.16f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Whitespace is trimmed before one character is taken, so " ab" shows "A". An empty or
        // blank string shows no letter on the tinted circle.
        Text(
            text = initials.trim().take(1).uppercase(),
            color = color,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
