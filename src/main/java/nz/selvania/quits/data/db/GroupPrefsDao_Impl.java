package nz.selvania.quits.data.db;

import androidx.room3.RoomDatabase;

public final class GroupPrefsDao_Impl {
    public final RoomDatabase __db;

    /**
     * Holds only the database. Unlike the category DAO, no upsert adapter is built.
     */
    public GroupPrefsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
