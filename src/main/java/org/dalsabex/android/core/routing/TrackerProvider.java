/*
 * Instance wrapper around the static Tracker calls for sending events and processing deeplinks, so
 * callers depend on an object rather than on the static API.
 */
package org.dalsabex.android.core.routing;

import com.kochava.base.DeeplinkProcessedListener;
import com.kochava.base.Tracker;

public final class TrackerProvider {
    public static final int $stable = 0;

    public final void sendEvent(Tracker.Event event) {
        Tracker.sendEvent(event);
    }

    public final void processDeeplink(String deeplink, double maxWaitMillis, DeeplinkProcessedListener listener) {
        Tracker.processDeeplink(deeplink, maxWaitMillis, listener);
    }
}
