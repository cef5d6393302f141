package nz.selvania.quits.data.sync;

import kotlin.time.Duration;

/** Rate limited by the relay; carries the delay before a retry. */
public final class SyncError$RateLimited extends SyncError {
    public final Duration retryAfter;
    public final boolean retriable;

    /**
     * Always retriable; retryAfter is the delay to wait before retrying.
     */
    public SyncError$RateLimited(Duration retryAfter) {
        super("rate limited", null);
        this.retryAfter = retryAfter;
        retriable = true;
    }

    @Override
    public final boolean getRetriable() {
        return retriable;
    }
}
