/*
 * Implements CategoryDao on Room by running every call through DBUtil.performSuspending on the
 * shared database. Reads run read-only outside a transaction, and writes run writable inside one.
 * The read queries live in GroupDao_Impl_Query and are picked by a byte code. Tombstoning and
 * clean-marking are handed to EntryDaoTombstoneKt helpers.
 */
package nz.selvania.quits.data.db;

import androidx.room3.EntityUpsertAdapter;
import androidx.room3.RoomDatabase;
import androidx.room3.coroutines.FlowUtil;
import androidx.room3.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CategoryDao_Impl implements CategoryDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter<CategoryEntity> __upsertAdapterOfCategoryEntity;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The upsert adapter pairs an insert adapter and an update adapter, both built with code
        // 1. Room's EntityUpsertAdapter tries the insert first and falls back to the update when
        // the row's key already exists.
        this.__upsertAdapterOfCategoryEntity = new EntityUpsertAdapter<>(new EntryDao_ImplInsertAdapter<>((byte) 1), new EntityUpdateAdapter<>((byte) 1));
    }

    @Override
    public Object upsert(CategoryEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                __upsertAdapterOfCategoryEntity.upsert(connection, entity, continuation), $completion);
    }

    @Override
    public Object byId(String id, Continuation<? super CategoryEntity> $completion) {
        // Codes 1 to 4 choose the category lookups in GroupDao_Impl_Query. The same class serves
        // the other DAOs under other codes, so a code must not be reused for a different query.
        return DBUtil.performSuspending(__db, true, false, new GroupDao_Impl_Query(id, (byte) 1), (Continuation) $completion);
    }

    @Override
    public Object dirty(String groupId, Continuation<? super java.util.List<CategoryEntity>> $completion) {
        return DBUtil.performSuspending(__db, true, false, new GroupDao_Impl_Query(groupId, (byte) 2), (Continuation) $completion);
    }

    @Override
    public Object forGroup(String groupId, Continuation<? super java.util.List<CategoryEntity>> $completion) {
        return DBUtil.performSuspending(__db, true, false, new GroupDao_Impl_Query(groupId, (byte) 3), (Continuation) $completion);
    }

    @Override
    public Flow<java.util.List<CategoryEntity>> observe(String groupId) {
        // The Flow re-runs query 4 and emits a fresh list whenever Room sees a write to the
        // category table.
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"category"}, new GroupDao_Impl_Query(groupId, (byte) 4));
    }

    @Override
    public Object tombstone(String id, long updatedAt, String deviceId, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                EntryDaoTombstoneKt.tombstoneCategory(connection, updatedAt, deviceId, id, continuation), $completion);
    }

    @Override
    public Object markClean(String id, long updatedAt, String deviceId, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                EntryDaoTombstoneKt.markCategoryClean(connection, updatedAt, deviceId, id, continuation), $completion);
    }
}
