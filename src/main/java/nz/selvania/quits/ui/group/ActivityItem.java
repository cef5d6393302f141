package nz.selvania.quits.ui.group;

/**
 * Common time view over the entries and settlements in the group activity list.
 */
public interface ActivityItem {
    int getOffsetMinutes();

    long getTimestamp();
}
