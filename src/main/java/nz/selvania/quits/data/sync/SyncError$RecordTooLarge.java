package nz.selvania.quits.data.sync;

import java.util.List;

/** A record exceeded the relay's size limit. Terminal. The offending entries, if any, go into the message. */
public final class SyncError$RecordTooLarge extends SyncError {
    /**
     * An empty list leaves the plain message; a null list throws NullPointerException here.
     */
    public SyncError$RecordTooLarge(List<?> offending) {
        super("record too large" + (offending.isEmpty() ? "" : ": " + offending), null);
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }
}
