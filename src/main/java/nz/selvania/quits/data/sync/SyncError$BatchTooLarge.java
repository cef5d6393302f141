/*
 * Non-retriable failure for an oversized pushed batch, used through the shared INSTANCE, where all
 * instances compare equal and share one fixed hash.
 */
package nz.selvania.quits.data.sync;

/** The pushed batch exceeded the relay's size limit. Not retriable. */
public final class SyncError$BatchTooLarge extends SyncError {
    public static final SyncError$BatchTooLarge INSTANCE = new SyncError$BatchTooLarge("batch too large", null);

    public SyncError$BatchTooLarge(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other BatchTooLarge counts as equal, whatever its message or cause.
        if (!(other instanceof SyncError$BatchTooLarge)) return false;
        return true;
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }

    @Override
    public final int hashCode() {
        return -565331468;
    }

    @Override
    public final String toString() {
        return "BatchTooLarge";
    }
}
