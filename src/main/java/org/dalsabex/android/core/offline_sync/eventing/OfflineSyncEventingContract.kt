/*
 * Internal analytics contract for offline sync, bound to EventingV3 and EventProperty; every
 * method takes no arguments and names its event with offline_sync, a name from
 * OfflineSyncEventName and, for most methods, a stage such as finish or error.
 */
package org.dalsabex.android.core.offline_sync.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
internal interface OfflineSyncEventingContract {

    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.MIGRATION_SUCCESS, "finish")
    fun trackMigrationSuccessful()

    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.MIGRATION_FAILED, "error")
    fun trackMigrationFailed()

    /**
     * Carries only two key values, with no stage key, as does trackWorkTaskCanceled.
     */
    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.WORKER_QUEUED)
    fun trackWorkTaskQueued()

    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.WORKER_CANCELED)
    fun trackWorkTaskCanceled()

    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.SYNC_FAILED, "error")
    fun trackOfflineSyncFailed()

    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.SYNC_SUCCESSFUL, "finish")
    fun trackOfflineSyncSuccessful()

    /**
     * The event name here is sync_start, taken from WORKER_START, paired with the render stage.
     */
    @EVENTING_KEY_VALUES("offline_sync", OfflineSyncEventName.WORKER_START, "render")
    fun trackOfflineSyncStarted()
}
