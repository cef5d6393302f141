/*
 * Retriable failure with a fixed message and no cause. The constructor sets retriable to true and
 * getRetriable returns it.
 */
package nz.selvania.quits.data.sync;

/** The relay is currently unavailable. Retriable. */
public final class SyncError$ServerUnavailable extends SyncError {
    public final boolean retriable;

    public SyncError$ServerUnavailable() {
        super("server unavailable", null);
        retriable = true;
    }

    @Override
    public final boolean getRetriable() {
        return retriable;
    }
}
