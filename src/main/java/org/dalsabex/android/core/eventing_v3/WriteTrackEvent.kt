package org.dalsabex.android.core.eventing_v3

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.utilities.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * A type that does not match its event writes nothing, yet still counts toward the flush
 * threshold.
 */
suspend fun writeTrackEvent(tracker: EventingV3Tracker, type: WriteQueueMessageType, event: Any) {
    // write event in local storage
    val isFlush = type == WriteQueueMessageType.FLUSH
    try {
        if (!isFlush) {
            if (type == WriteQueueMessageType.EVENT && event is BaseAndroidEvent) {
                tracker.eventingV3.storage.writeEvent(event)
            } else if (type == WriteQueueMessageType.EVENT_V2 && event is EventingV3.EventV2Model) {
                tracker.eventingV3.storageV2.writeEventV2(event)
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger.error("Eventing v3 cannot write event ${exception.message ?: exception}")
        return
    }

    // check event count and send flush event if flush count reaches
    if (!CoreFeatureAndOverridesChecks.isRealTimeEventsEnabled()) {
        // FLUSH uploads whatever the count is. With flushCount 10, the tenth counted event
        // triggers an upload.
        if (tracker.eventCount.incrementAndGet() >= tracker.eventingV3.configuration.flushQueueSize || isFlush) {
            // upload event to server
            tracker.eventCount.set(0)
            // trySend never suspends. If the channel cannot take the signal, it is dropped.
            tracker.uploadChannel.trySend(true)
        } else {
            // allow time for batch to be created
            tracker.schedule()
        }
    } else {
        // upload every event in real time mode
        tracker.eventCount.set(0)
        tracker.uploadChannel.trySend(true)
    }
}
