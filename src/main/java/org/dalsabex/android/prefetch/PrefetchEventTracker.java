/*
 * Records prefetch lifecycle events (start, success, failure, abort) through an EventTracker,
 * which defaults to the shared EventTrackerImpl instance. Each method builds a key from the
 * prefetch group, the course page and one action constant using composeKeyFromComponents, then
 * tracks that key. Failure and abort events can carry a single "reason" property.
 */
package org.dalsabex.android.prefetch;

import java.util.ArrayList;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

public class PrefetchEventTracker {

    private EventTracker eventTracker;

    public PrefetchEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    /**
     * Lets a caller supply a different EventTracker in place of the shared instance.
     */
    public PrefetchEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackPrefetchSucceeded() {
        String key = EventTrackerImpl.composeKeyFromComponents(PrefetchEventingFields.Group.PREFETCH,
                PrefetchEventingFields.Page.COURSE,
                PrefetchEventingFields.Action.SUCCESS);
        eventTracker.track(key);
    }

    public void trackPrefetchStarted() {
        String key = EventTrackerImpl.composeKeyFromComponents(PrefetchEventingFields.Group.PREFETCH,
                PrefetchEventingFields.Page.COURSE,
                PrefetchEventingFields.Action.START);
        eventTracker.track(key);
    }

    public void trackPrefetchFailed() {
        trackPrefetchFailed(null);
    }

    /**
     * A null reason tracks the bare key with no properties. A non-null reason is sent as a
     * one-element property array.
     */
    public void trackPrefetchFailed(String reason) {
        String key = EventTrackerImpl.composeKeyFromComponents(PrefetchEventingFields.Group.PREFETCH,
                PrefetchEventingFields.Page.COURSE,
                PrefetchEventingFields.Action.FAIL);
        if (reason != null) {
            ArrayList<EventProperty> eventProperties = new ArrayList<>();
            eventProperties.add(new EventProperty(PrefetchEventingFields.Property.REASON, reason));
            eventTracker.track(key, eventProperties.toArray(new EventProperty[eventProperties.size()]));
        } else {
            eventTracker.track(key);
        }

    }

    /**
     * Always attaches the reason property, without the null check that trackPrefetchFailed makes.
     */
    public void trackPrefetchAborted(String reason) {
        String key = EventTrackerImpl.composeKeyFromComponents(PrefetchEventingFields.Group.PREFETCH,
                PrefetchEventingFields.Page.COURSE,
                PrefetchEventingFields.Action.ABORT);
        ArrayList<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(PrefetchEventingFields.Property.REASON, reason));
        eventTracker.track(key, eventProperties.toArray(new EventProperty[eventProperties.size()]));
    }

}
