/*
 * Holds one immutable migration step as three bytes: a kind code plus start and end versions.
 */
package nz.selvania.quits.data.db;

public final class VersionMigration {
    public final byte endVersion;
    public final byte kind;
    public final byte startVersion;

    public VersionMigration(int startVersion, int endVersion, byte kind) {
        this.kind = kind;
        // Casting keeps only the low eight bits, so a version of 200 is stored as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }
}
