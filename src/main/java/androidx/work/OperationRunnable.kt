/*
 * A Runnable that performs one of two fixed tasks, chosen by the constructor that built it. The
 * first runs a block inside an optional trace section and reports the outcome both to a
 * MutableLiveData and to a future completer, as SUCCESS or as FAILURE with the thrown error. The
 * second runs a blocking database check for one work spec. When that check yields false, it
 * cancels the work on every scheduler and then schedules again. All fields are set once in a
 * constructor and only read in run().
 */
package androidx.work

import android.os.Trace
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import kotlin.jvm.functions.Function0
import kotlin.text.`StringsKt__IndentKt$$ExternalSyntheticLambda0`
import nz.selvania.quits.data.db.`EntryDao_Impl$1`

// kind selects which of the two captured tasks run() performs.
class OperationRunnable : Runnable {

    /**
     * The first constructor sets 0 and the second sets 1. run() treats any value other than 0 as
     * the second task.
     */
    private val kind: Byte

    /**
     * These are untyped slots. run() casts them back in constructor-argument order for the current
     * kind, so a mismatched argument fails with ClassCastException only when run() executes.
     */
    private val captured1: Any?
    private val captured2: Any?
    private val captured3: Any?
    private val captured4: Any?

    constructor(clock: SystemClock, o0: String, o1: Function0<Unit>, o2: MutableLiveData<Operation.State>, o3: CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>) {
        kind = 0
        captured1 = o0
        captured2 = o1
        captured3 = o2
        captured4 = o3
    }


    constructor(o0: WorkDatabase, o1: WorkGenerationalId, o2: List<Scheduler>, o3: Configuration) {
        kind = 1
        captured1 = o0
        captured2 = o1
        captured3 = o2
        captured4 = o3
    }


    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val tag = captured1 as String
                val runnable = captured2 as Function0<Unit>
                val liveData = captured3 as MutableLiveData<Operation.State>
                val completer = captured4 as CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>

                // The flag is read once, so beginSection and endSection are either both called or
                // both skipped.
                val printTrace = `EntryDao_Impl$1`.isEnabled()
                try {
                    if (printTrace) {
                        Trace.beginSection(`EntryDao_Impl$1`.truncatedTraceSectionLabel(tag))
                    }

                    // Catching Throwable here means any failure from the block reaches both the
                    // LiveData and the future. The outer finally closes the trace section on every
                    // path.
                    try {
                        runnable()
                        val success = SystemClock.SUCCESS
                        // postValue delivers asynchronously, so observers may see the state after
                        // the completer is set.
                        liveData.postValue(success)
                        completer.set(success)

                    } catch (throwable: Throwable) {
                        liveData.postValue(Operation.State.FAILURE(throwable))
                        completer.setException(throwable)
                    }

                } finally {
                    if (printTrace) {
                        Trace.endSection()
                    }
                }
            }

            else -> {
                val workDatabase = captured1 as WorkDatabase
                val workGenerationalId = captured2 as WorkGenerationalId
                val schedulers = captured3 as List<Scheduler>
                val configuration = captured4 as Configuration

                val workTag = workDatabase.workSpecDao()
                val workSpecId = workGenerationalId.workSpecId
                // The id lambda runs through performBlocking on the DAO's database with the flags
                // true and false, and its result is cast to Boolean.
                val isEnqueued = BundleCompat.performBlocking(
                    workTag.__db, true, false,
                    `StringsKt__IndentKt$$ExternalSyntheticLambda0`(workSpecId, 1.toByte())
                ) as Boolean
                if (!isEnqueued) {
                    // Cancel runs on every scheduler for the id before schedule is called once
                    // with all of them.
                    schedulers.forEach { it.cancel(workGenerationalId.workSpecId) }
                    Schedulers.schedule(configuration, workDatabase, schedulers)
                }
            }
        }
    }
}
