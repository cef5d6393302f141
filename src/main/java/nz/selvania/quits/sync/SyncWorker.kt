package nz.selvania.quits.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.SyncRunResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs a sync pass via [SyncEngine.syncAll] and maps its outcome to a work
 * result. The engine is injected lazily through Koin; any exception thrown
 * while syncing leads to a retry.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val engine: SyncEngine by inject()

    override suspend fun doWork(): Result {
        return try {
            when (engine.syncAll()) {
                SyncRunResult.Success -> Result.success()
                SyncRunResult.Retriable -> Result.retry()
                // Failure ends this work request; WorkManager will not retry it.
                SyncRunResult.Permanent -> Result.failure()
            }
        } catch (_: Exception) {
            // Any thrown exception counts as transient and is retried, unlike an explicit Failure.
            Result.retry()
        }
    }

    companion object {
        /**
         * Constraint requiring any connected network, for use when enqueuing this work.
         */
        val networkConstraint = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
        )
    }
}
