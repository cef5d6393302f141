package nz.selvania.quits.ui.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.groups_base_currency
import org.jetbrains.compose.resources.stringResource
import java.util.Currency as JavaCurrency

/** The one-line text field of the group forms; [error] shows under it. */
@Composable
fun ExpenseGroupTextField(
    name: String,
    onNameChange: (String) -> Unit,
    label: String,
    autofocus: Boolean = false,
    imeAction: ImeAction = ImeAction.Next,
    onDone: () -> Unit = {},
    error: String? = null,
) {
    val focus = remember { FocusRequester() }
    if (autofocus) LaunchedEffect(Unit) { focus.requestFocus() }
    OutlinedTextField(
        value = name,
        onValueChange = onNameChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focus),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = imeAction),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** Picks the group's base currency from the ISO currencies the platform knows. */
@Composable
fun CurrencyDropdown(selected: Currency, onSelect: (Currency) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val all = remember { JavaCurrency.getAvailableCurrencies().sortedBy { it.currencyCode } }
    Box {
        OutlinedTextField(
            value = selected.code,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(stringResource(Res.string.groups_base_currency)) },
            trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
            singleLine = true,
        )
        // Over the read-only field, so a tap anywhere on it opens the list.
        Box(Modifier.matchParentSize().clickable { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            all.forEach {
                DropdownMenuItem(
                    text = { Text("${it.currencyCode} – ${it.displayName}") },
                    onClick = {
                        onSelect(currencyOf(it.currencyCode))
                        expanded = false
                    },
                )
            }
        }
    }
}
