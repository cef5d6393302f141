package nz.selvania.quits.ui.category

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.domain.CategoryId

/**
 * Category ready for drawing, with the name already resolved and an actual icon vector.
 */
data class CategoryDisplay(
    val id: CategoryId,
    val name: String,
    val icon: ImageVector,
    val color: Color,
)
