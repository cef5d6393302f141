/*
 * Activity list item backed by an entry row. Its timestamp is the row's spentAt and its offset is
 * the row's offsetMinutes, both read straight from the row's fields.
 */
package nz.selvania.quits.ui.group;

public final class ActivityItem$EntryItem implements ActivityItem {
    public final EntryRow row;

    public ActivityItem$EntryItem(EntryRow row) {
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Items compare by their row, so two items over equal rows count as the same item.
        return (obj instanceof ActivityItem$EntryItem) && this.row.equals(((ActivityItem$EntryItem) obj).row);
    }

    @Override // nz.selvania.quits.ui.group.ActivityItem
    public final int getOffsetMinutes() {
        return this.row.offsetMinutes;
    }

    @Override // nz.selvania.quits.ui.group.ActivityItem
    public final long getTimestamp() {
        return this.row.spentAt;
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        return "EntryItem(row=" + this.row + ")";
    }
}
