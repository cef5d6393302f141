/*
 * Turns a stored string into an object when called with no arguments, and the kind decides how.
 * Kinds 0 and 3 to 5 wrap the string in a GroupId before passing it to CharsKt.parametersOf. Kind
 * 1 gets a logger named by the string.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.runtime.Updater

import kotlin.jvm.functions.Function0
import kotlin.text.CharsKt

import nz.selvania.quits.domain.GroupId

import org.slf4j.LoggerFactory

class StatsScreenLambda0(text: String, kind: Byte) : Function0<Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Byte = kind

    @JvmField
    val text: String = text

    override fun invoke(): Any? {
        val kind = kind
        val text = text
        // Any value not listed, such as 6 or a negative byte, passes the bare string to
        // CharsKt.parametersOf without a GroupId.
        when (kind.toInt()) {
            0 -> return CharsKt.parametersOf(GroupId(text))
            1 -> return LoggerFactory.getLogger(text)
            2 -> return Updater.`mutableStateOf$default`(text)
            3 -> return CharsKt.parametersOf(GroupId(text))
            4 -> return CharsKt.parametersOf(GroupId(text))
            5 -> return CharsKt.parametersOf(GroupId(text))
            else -> return CharsKt.parametersOf(text)
        }
    }
}
