/*
 * Event-tracking sink: set up with an Android context, reports whether a session is active, and
 * records events.
 */
package org.dalsabex.android.core.eventing_v3;

import android.content.Context;

import org.dalsabex.eventingv3.BaseEvent;

public interface TrackEventDelegate {
    void initialize(Context context);

    boolean isInSession();

    void track(BaseEvent baseEvent);
}
