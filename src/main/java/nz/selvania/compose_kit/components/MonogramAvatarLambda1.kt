package nz.selvania.compose_kit.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Draws a [MonogramAvatar] with the captured arguments. */
fun monogramAvatarContent(
    initials: String,
    modifier: Modifier,
    color: Color,
    size: Dp,
): @Composable () -> Unit = {
    MonogramAvatar(initials, modifier, color, size)
}
