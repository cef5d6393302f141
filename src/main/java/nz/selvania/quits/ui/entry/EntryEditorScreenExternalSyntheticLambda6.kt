/*
 * Zero-argument callback whose constructor picks one of two actions: writing a fixed Long into a
 * MutableState, or asking a ShaderBrush to create a shader for a size packed into a Long.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

@Suppress("UNCHECKED_CAST")
class EntryEditorScreenExternalSyntheticLambda6 private constructor(
    private val classId: Byte,
    private val packedValue: Long,
    private val target: Any?
) : Function0<Any?> {

    /**
     * The value is stored exactly as given, so every call writes the same Long into the state.
     */
    constructor(packedValue: Long, state: MutableState<*>) : this(0, packedValue, state)

    constructor(brush: Brush, size: Long) : this(1, size, brush)

    override fun invoke(): Any? {
        return when (classId.toInt()) {
            0 -> {
                (target as MutableState<Any?>).value = packedValue
                Unit
            }
            else -> (target as ShaderBrush).createShader_uvyYCjk(packedValue)
        }
    }
}
