/*
 * Copies each entry of a property map into an EventProperty with the same key and value, sends the
 * list with the event name to the shared eventing instance, and resolves the promise with true.
 */
package org.dalsabex.core.react_native.modules;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.Eventing;

public class ReactEventingHandler {
    public static void trackEvent(String eventName, Map<String, Object> properties, Promise promise) {
        List<EventProperty> eventProperties = new ArrayList<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            EventProperty eventProperty = new EventProperty();
            eventProperty.key = entry.getKey();
            eventProperty.value = entry.getValue();
            eventProperties.add(eventProperty);
        }

        Eventing.getInstance().track(eventName, eventProperties);
        // Resolves as soon as track returns, so the promise does not report whether the event
        // reached its destination.
        promise.resolve(true);
    }
}
