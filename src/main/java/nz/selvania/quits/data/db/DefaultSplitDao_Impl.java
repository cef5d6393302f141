package nz.selvania.quits.data.db;

import androidx.room3.RoomDatabase;

import io.ktor.utils.io.WriterJob;

public final class DefaultSplitDao_Impl {
    public final RoomDatabase __db;
    public final WriterJob __upsertAdapterOfDefaultSplitEntity;

    public DefaultSplitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Same setup as the category DAO. Only the byte passed to both callbacks differs.
        this.__upsertAdapterOfDefaultSplitEntity = new WriterJob(new EntryDao_Impl$1((byte) 2), new EntryDao_Impl$2((byte) 2), (byte) 3);
    }
}
