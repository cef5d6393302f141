package nz.selvania.quits.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nz.selvania.compose_kit.components.MonogramAvatar

/** Ten colours. An avatar's colour index is derived from its key, so the same key always maps to the same entry. */
val AvatarPalette = listOf(
    Color(0xFF00897B), Color(0xFF3949AB), Color(0xFFD81B60), Color(0xFF8E24AA), Color(0xFFF4511E),
    Color(0xFF43A047), Color(0xFF1E88E5), Color(0xFFFB8C00), Color(0xFF6D4C41), Color(0xFF00ACC1),
)

/** [name]'s monogram in a colour picked from [key] (the member id), so a member keeps its colour. */
@Composable
fun MemberAvatar(name: String, key: String, modifier: Modifier = Modifier, size: Dp) {
    val color = if (key.isEmpty()) {
        AvatarPalette[0]
    } else {
        var hash = 0
        // Masking keeps the hash non-negative, so the modulo is a valid index.
        for (c in key) hash = (hash * 31 + c.code) and Int.MAX_VALUE
        AvatarPalette[hash % AvatarPalette.size]
    }
    MonogramAvatar(name, modifier, color, size)
}
