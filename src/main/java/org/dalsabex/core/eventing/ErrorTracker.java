/*
 * Reports a failure to parse API data as a system error event named api_data_error, carrying the
 * given message as its message property.
 */
package org.dalsabex.core.eventing;

import org.dalsabex.android.core.eventing.EventProperty;

public class ErrorTracker {
    public static void trackParseError(String msg) {
        EventTrackerImpl.getInstance().trackSystemError("api_data_error",
                new EventProperty[]{new EventProperty("message", msg)});
    }
}
