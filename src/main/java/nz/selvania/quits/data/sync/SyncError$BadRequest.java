/*
 * Exception for a malformed request, keeping the given message and cause unchanged.
 */
package nz.selvania.quits.data.sync;

/** Malformed request. */
public final class SyncError$BadRequest extends SyncError {
    public SyncError$BadRequest(String message, Throwable cause) {
        super(message, cause);
    }
}
