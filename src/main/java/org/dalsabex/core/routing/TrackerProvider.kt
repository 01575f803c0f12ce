/*
 * Forwards deep link processing and event sending to the static Kochava Tracker unchanged, giving
 * callers an instance to use instead of static calls.
 */
package org.dalsabex.core.routing

import com.kochava.base.DeeplinkProcessedListener
import com.kochava.base.Tracker

/** Kochava Tracker wrapper class that handles deep link data */
class TrackerProvider {

    fun processDeeplink(
        destination: String,
        deeplinkTimeout: Double,
        listener: DeeplinkProcessedListener
    ) {
        Tracker.processDeeplink(destination, deeplinkTimeout, listener)
    }

    fun sendEvent(event: Tracker.Event) {
        Tracker.sendEvent(event)
    }
}
