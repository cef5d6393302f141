package nz.selvania.quits.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import nz.selvania.quits.domain.Money


/**
 * An entry's amount. As a [delta] it is signed for the reader: positive shows "+" in the primary
 * colour, negative "−" in the error colour.
 */
@Composable
fun EntryAmountText(money: Money, delta: Boolean = false, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) {
    if (!delta || money.isZero) {
        Text(money.display(), modifier, style = style)
        return
    }
    val plain = Money(kotlin.math.abs(money.minorUnits), money.currency).display()
    Text(
        if (money.isPositive()) "+$plain" else "−$plain",
        modifier,
        color = if (money.isPositive()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        style = style,
    )
}
