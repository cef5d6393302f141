/*
 * Non-retriable failure reached through the shared INSTANCE. Its equals accepts any Unauthorized
 * regardless of message or cause, and hashCode is a matching constant.
 */
package nz.selvania.quits.data.sync;

/** The request was not authorized.  Terminal. */
public final class SyncError$Unauthorized extends SyncError {
    public static final SyncError$Unauthorized INSTANCE = new SyncError$Unauthorized("unauthorized", null);

    public SyncError$Unauthorized(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncError$Unauthorized)) return false;
        return true;
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }

    @Override
    public final int hashCode() {
        return 994617409;
    }

    /**
     * Prints only the kind name, not the message.
     */
    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
