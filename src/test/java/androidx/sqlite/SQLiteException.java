package androidx.sqlite;

/** Experiment: the bundled JVM driver's error as the android.database.SQLException room3-android catches. */
public final class SQLiteException extends android.database.SQLException {
    public SQLiteException(String message) {
        super(message);
    }
}
