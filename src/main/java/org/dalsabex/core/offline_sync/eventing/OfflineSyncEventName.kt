/*
 * String constants that name offline sync events: the worker being queued, canceled or started, a
 * sync succeeding or failing, and a migration succeeding or failing.
 */
package org.dalsabex.core.offline_sync.eventing

class OfflineSyncEventName {
    companion object {
        const val WORKER_QUEUED = "worker_queued"
        const val WORKER_CANCELED = "worker_canceled"
        const val WORKER_START = "sync_start"
        const val SYNC_SUCCESSFUL = "sync_successful"
        const val SYNC_FAILED = "sync_failure"
        const val MIGRATION_SUCCESS = "migration_successful"
        const val MIGRATION_FAILED = "migration_failed"
    }
}
