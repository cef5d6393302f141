/*
 * Implements DefaultSplitDao on Room for rows addressed by group id rather than by an id of their
 * own, so each call reads or writes the default split of one group. Reads are suspending and use
 * GroupDao_Impl_Query codes 5 and 6. Writes run inside a transaction. Deletes and clean-marking go
 * through EntryDaoTombstoneKt.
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
public final class DefaultSplitDao_Impl implements DefaultSplitDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter<DefaultSplitEntity> __upsertAdapterOfDefaultSplitEntity;

    public DefaultSplitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert and update adapters built with code 2 back the upsert. The insert is tried
        // first, and the update is used when the key already exists.
        this.__upsertAdapterOfDefaultSplitEntity = new EntityUpsertAdapter<>(new EntryDao_ImplInsertAdapter<>((byte) 2), new EntityUpdateAdapter<>((byte) 2));
    }

    @Override
    public Object upsert(DefaultSplitEntity entity, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                __upsertAdapterOfDefaultSplitEntity.upsert(connection, entity, continuation), $completion);
    }

    @Override
    public Object get(String groupId, Continuation<? super DefaultSplitEntity> $completion) {
        return DBUtil.performSuspending(__db, true, false, new GroupDao_Impl_Query(groupId, (byte) 5), (Continuation) $completion);
    }

    @Override
    public Flow<DefaultSplitEntity> observe(String groupId) {
        // Emits again on every write to the default_split table, including writes that touch other
        // groups, and re-runs query 6 each time.
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"default_split"}, new GroupDao_Impl_Query(groupId, (byte) 6));
    }

    @Override
    public Object tombstone(String groupId, long updatedAt, String deviceId, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                EntryDaoTombstoneKt.tombstoneDefaultSplit(connection, updatedAt, deviceId, groupId, continuation), $completion);
    }

    @Override
    public Object markClean(String groupId, long updatedAt, String deviceId, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) ->
                EntryDaoTombstoneKt.markDefaultSplitClean(connection, updatedAt, deviceId, groupId, continuation), $completion);
    }
}
