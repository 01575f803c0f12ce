package org.dalsabex.android.infrastructure_eventing

import android.content.Context
import org.dalsabex.android.core.eventing_v3.Configuration
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.core.eventing_v3.TrackEventDelegate
import org.dalsabex.eventingv3.BaseEvent

class EventTrackerDelegateImpl : TrackEventDelegate {

    override fun initialize(context: Context) {
        EventingV3.setup(Configuration(context))
    }

    override fun isInSession(): Boolean {
        // Core.initializeAll sets the instance up before the application sets this delegate;
        // getInstance throws before that.
        return EventingV3.getInstance().isInSession()
    }

    override fun track(event: BaseEvent) {
        EventingV3.getInstance().track(event)
    }
}
