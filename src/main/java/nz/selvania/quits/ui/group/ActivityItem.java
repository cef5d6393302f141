/*
 * Common view of activity list items, each of which exposes a timestamp and a minute offset. The
 * nested EntryItem and SettlementItem adapt entry rows and settlement rows to this view. Entry
 * items take their timestamp from spentAt and settlement items take theirs from paidAt. Both
 * nested classes have value equality over their row.
 */
package nz.selvania.quits.ui.group;

public interface ActivityItem {
    /**
     * Offset in minutes that goes with the timestamp; each shown implementation returns its row's
     * value unchanged.
     */
    int getOffsetMinutes();

    long getTimestamp();

    // Entry and settlement rows of the list, nested as Kotlin names them (ActivityItem.EntryItem).
    final class EntryItem implements ActivityItem {
        public final EntryRow row;

        public EntryItem(EntryRow row) {
            this.row = row;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof EntryItem) && this.row.equals(((EntryItem) obj).row);
        }

        @Override // nz.selvania.quits.ui.group.ActivityItem
        public final int getOffsetMinutes() {
            // Reads through the row's getters, whereas the top-level ActivityItem$EntryItem reads
            // the row's fields directly.
            return this.row.getOffsetMinutes();
        }

        @Override // nz.selvania.quits.ui.group.ActivityItem
        public final long getTimestamp() {
            return this.row.getSpentAt();
        }

        public final int hashCode() {
            return this.row.hashCode();
        }

        public final String toString() {
            return "EntryItem(row=" + this.row + ")";
        }
    }

    final class SettlementItem implements ActivityItem {
        public final SettlementRow row;

        public SettlementItem(SettlementRow row) {
            this.row = row;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another nested SettlementItem can match; the top-level
            // ActivityItem$SettlementItem is a distinct class and is never equal.
            return (obj instanceof SettlementItem) && this.row.equals(((SettlementItem) obj).row);
        }

        @Override // nz.selvania.quits.ui.group.ActivityItem
        public final int getOffsetMinutes() {
            return this.row.getOffsetMinutes();
        }

        @Override // nz.selvania.quits.ui.group.ActivityItem
        public final long getTimestamp() {
            return this.row.getPaidAt();
        }

        public final int hashCode() {
            return this.row.hashCode();
        }

        public final String toString() {
            return "SettlementItem(row=" + this.row + ")";
        }
    }
}
