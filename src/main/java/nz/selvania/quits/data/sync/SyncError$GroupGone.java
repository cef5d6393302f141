/*
 * Terminal failure exposed as a shared INSTANCE. Because equals checks only the class, every
 * GroupGone equals every other, whatever message or cause it holds.
 */
package nz.selvania.quits.data.sync;

/** The group no longer exists on the relay. Terminal. */
public final class SyncError$GroupGone extends SyncError {
    public static final SyncError$GroupGone INSTANCE = new SyncError$GroupGone("group gone", null);

    public SyncError$GroupGone(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncError$GroupGone)) return false;
        return true;
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Fixed so that equal instances hash the same.
        return 416370577;
    }

    @Override
    public final String toString() {
        return "GroupGone";
    }
}
