/*
 * Captures an int and a target object so that a call with no arguments acts on that int as kind
 * selects. The first constructor fixes kind 0 with an int state holder. The second takes any
 * target with a caller-chosen kind, whose runtime type must suit that kind or the cast throws
 * ClassCastException.
 */
package nz.selvania.quits.ui.stats

import androidx.collection.CircularArray
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.text.TextLayoutResult

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class StatsScreenLambda10 : Function0<Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Byte

    @JvmField
    val index: Int

    @JvmField
    val target: Any

    constructor(index: Int, state: ParcelableSnapshotMutableIntState) {
        kind = 0
        this.index = index
        target = state
    }

    constructor(target: Any, index: Int, kind: Byte) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val kind = kind
        val unit = Unit
        val index = index
        val target = target
        when (kind.toInt()) {
            0 -> {
                (target as ParcelableSnapshotMutableIntState).intValue = index
                return unit
            }
            // Kind 1 reads the array's elements field as a TextLayoutResult and returns the line
            // number that holds character offset index.
            1 -> return ((target as CircularArray<*>).elements as TextLayoutResult).multiParagraph.getLineForOffset(index)
            else -> {
                (target as Function1<Any?, Any?>).invoke(index)
                return unit
            }
        }
    }
}
