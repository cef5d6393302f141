/*
 * Defines the Room database of 13 entity tables at schema version 10. It declares one abstract
 * accessor for each of its nine DAOs, and Room's generated subclass implements them.
 */
package nz.selvania.quits.data.db;

import androidx.room3.Database;
import androidx.room3.RoomDatabase;

/**
 * The declared migrations end at 10, so raising this version needs a new step that reaches the new
 * number.
 */
@Database(
        entities = {GroupSyncEntity.class, GroupEntity.class, GroupPrefsEntity.class, MemberEntity.class,
                EntryEntity.class, EntryPayerEntity.class, EntrySplitEntity.class, EntryItemEntity.class,
                EntryItemParticipantEntity.class, SettlementEntity.class, CategoryEntity.class,
                DefaultSplitEntity.class, FxRateEntity.class},
        version = 10)
public abstract class QuitsDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract DefaultSplitDao defaultSplitDao();

    public abstract EntryDao entryDao();

    public abstract FxRateDao fxRateDao();

    public abstract GroupDao groupDao();

    public abstract GroupPrefsDao groupPrefsDao();

    public abstract GroupSyncDao groupSyncDao();

    public abstract MemberDao memberDao();

    public abstract SettlementDao settlementDao();
}
