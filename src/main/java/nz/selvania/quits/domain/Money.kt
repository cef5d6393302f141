package nz.selvania.quits.domain

import java.math.BigDecimal

/** An amount in whole minor units of [currency], e.g. 12.50 EUR is 1250. */
data class Money(@JvmField val minorUnits: Long, @JvmField val currency: Currency) {
    val isZero: Boolean get() = minorUnits == 0L

    fun isPositive(): Boolean = minorUnits > 0

    fun isNegative(): Boolean = minorUnits < 0

    /** Amounts add only within one currency. */
    operator fun plus(other: Money): Money {
        require(currency == other.currency) { "cannot add ${other.currency.code} to ${currency.code}" }
        return Money(Math.addExact(minorUnits, other.minorUnits), currency)
    }

    /** Plain decimal text with the currency's digits, e.g. "12.50", "-0.05", "1250" for JPY. */
    fun toDecimalString(): String = BigDecimal.valueOf(minorUnits, currency.fractionDigits).toPlainString()

    companion object {
        private val DECIMAL = Regex("-?(\\d+([.,]\\d*)?|[.,]\\d+)")

        /**
         * Reads decimal text such as "12.5" or "12,50"; null when it is no number or has more
         * digits after the point than [currency] has.
         */
        fun parse(text: String, currency: Currency): Money? {
            val plain = text.trim()
            if (!plain.matches(DECIMAL)) return null
            val decimal = plain.replace(',', '.').toBigDecimal()
            return runCatching {
                Money(decimal.setScale(currency.fractionDigits).unscaledValue().longValueExact(), currency)
            }.getOrNull()
        }
    }
}
