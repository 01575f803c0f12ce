package org.dalsabex.android.eventing;

import android.content.Context;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 * Entry point for analytics events. Call initialize before the other methods.
 */
public interface EventTracker {

    /**
     * Prepares all necessary objects to start tracking events.
     */
    void initialize(Context context, boolean debugMode);

    /**
     * Sends an event to the tracking backends.
     */
    void track(String eventName);

    /**
     * Sends an event with properties to the tracking backends.
     */
    void track(String eventName, EventProperty[] properties);

    /**
     * Reports a throwable as a tracking event.
     */
    void trackSystemError(Throwable throwable);

    /**
     * Sets the initial referrer for the app session.
     */
    void setInitialReferrer(String initialReferrerId);

    /**
     * Notifies that the app has become active; starts a new visit.
     */
    void appBecameActive();

    /**
     * Sets the current page URL for the app session.
     */
    void setCurrentPageUrl(String currentPageUrl);
}
