/*
 * Turns a category id into the name, icon and color used to draw it. It looks first in the given
 * category list and then in the preset table, and returns null when the id is null or found in
 * neither.
 */
package nz.selvania.quits.ui.category

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.domain.CategoryId

data class CategoryDisplay(
    val id: CategoryId,
    val name: String,
    val icon: ImageVector,
    val color: Color,
)

/** [id] ready to draw: a group's own category first, else a preset; null when it is neither. */
@androidx.compose.runtime.Composable
fun categoryDisplay(id: CategoryId?, categories: List<nz.selvania.quits.domain.Category>): CategoryDisplay? {
    if (id == null) return null
    /**
     * A list entry wins over a preset with the same id value. Its Long color is narrowed to an Int
     * ARGB value for Compose's Color.
     */
    categories.firstOrNull { it.id == id.value }?.let { c ->
        return CategoryDisplay(id, c.name, categoryIcon(c.icon), Color(c.color.toInt()))
    }
    val preset = PRESET_BY_ID[id.value] ?: return null
    return CategoryDisplay(
        id,
        org.jetbrains.compose.resources.stringResource(preset.nameRes),
        categoryIcon(preset.iconKey),
        Color(preset.color.toInt()),
    )
}
