/*
 * Each function captures its arguments and returns a composable lambda that callers can pass as a
 * ready-made content slot, drawing initials text, a cursor handle or the chevron glyph.
 */
package nz.selvania.compose_kit.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize

/** Centred monogram text drawn in [color]. */
fun monogramLabel(color: Color, initials: String): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // The explicit color and weight override the matching values of the labelLarge style.
        Text(
            text = initials,
            color = color,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/** Cursor handle, enlarged to [minTouchTargetSize] when that size is specified. */
fun cursorHandleContent(minTouchTargetSize: DpSize, modifier: Modifier): @Composable () -> Unit = {
    if (minTouchTargetSize != DpSize.Unspecified) {
        // requiredSizeIn keeps the minimum even under smaller parent constraints, and the caller's
        // modifier sits on this outer box, so the handle keeps its default size at the top centre
        // of the larger area.
        Box(
            modifier = modifier.requiredSizeIn(
                minWidth = minTouchTargetSize.width,
                minHeight = minTouchTargetSize.height,
            ),
            contentAlignment = Alignment.TopCenter,
        ) {
            DefaultCursorHandle()
        }
    } else {
        // With no minimum size, the caller's modifier applies straight to the handle.
        DefaultCursorHandle(modifier)
    }
}

/** Draws the chevron glyph with the given [color] and click handler. */
fun chevronGlyphContent(color: Color, onClick: () -> Unit): @Composable () -> Unit = {
    ChevronGlyph(color, onClick)
}
