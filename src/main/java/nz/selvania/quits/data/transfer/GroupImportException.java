/*
 * Checked exception with a message, plus an optional cause through the two-argument constructor.
 */
package nz.selvania.quits.data.transfer;

public final class GroupImportException extends Exception {
    public GroupImportException(String message, Throwable cause) {
        super(message, cause);
    }

    public GroupImportException(String message) {
        super(message);
    }
}
