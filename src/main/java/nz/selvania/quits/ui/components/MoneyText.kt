package nz.selvania.quits.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import nz.selvania.quits.domain.Money
import java.text.NumberFormat
import java.util.Locale

/** [Money] as the user's locale writes an amount of its currency, e.g. "€12.50" or "12,50 €". */
fun Money.display(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    runCatching { format.currency = java.util.Currency.getInstance(currency.code) }.onFailure {
        (format as? java.text.DecimalFormat)?.let { df ->
            df.decimalFormatSymbols = df.decimalFormatSymbols.apply { currencySymbol = this@display.currency.code }
        }
    }
    format.minimumFractionDigits = currency.fractionDigits
    format.maximumFractionDigits = currency.fractionDigits
    return format.format(toDecimalString().toBigDecimal())
}

/** An amount (MoneyTextLambda restarts it, tag 0). */
@Composable
fun MoneyText(money: Money, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text = money.display(), modifier = modifier, style = style)
}

/** A member's balance: owed amounts green, owing red, settled in the outline colour (MoneyTextLambda tag 1). */
@Composable
fun BalanceText(money: Money, modifier: Modifier = Modifier, style: TextStyle) {
    val color = when {
        money.isPositive() -> Color(0xFF2E7D32)
        money.isNegative() -> Color(0xFFC62828)
        else -> MaterialTheme.colorScheme.outline
    }
    Text(text = money.display(), modifier = modifier, style = style, color = color)
}
