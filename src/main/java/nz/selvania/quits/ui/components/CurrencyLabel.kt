package nz.selvania.quits.ui.components

import nz.selvania.quits.domain.Currencies
import nz.selvania.quits.domain.Currency

/** Renders a [Currency] as `CODE — Display name` in the picker rows. */
fun label(currency: Currency): String = "${currency.code} — ${Currencies.displayName(currency)}"
