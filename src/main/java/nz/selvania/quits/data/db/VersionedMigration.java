package nz.selvania.quits.data.db;

import androidx.room3.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VersionedMigration extends Migration {
    // selects which of the migrations this instance stands for
    public final byte classId;

    public VersionedMigration(int startVersion, int endVersion, byte classId) {
        super(startVersion, endVersion);
        this.classId = classId;
    }

    /**
     * No step carries SQL, so each step changes nothing.
     */
    @Override
    public Object migrate(SQLiteConnection connection, Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }
}
