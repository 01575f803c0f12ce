package org.dalsabex.core.eventing;

import android.content.Context;

import java.util.List;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 * @see EventTrackerImpl for comments.
 */
public interface EventTracker {

    /**
     * Must be called before tracking, or EventTrackerImpl throws IllegalStateException.
     * EventTrackerImpl receives the second argument as isDebug.
     */
    void initialize(Context context, boolean setAppBackgrounded);

    void track(final String eventName);

    void track(final String eventName, final List<EventProperty> eventProperties);

    void track(final String eventName, final EventProperty... eventProperties);

    void trackSystemError(final Throwable e);

    void trackSystemError(String superModel, EventProperty... eventProperties);

    /**
     * See Eventing.java for comment about mobile visit id.
     *
     * Inform Eventing whether app is backgrounded or not. This affects generation of mobile visit id
     * @param appIsBackgrounded true if the app went from foreground to background.
     */
    void setAppIsBackgrounded(final boolean appIsBackgrounded);
}
