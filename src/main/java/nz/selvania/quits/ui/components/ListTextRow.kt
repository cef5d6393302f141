package nz.selvania.quits.ui.components

import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Money

/** Blank text (nothing entered yet) or an amount [currency] can hold. */
fun isValidAmountInput(text: String, currency: Currency): Boolean =
    text.isBlank() || Money.parse(text, currency) != null
