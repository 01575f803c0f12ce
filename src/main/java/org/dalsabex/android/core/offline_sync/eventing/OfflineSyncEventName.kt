/*
 * Internal string constants used as event names by OfflineSyncEventingContract; being const, they
 * can appear in annotation arguments.
 */
package org.dalsabex.android.core.offline_sync.eventing

internal class OfflineSyncEventName {

    companion object {
        //Migration EventTracker
        const val MIGRATION_SUCCESS = "migration_successful"
        const val MIGRATION_FAILED = "migration_failed"

        // Offline Sync Eventing
        const val SYNC_SUCCESSFUL = "sync_successful"
        /**
         * The string value is sync_failure, not sync_failed, which matters when matching logged
         * events.
         */
        const val SYNC_FAILED = "sync_failure"
        const val WORKER_START = "sync_start"
        const val WORKER_QUEUED = "worker_queued"
        const val WORKER_CANCELED = "worker_canceled"
    }
}
