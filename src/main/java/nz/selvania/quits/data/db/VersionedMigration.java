package nz.selvania.quits.data.db;

public final class VersionedMigration {
    // selects which of the migrations this instance stands for
    public final byte classId;
    public final byte endVersion;
    public final byte startVersion;

    public VersionedMigration(int startVersion, int endVersion, byte classId) {
        this.classId = classId;
        // Versions are kept as bytes, so only values from 0 to 127 keep their value.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }
}
