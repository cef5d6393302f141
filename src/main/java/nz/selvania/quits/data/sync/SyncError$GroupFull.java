/*
 * Non-retriable failure used through the shared INSTANCE. Equality ignores message and cause, so
 * every GroupFull equals every other and all share one constant hash.
 */
package nz.selvania.quits.data.sync;

/** The group is full. Terminal. */
public final class SyncError$GroupFull extends SyncError {
    public static final SyncError$GroupFull INSTANCE = new SyncError$GroupFull("group full", null);

    public SyncError$GroupFull(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncError$GroupFull)) return false;
        return true;
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals, which treats all instances as one
        // value.
        return 416346497;
    }

    @Override
    public final String toString() {
        return "GroupFull";
    }
}
