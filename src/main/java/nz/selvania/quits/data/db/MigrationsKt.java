/*
 * Declares one VersionedMigration for each schema step from version 1 to 10. Each step moves up by
 * exactly one version, so Room can chain them from any older version to the current one.
 */
package nz.selvania.quits.data.db;

public abstract class MigrationsKt {
    public static final VersionedMigration MIGRATION_2_3 = new VersionedMigration(2, 3, (byte) 1);
    public static final VersionedMigration MIGRATION_3_4 = new VersionedMigration(3, 4, (byte) 2);
    public static final VersionedMigration MIGRATION_4_5 = new VersionedMigration(4, 5, (byte) 3);
    /**
     * This step is declared after 2→3 through 4→5 but still carries code 0. The codes run from 0
     * to 8 in version order, not in field order.
     */
    public static final VersionedMigration MIGRATION_1_2 = new VersionedMigration(1, 2, (byte) 0);
    public static final VersionedMigration MIGRATION_5_6 = new VersionedMigration(5, 6, (byte) 4);
    public static final VersionedMigration MIGRATION_6_7 = new VersionedMigration(6, 7, (byte) 5);
    public static final VersionedMigration MIGRATION_7_8 = new VersionedMigration(7, 8, (byte) 6);
    public static final VersionedMigration MIGRATION_8_9 = new VersionedMigration(8, 9, (byte) 7);
    public static final VersionedMigration MIGRATION_9_10 = new VersionedMigration(9, 10, (byte) 8);
}
