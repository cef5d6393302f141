package nz.selvania.quits.data.db;

import androidx.room3.RoomDatabase;

import io.ktor.utils.io.WriterJob;

public final class CategoryDao_Impl {
    public final RoomDatabase __db;
    public final WriterJob __upsertAdapterOfCategoryEntity;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once in the constructor and kept for the whole life of this DAO.
        this.__upsertAdapterOfCategoryEntity = new WriterJob(new EntryDao_Impl$1((byte) 1), new EntryDao_Impl$2((byte) 1), (byte) 3);
    }
}
