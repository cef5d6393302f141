package nz.selvania.quits.domain

import java.util.Locale

/** An ISO 4217 currency; [fractionDigits] is the number of minor-unit digits (2 for EUR, 0 for JPY). */
data class Currency(val code: String, val fractionDigits: Int) {
    init {
        require(code.length == 3 && code.all { it in 'A'..'Z' }) { "invalid currency code '$code'" }
        require(fractionDigits >= 0) { "fraction digits must not be negative" }
    }
}

/** The currencies offered in pickers, with their localised names and symbols. */
object Currencies {
    /** Every ISO currency the platform knows, by code; negative fraction digits become 2. */
    val all: List<Currency> by lazy {
        java.util.Currency.getAvailableCurrencies()
            .map { Currency(it.currencyCode, if (it.defaultFractionDigits < 0) 2 else it.defaultFractionDigits) }
            .sortedBy { it.code }
    }

    /** The name in the default locale, e.g. "Euro"; the code itself when the platform has none. */
    fun displayName(currency: Currency): String =
        platform(currency)?.getDisplayName(Locale.getDefault()) ?: currency.code

    /** The symbol in the default locale, e.g. "€"; the code itself when the platform has none. */
    fun symbol(currency: Currency): String =
        platform(currency)?.getSymbol(Locale.getDefault()) ?: currency.code

    private fun platform(currency: Currency): java.util.Currency? =
        runCatching { java.util.Currency.getInstance(currency.code) }.getOrNull()
}
