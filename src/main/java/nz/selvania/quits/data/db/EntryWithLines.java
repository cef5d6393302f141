package nz.selvania.quits.data.db;

import java.util.List;

import org.slf4j.event.Level$EnumUnboxingLocalUtility;

public final class EntryWithLines {
    public final EntryEntity entry;
    public final List items;
    public final List payers;
    public final List splits;

    /**
     * The arguments come in the order entry, payers, splits, items, which is not the field order.
     * Swapping two list arguments still compiles.
     */
    public EntryWithLines(EntryEntity entryEntity, List payers, List splits, List items) {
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
        // Folds entry, payers, splits and items in that order with factor 31. These are the same
        // fields equals compares, so equal objects hash equally.
        return this.items.hashCode() + Level$EnumUnboxingLocalUtility.m(this.splits, Level$EnumUnboxingLocalUtility.m(this.payers, this.entry.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EntryWithLines(entry=" + this.entry + ", payers=" + this.payers + ", splits=" + this.splits + ", items=" + this.items + ")";
    }
}
