package org.dalsabex.android.core.eventing;

import android.content.Context;

import java.util.List;

/**
 * Contract for forwarding analytics events. initialize must run before any track call.
 */
public interface EventTracker {
    void initialize(Context context, boolean isDebug);

    /**
     * Track an event
     * @param eventName for example, course.enrollment.click
     */
    void track(String eventName);

    /**
     * Track an event along with properties
     * @param eventName for example, course.enrollment.click
     * @param eventProperties Array of eventProperty class
     */
    void track(String eventName, EventProperty[] eventProperties);

    /**
     * Track an event along with properties
     * @param eventName for example, course.enrollment.click
     * @param eventProperties List of eventProperty class
     */
    void track(String eventName, List<EventProperty> eventProperties);

    /**
     * Same as track with an array, but routed to the Epic experiment channel.
     */
    void trackEpic(String eventName, EventProperty[] eventProperties);

    /**
     * Track an error
     * @param throwable throwable object
     */
    void trackSystemError(Throwable throwable);

    /**
     * Sends a caller-chosen error key with properties. It behaves the same as track with an array.
     */
    void trackSystemError(String eventName, EventProperty[] eventProperties);

    /**
     * @param isBackgrounded true if app is in the background, false if the user is actively using the app
     */
    void setAppIsBackgrounded(boolean isBackgrounded);
}
