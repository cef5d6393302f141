/*
 * Reads and writes a per-group archived flag in the group_prefs table. isArchived and
 * observeArchived share query code 13 of GroupDao_Impl_Query. The first is a single suspending
 * read, and the second is a Flow that re-runs on writes to group_prefs. setArchived writes with
 * its own SQL inside a transaction.
 */
package nz.selvania.quits.data.db;

import androidx.room3.RoomDatabase;
import androidx.room3.coroutines.FlowUtil;
import androidx.room3.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GroupPrefsDao_Impl implements GroupPrefsDao {
    public final RoomDatabase __db;

    public GroupPrefsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object isArchived(String groupId, Continuation<? super Boolean> $completion) {
        return DBUtil.performSuspending(__db, true, false, new GroupDao_Impl_Query(groupId, (byte) 13), (Continuation) $completion);
    }

    @Override
    public Flow<Boolean> observeArchived(String groupId) {
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"group_prefs"}, new GroupDao_Impl_Query(groupId, (byte) 13));
    }

    @Override
    public Object setArchived(String groupId, boolean archived, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (Function2<SQLiteConnection, Continuation<? super Unit>, Object>) (connection, continuation) -> {
            // INSERT OR REPLACE makes this an upsert: a missing groupId row is created and an
            // existing one is replaced, so repeating the call with the same value changes nothing.
            SQLiteStatement _stmt = connection.prepare("INSERT OR REPLACE INTO group_prefs (groupId, archived) VALUES (?, ?)");
            try {
                _stmt.bindText(1, groupId);
                _stmt.bindLong(2, archived ? 1L : 0L);
                _stmt.step();
            } finally {
                // Closing in finally releases the prepared statement even when binding or step
                // throws.
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }
}
