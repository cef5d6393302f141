package nz.selvania.quits.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Money

/** A labelled text field row of a list card, with an optional error line. */
@Composable
fun ListTextRow(
    icon: ImageVector?,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
        isError = isError,
        supportingText = errorMessage?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}

/** The divider between the rows of a list card. */
@Composable
fun ListRowDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** Blank text (nothing entered yet) or an amount [currency] can hold. */
fun isValidAmountInput(text: String, currency: Currency): Boolean =
    text.isBlank() || Money.parse(text, currency) != null
