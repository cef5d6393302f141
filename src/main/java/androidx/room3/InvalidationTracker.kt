package androidx.room3

import androidx.sqlite.SQLiteConnection

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

import nz.selvania.quits.data.db.QuitsDatabase_Impl

/**
 * Tracks table changes through TriggerBasedInvalidationTracker and refreshes it at most once at a
 * time, never after the database is closed.
 */
public class InvalidationTracker
internal constructor(
    @JvmField public val database: QuitsDatabase_Impl,
    shadowTablesMap: LinkedHashMap<String, Set<String>>,
    viewTables: LinkedHashMap<String, Set<String>>,
    vararg tableNames: String,
) {

    // useTempTrackingTable is read once here, so later changes to it do not affect this tracker.
    @JvmField
    internal val implementation: TriggerBasedInvalidationTracker =
        TriggerBasedInvalidationTracker(
            database,
            shadowTablesMap,
            viewTables,
            tableNames,
            database.useTempTrackingTable,
        )

    /** Count of flow collectors observing the database instance. */
    @JvmField internal val flowCount = AtomicInteger(0)

    /** Signals when a refresh was scheduled. */
    @JvmField internal val onRefreshScheduled: () -> Unit = {}

    /** Signals when a refresh has completed. */
    @JvmField
    internal val onRefreshCompleted: () -> Unit = {
        synchronized(trackerLock) { (trackerLock as java.lang.Object).notifyAll() }
    }

    // Declared after onRefreshCompleted, which reads it only when invoked, by then initialized.
    @JvmField internal val trackerLock: Any = Any()

    init {
        // A refresh is only allowed while the database is open.
        implementation.onAllowRefresh = { !(database.closeBarrier.tail as AtomicBoolean).get() }
    }

    // The connection is configured before waiting, so the wait follows the configuration.
    internal suspend fun internalInit(connection: SQLiteConnection) {
        implementation.configureConnection(connection)
        // Waits until no other thread holds the tracker lock.
        synchronized(trackerLock) {}
    }

    /**
     * Enqueues a refresh of the tracker if one hasn't been scheduled already; this is a no-op if a
     * refresh has been scheduled.
     */
    public fun refreshAsync() {
        // Skips the refresh once the database is closed.
        if ((database.closeBarrier.tail as AtomicBoolean).get()) {
            return
        }
        // Only the caller that flips pendingRefresh from false to true launches a refresh;
        // concurrent callers return without scheduling another.
        if (implementation.pendingRefresh.compareAndSet(false, true)) {
            onRefreshScheduled.invoke()
            database.coroutineScope.launch(CoroutineName("Room Invalidation Tracker Refresh")) {
                implementation.refresh()
                // Runs only if refresh() returns normally; if it throws, waiters on trackerLock
                // are not notified.
                onRefreshCompleted.invoke()
            }
        }
    }
}
