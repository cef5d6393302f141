/*
 * Holds the arguments for RemainingHintText and replays them when invoked with a composer, setting
 * bit 0 of the changed flags and passing defaults as a byte.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

class EntryFormLambda4(
    val value: Int,
    val text: String,
    val content: Function2<Any?, Any?, Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any> {

    override operator fun invoke(composer: Any?, flags: Any?): Any {
        RemainingHintText(
            this.value,
            this.text,
            this.content,
            composer as GapComposer,
            Updater.updateChangedFlags(this.changed or 1),
            this.defaults.toByte()
        )
        return Unit
    }
}
