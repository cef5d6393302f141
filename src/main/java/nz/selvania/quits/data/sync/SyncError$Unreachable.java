package nz.selvania.quits.data.sync;

/** The request never reached a parseable response.  Retriable. */
public final class SyncError$Unreachable extends SyncError {
    public final boolean retriable;

    /**
     * The transport exception becomes the cause; every instance is retriable.
     */
    public SyncError$Unreachable(Exception cause) {
        super("relay unreachable", cause);
        retriable = true;
    }

    @Override
    public final boolean getRetriable() {
        return retriable;
    }
}
