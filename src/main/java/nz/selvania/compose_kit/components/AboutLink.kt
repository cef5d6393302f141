/*
 * Models a link entry as one of two variants that share an icon and label: a URL string, or a
 * click callback.
 */
package nz.selvania.compose_kit.components

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface AboutLink {
    val icon: ImageVector
    val label: String

    data class Uri(
        override val icon: ImageVector,
        override val label: String,
        val url: String,
    ) : AboutLink

    data class Action(
        override val icon: ImageVector,
        override val label: String,
        val onClick: () -> Unit,
    ) : AboutLink
}
