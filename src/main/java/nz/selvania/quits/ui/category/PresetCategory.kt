package nz.selvania.quits.ui.category

import org.jetbrains.compose.resources.StringResource

/**
 * A built-in category. Unlike [CategoryDisplay], `name` is kept as a localized string resource
 * and the icon is referenced by key.
 */
data class PresetCategory(
    val id: String,
    val nameRes: StringResource,
    val iconKey: String,
    val color: Long,
)
