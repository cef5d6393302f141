/*
 * Holds the arguments of two different composable calls in shared untyped fields, told apart by
 * variant. The icon constructor sets variant 0 for a StepperButton, and the category constructor
 * sets 1 for a CategoryChip, storing onLongClick in extra and onClick in action.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.ui.category.CategoryDisplay

class EntryFormLambda16 private constructor(
    private val subject: Any,
    private val extra: Any,
    private val flag: Boolean,
    private val action: () -> Unit,
    private val variant: Byte,
) {
    constructor(icon: ImageVector, contentDescription: String, enabled: Boolean, onClick: () -> Unit) :
        this(icon, contentDescription, enabled, onClick, 0)

    constructor(display: CategoryDisplay, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) :
        this(display, onLongClick, selected, onClick, 1)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                StepperButton(subject as ImageVector, extra as String, flag, action)
            }
            else -> {
                // This cast of extra holds only because the category constructor put onLongClick
                // there, and the private primary constructor stops other pairings from being
                // built.
                CategoryChip(subject as CategoryDisplay, flag, action, extra as () -> Unit)
            }
        }
    }
}
