/*
 * Terminal failure recording the relay's required minimum version, both in minVersion and in the
 * message text.
 */
package nz.selvania.quits.data.sync;

public final class SyncError$ClientTooOld extends SyncError {
    public final String minVersion;

    public SyncError$ClientTooOld(String minVersion) {
        super("client too old, relay needs " + minVersion, null);
        this.minVersion = minVersion;
    }

    @Override
    public final boolean getRetriable() {
        return false;
    }
}
