/*
 * Valid result of entry validation, holding the built Bill and a rate, with value equality over
 * both fields.
 */
package nz.selvania.quits.ui.entry;

import nz.selvania.quits.domain.Bill;

public final class EntryValidation$Valid extends EntryFormKt {
    public final Bill bill;
    public final double rate;

    public EntryValidation$Valid(Bill bill, double rate) {
        this.bill = bill;
        this.rate = rate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryValidation$Valid)) {
            return false;
        }
        EntryValidation$Valid other = (EntryValidation$Valid) obj;
        // Unlike ==, Double.compare treats two NaN rates as equal and treats 0.0 as different from
        // -0.0.
        return this.bill.equals(other.bill) && Double.compare(this.rate, other.rate) == 0;
    }

    public final int hashCode() {
        // For a bill hashing to 0 and a rate of 1.0, this gives 1072693248, which is
        // Double.hashCode of 1.0.
        return Double.hashCode(this.rate) + (this.bill.hashCode() * 31);
    }

    public final String toString() {
        return "Valid(bill=" + this.bill + ", rate=" + this.rate + ")";
    }
}
