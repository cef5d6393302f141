package nz.selvania.quits.domain

import java.math.BigDecimal
import java.math.RoundingMode

/** One unit of [from] is worth [rate] units of [to]. */
data class ExchangeRate(val from: Currency, val to: Currency, val rate: Double) {
    /** [money] (in [from]) in [to], rounded half up to [to]'s minor units. */
    fun convert(money: Money): Money {
        require(money.currency == from) { "expected ${from.code}, got ${money.currency.code}" }
        val converted = BigDecimal.valueOf(money.minorUnits, from.fractionDigits)
            .multiply(BigDecimal.valueOf(rate))
            .setScale(to.fractionDigits, RoundingMode.HALF_UP)
        return Money(converted.unscaledValue().longValueExact(), to)
    }
}
