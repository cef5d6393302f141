package nz.selvania.quits.data.sync;

/**
 * A failure reported while talking to the relay. [retriable] flags the transient cases;
 * everything else is terminal.
 */
public abstract class SyncError extends Exception {
    public SyncError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Default is terminal; retriable subtypes override this to return true.
     */
    public boolean getRetriable() {
        return false;
    }
}
