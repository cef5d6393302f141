package nz.selvania.quits.data.db;

import androidx.room3.RoomDatabase;

/**
 * Abstract: a subclass supplies each DAO. Every DAO shown here holds the database it was built
 * with.
 */
public abstract class QuitsDatabase extends RoomDatabase {
    public abstract CategoryDao_Impl categoryDao();

    public abstract DefaultSplitDao_Impl defaultSplitDao();

    public abstract EntryDao_Impl entryDao();

    public abstract FxRateDao_Impl fxRateDao();

    public abstract GroupDao_Impl groupDao();

    public abstract GroupPrefsDao_Impl groupPrefsDao();

    public abstract GroupSyncDao_Impl groupSyncDao();

    public abstract MemberDao_Impl memberDao();

    public abstract SettlementDao_Impl settlementDao();
}
