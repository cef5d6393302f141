/*
 * Retriable failure for a server error status. The status appears only in the message, e.g. 500
 * gives "server error 500".
 */
package nz.selvania.quits.data.sync;

/** A server error status.  Retriable. */
public final class SyncError$ServerError extends SyncError {
    public final boolean retriable;

    public SyncError$ServerError(int status) {
        super("server error " + status, null);
        retriable = true;
    }

    @Override
    public final boolean getRetriable() {
        return retriable;
    }
}
