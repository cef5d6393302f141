/*
 * Wraps an outlined single-line text field whose text lives in saveable local state and goes out
 * only through onSubmit, never on each keystroke. The keyboard's Done action and the trailing
 * submit button both call onSubmit with the current local text. For a password field, a second
 * saveable flag picks the visual transformation and the toggle icon, and the keyboard type is set
 * to Password.
 */
package nz.selvania.compose_kit.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A one-line field edited locally from [value] and handed to [onSubmit] only when the user submits
 * it, by the [submitIcon] button or the keyboard's Done. A [password] field hides its text behind a
 * show/hide toggle.
 */
@Composable
fun SubmittableTextField(
    label: String,
    submitIcon: ImageVector,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String = "",
    password: Boolean = false,
) {
    // Keyed on value, so a value applied elsewhere replaces the local edit.
    var text by rememberSaveable(value) { mutableStateOf(value) }
    // Not keyed on value, so the shown or hidden choice survives both recomposition and a new
    // value. It has an effect only when password is true.
    var visible by rememberSaveable { mutableStateOf(false) }
    // Typing changes only the local text; the caller sees nothing until a submit.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password && !visible) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (password) KeyboardType.Password else KeyboardType.Unspecified,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onSubmit(text) }),
        trailingIcon = {
            Row {
                // Only password fields get the toggle, placed before the submit button inside the
                // trailing Row.
                if (password) {
                    IconButton(onClick = { visible = !visible }) {
                        // The icon names the action a tap will take: VisibilityOff while the text
                        // is shown, Visibility while it is hidden.
                        Icon(
                            if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            if (visible) "Hide password" else "Show password",
                        )
                    }
                }
                // Makes the same call as the Done action, so both paths submit identical text. The
                // text is not cleared afterwards.
                IconButton(onClick = { onSubmit(text) }) {
                    Icon(submitIcon, null)
                }
            }
        },
    )
}
