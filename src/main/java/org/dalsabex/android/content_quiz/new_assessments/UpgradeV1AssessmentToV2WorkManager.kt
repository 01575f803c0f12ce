package org.dalsabex.android.content_quiz.new_assessments

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * Worker class for upgrading assessments from version 1 to version 2.
 *
 * This class extends [Worker] and performs the assessment upgrade task in a background thread.
 *
 * @property context The context used for the work.
 * @param params The parameters for the work request.
 */
class UpgradeV1AssessmentToV2WorkManager(val context: Context, params: WorkerParameters) : Worker(
    context,
    params
) {

    /**
     * Runs on WorkManager's background executor, so upgrade() may block. Success is reported
     * whenever upgrade() returns; only a thrown exception ends the run as failed.
     */
    override fun doWork(): Result {
        // Create an instance of AssessmentV1Upgrader and call its upgrade method.
        AssessmentV1Upgrader(context).run {
            upgrade()
        }

        // Return a success result since the upgrade process is assumed to be successful.
        return Result.success()
    }

    /**
     * Each enqueueTask call cancels any queued or running upgrade under UNIQUE_WORK_KEY and starts
     * the new one, so at most one runs at a time. The exponential backoff starts at 10000 ms and
     * doubles per attempt (10 s, 20 s, 40 s). It applies only when a run asks to retry.
     */
    companion object {
        /**
         * The key for the unique work request.
         */
        const val UNIQUE_WORK_KEY = "unique_work_key"

        /**
         * Enqueues a one-time work request to upgrade assessments from version 1 to version 2 when
         * the network is connected. If a work request with the same name already exists, it will be
         * replaced.
         *
         * @param context The context used for enqueueing the work request.
         */
        fun enqueueTask(context: Context) {
            // Create constraints for the work request, specifying that it can only run when connected to the network.
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // Create a OneTimeWorkRequest using the UpgradeV1AssessmentToV2WorkManager class.
            val request =
                OneTimeWorkRequest.Builder(UpgradeV1AssessmentToV2WorkManager::class.java).setConstraints(
                    constraints
                ).setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000,
                    TimeUnit.MILLISECONDS
                ).build()

            // Enqueue the work request, replacing any existing request with the same name.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_KEY, ExistingWorkPolicy.REPLACE, request
            )
        }
    }
}
