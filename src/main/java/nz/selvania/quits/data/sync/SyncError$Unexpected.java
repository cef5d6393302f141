/*
 * Terminal failure whose message carries the status, e.g. 418 yields "unexpected status 418". The
 * number itself is not stored.
 */
package nz.selvania.quits.data.sync;

/** An unexpected response status. Terminal. */
public final class SyncError$Unexpected extends SyncError {
    public SyncError$Unexpected(int status) {
        super("unexpected status " + status, null);
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }
}
