/*
 * Retriable failure used through the shared INSTANCE, with equality and hash that ignore message
 * and cause.
 */
package nz.selvania.quits.data.sync;

/** The relay is full. Retriable later. */
public final class SyncError$RelayFull extends SyncError {
    public static final SyncError$RelayFull INSTANCE = new SyncError$RelayFull("relay full", null);
    /**
     * Static, so the flag is one class-wide value that getRetriable returns for every instance.
     */
    public static final boolean retriable = true;

    public SyncError$RelayFull(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean getRetriable() {
        return retriable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncError$RelayFull)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed because equals treats all instances alike.
        return 1895670931;
    }

    @Override
    public final String toString() {
        return "RelayFull";
    }
}
