/*
 * Suspended state for a call to collector.emit: resuming stores the result, sets the sign bit of
 * label, and re-enters emit with a null value and this continuation.
 */
package nz.selvania.quits.ui.group

import androidx.compose.material3.`BottomSheetKt$BottomSheet$4$1$1`

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GroupDetailScreenEmitContinuation(
    val collector: `BottomSheetKt$BottomSheet$4$1$1`,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
