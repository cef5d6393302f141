/*
 * Composable content that keeps one untyped captured value in arg plus a boolean flag, with
 * classId choosing how arg is cast and rendered. Each typed constructor fixes classId to its
 * matching branch: Modifier gives 1, TextFieldSelectionManager gives 2, a two-argument function
 * gives 3 and ImageVector gives 4. Only the general constructor lets the caller set classId, so it
 * is the only way to reach branch 0 or the string branch. If the classId does not fit the type
 * stored in arg, the cast in invoke throws ClassCastException.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.foundation.text.SelectionToolbarAndHandles
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3._localMaterialTheme
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import nz.selvania.quits.resources.String2_commonMainKt
import okhttp3.Handshake

// Composable lambda holding one captured object and a flag; classId picks which body runs.
class EntryFormLambda44 : @Composable () -> Unit {

    private var classId: Byte = 0
    private var flag: Boolean = false
    private var arg: Any? = null

    constructor(classId: Byte, arg: Any?, flag: Boolean) {
        this.classId = classId
        this.flag = flag
        this.arg = arg
    }

    /**
     * The i argument is ignored. Any nonzero i1 sets flag, so i1 = 0 gives false and i1 = 5 gives
     * true.
     */
    constructor(modifier: Modifier, i: Int, i1: Int) {
        this.classId = 1
        this.arg = modifier
        this.flag = i1 != 0
    }

    constructor(vector: ImageVector, flag: Boolean) {
        this.classId = 4
        this.arg = vector
        this.flag = flag
    }

    /**
     * The i argument is ignored. The function is stored untyped and recovered by the cast in
     * branch 3.
     */
    constructor(flag: Boolean, function: (Any?, Any?) -> Any?, i: Int) {
        this.classId = 3
        this.flag = flag
        this.arg = function
    }

    constructor(manager: TextFieldSelectionManager, flag: Boolean, i: Int) {
        this.classId = 2
        this.arg = manager
        this.flag = flag
    }

    @Composable
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                // Branch 0 shows the text button only when flag is true. With flag false nothing
                // is emitted, so the slot takes no space.
                val function = arg as () -> Unit
                if (flag) {
                    TextButton(
                        onClick = function,
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        content = textButtonContent,
                    )
                }
                return Unit
            }
            1 -> {
                val modifier = arg as Modifier
                DefaultCursorHandle(modifier, flag)
                return Unit
            }
            2 -> {
                val manager = arg as TextFieldSelectionManager
                SelectionToolbarAndHandles(manager, flag)
                return Unit
            }
            3 -> {
                val function = arg as (Any?, Any?) -> Any?
                Icons.Filled.PredictiveBackHandler(flag, function)
                return Unit
            }
            4 -> {
                val vector = arg as ImageVector
                // The flag chooses the icon tint: true gives the theme's primary colour and false
                // gives onSurfaceVariant.
                val primary = if (flag) {
                    _localMaterialTheme.current.colorScheme.primary
                } else {
                    _localMaterialTheme.current.colorScheme.onSurfaceVariant
                }
                Icon(imageVector = vector, contentDescription = "", tint = primary)
                return Unit
            }
            else -> {
                // Any classId outside 0 to 4 expects arg to be a String, which is put into one of
                // two group-leave messages. A true flag picks the shared wording and a false flag
                // picks the local wording.
                val s = arg as String
                val s1 = if (flag) {
                    Handshake.Companion.stringResource(String2_commonMainKt.group_leave_body_shared, s)
                } else {
                    Handshake.Companion.stringResource(String2_commonMainKt.group_leave_body_local, s)
                }
                Text(text = s1)
                return Unit
            }
        }
    }
}
