/*
 * Display row for a transfer between two labelled parties, pairing the from and to strings with
 * the Transfer itself. Equality, hashing and text cover all three fields.
 */
package nz.selvania.quits.ui.group;

import nz.selvania.quits.domain.Transfer;

public final class TransferRow {
    public final String from;
    public final Transfer transfer;
    public final String to;

    public TransferRow(String from, String to, Transfer transfer) {
        this.from = from;
        this.to = to;
        this.transfer = transfer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRow)) {
            return false;
        }
        TransferRow transferRow = (TransferRow) obj;
        return this.from.equals(transferRow.from) && this.to.equals(transferRow.to) && this.transfer.equals(transferRow.transfer);
    }

    public final int hashCode() {
        // Folds from, to and transfer in that order with factor 31. Hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.transfer.hashCode() + (this.from.hashCode() * 31 + this.to.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferRow(from=").append(this.from).append(", to=").append(this.to).append(", transfer=");
        builder.append(this.transfer);
        builder.append(")");
        return builder.toString();
    }
}
