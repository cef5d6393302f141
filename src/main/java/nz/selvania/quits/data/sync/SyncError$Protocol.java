/*
 * Terminal failure wrapping the exception raised while reading a relay response, under a fixed
 * message text.
 */
package nz.selvania.quits.data.sync;

/** Relay response we cannot parse.  Terminal. */
public final class SyncError$Protocol extends SyncError {
    public SyncError$Protocol(Exception cause) {
        super("unparseable relay response", cause);
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }
}
