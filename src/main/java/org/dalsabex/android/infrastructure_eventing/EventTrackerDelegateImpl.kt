package org.dalsabex.android.infrastructure_eventing

import android.content.Context
import org.dalsabex.android.core.eventing_v3.TrackEventDelegate
import org.dalsabex.eventingv3.BaseEvent

class EventTrackerDelegateImpl : TrackEventDelegate {

    override fun initialize(context: Context) {
        EventingV3.setup(Configuration(context))
    }

    override fun isInSession(): Boolean {
        // Before setup, instance is null, so this reports no session.
        return EventingV3.instance?.isInSession() ?: false
    }

    override fun track(event: BaseEvent) {
        // Events tracked before setup are silently dropped.
        EventingV3.instance?.track(event)
    }
}
