/*
 * Turns a universal-link Uri into an analytics event. Both methods build a property list that
 * starts with the full URL under "URL", followed by one property per query parameter name holding
 * its value. They pass that list to the EventTracker under a key composed from "system", an
 * outcome-specific name and "emit". The two methods differ only in that middle key component. The
 * no-arg constructor uses the shared EventTrackerImpl instance, while the other constructor lets
 * callers inject a tracker.
 */
package org.dalsabex.core.eventing;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.dalsabex.android.core.eventing.EventProperty;

public class UniversalLinkEventTrackerImpl implements UniversalLinkEventTracker {
    private EventTracker mEventTracker;

    public UniversalLinkEventTrackerImpl() {
        this(EventTrackerImpl.getInstance());
    }

    public UniversalLinkEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackUniversalLinkHandled(Uri uri) {
        String URL = uri.toString();

        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("URL", URL));
        // Android throws UnsupportedOperationException here for opaque URIs. A repeated name
        // yields one property with its first value, so ?a=1&a=2 adds only a=1.
        Set<String> queryParamNames = uri.getQueryParameterNames();
        for (String paramName : queryParamNames) {
            String paramValue = uri.getQueryParameter(paramName);
            properties.add(new EventProperty(paramName, paramValue));
        }

        String eventKey = EventTrackerImpl.composeKeyFromComponents("system", "universal_link_handled", "emit");

        mEventTracker.track(eventKey, properties.toArray(new EventProperty[properties.size()]));
    }

    @Override
    public void trackUniversalLinkNotHandled(Uri uri) {
        String URL = uri.toString();

        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("URL", URL));
        Set<String> queryParamNames = uri.getQueryParameterNames();
        for (String paramName : queryParamNames) {
            String paramValue = uri.getQueryParameter(paramName);
            properties.add(new EventProperty(paramName, paramValue));
        }

        String eventKey = EventTrackerImpl.composeKeyFromComponents("system", "universal_link_not_handled", "emit");

        mEventTracker.track(eventKey, properties.toArray(new EventProperty[properties.size()]));
    }
}
