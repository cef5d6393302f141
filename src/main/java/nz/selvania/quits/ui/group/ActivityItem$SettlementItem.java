/*
 * Activity list item backed by a settlement row. It exposes the row's paidAt as its timestamp and
 * the row's offsetMinutes as its offset, through the shared ActivityItem methods.
 */
package nz.selvania.quits.ui.group;

public final class ActivityItem$SettlementItem implements ActivityItem {
    public final SettlementRow row;

    public ActivityItem$SettlementItem(SettlementRow row) {
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality delegates to the row, and the instanceof check means an entry item never equals
        // a settlement item.
        return (obj instanceof ActivityItem$SettlementItem) && this.row.equals(((ActivityItem$SettlementItem) obj).row);
    }

    @Override // nz.selvania.quits.ui.group.ActivityItem
    public final int getOffsetMinutes() {
        return this.row.offsetMinutes;
    }

    @Override // nz.selvania.quits.ui.group.ActivityItem
    public final long getTimestamp() {
        return this.row.paidAt;
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        return "SettlementItem(row=" + this.row + ")";
    }
}
