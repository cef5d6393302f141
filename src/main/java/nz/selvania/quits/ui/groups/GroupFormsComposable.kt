/*
 * Wraps one of two composable calls as a two-argument function. The id set by the constructor
 * makes invoke render either CreateGroupForm or DialogLayout with the stored modifier and content.
 * The composer argument must be a GapComposer, or the cast throws.
 */
package nz.selvania.quits.ui.groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.AndroidDialog_androidKt

class GroupFormsComposable private constructor(
    private val id: Int,
    private val content: (Composer, Int) -> Unit,
    private val contentModifier: Modifier,
) : (kotlin.Any?, kotlin.Any?) -> Unit {

    /**
     * Selects id 0, the form; marker is ignored.
     */
    constructor(event: (Composer, Int) -> Unit, modifier: Modifier, @Suppress("UNUSED_PARAMETER") marker: Int) : this(0, event, modifier)

    /**
     * Selects id 1, the dialog layout; marker is ignored.
     */
    constructor(modifier: Modifier, viewModel: (Composer, Int) -> Unit, @Suppress("UNUSED_PARAMETER") marker: Int) : this(1, viewModel, modifier)

    override fun invoke(composer: kotlin.Any?, changed: kotlin.Any?) {
        composer as GapComposer
        when (id) {
            0 -> {
                val event = content
                val modifier = contentModifier
                // Passes fixed flags through updateChangedFlags, so the incoming changed value is
                // not used.
                val it = Updater.updateChangedFlags(49)
                return CreateGroupForm(it, composer, modifier, event)
            }
            else -> {
                val viewModel = content
                val modifier = contentModifier
                val it = Updater.updateChangedFlags(1)
                return AndroidDialog_androidKt.DialogLayout(it, composer, modifier, viewModel)
            }
        }
    }
}
