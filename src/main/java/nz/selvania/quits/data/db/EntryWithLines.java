/*
 * Holds one entry row together with its payer, split and item lines, each item bundled with its
 * participants, as a value object. Equality and hash code combine all four parts. Two instances
 * match only when every list matches element by element, in the same order.
 */
package nz.selvania.quits.data.db;

import java.util.List;

public final class EntryWithLines {
    public final EntryEntity entry;
    public final List<ItemWithParticipants> items;
    public final List<EntryPayerEntity> payers;
    public final List<EntrySplitEntity> splits;

    /**
     * The parameters run entry, payers, splits, items, unlike the field declarations, and callers
     * must follow this order.
     */
    public EntryWithLines(EntryEntity entryEntity, List<EntryPayerEntity> payers, List<EntrySplitEntity> splits, List<ItemWithParticipants> items) {
        this.entry = entryEntity;
        this.payers = payers;
        this.splits = splits;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EntryWithLines)) {
                return false;
            }
            EntryWithLines entryWithLines = (EntryWithLines) obj;
            if (!this.entry.equals(entryWithLines.entry) || !this.payers.equals(entryWithLines.payers) || !this.splits.equals(entryWithLines.splits) || !this.items.equals(entryWithLines.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((entry·31 + payers)·31 + splits)·31 + items, the same fields
        // that equals compares. Each field must be non-null, because both methods call it
        // directly.
        return this.items.hashCode() + (((this.entry.hashCode() * 31 + this.payers.hashCode()) * 31 + this.splits.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EntryWithLines(entry=" + this.entry + ", payers=" + this.payers + ", splits=" + this.splits + ", items=" + this.items + ")";
    }
}
