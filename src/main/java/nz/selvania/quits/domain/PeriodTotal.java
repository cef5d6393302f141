/*
 * Value pairing a period's start date with its total amount. Equality and hashing use both fields,
 * so two instances with the same start and amount match, including as map keys.
 */
package nz.selvania.quits.domain;

import kotlinx.datetime.LocalDate;

/**
 * A total amount for the period beginning on {@code start}.
 */
public final class PeriodTotal {
    public final LocalDate start;
    public final Money amount;

    public PeriodTotal(LocalDate start, Money amount) {
        this.start = start;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodTotal)) {
            return false;
        }
        PeriodTotal total = (PeriodTotal) other;
        return start.equals(total.start) && amount.equals(total.amount);
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes as start times 31 plus amount, consistent with equals using the same
        // two fields.
        return start.hashCode() * 31 + amount.hashCode();
    }

    @Override
    public final String toString() {
        return "PeriodTotal(start=" + start + ", amount=" + amount + ")";
    }
}
