/*
 * Sends analytics events for a course item that the app cannot show. Each of the three methods
 * gets the shared EventingV3 instance, builds a four-part key list, composes it into one event
 * key, and tracks that key with the course id, item id and item type as properties. The methods
 * differ only in the last key part: "open", "previous" or "close". The first three parts and the
 * property names are the same in all three.
 */
package org.dalsabex.android.content_course.webview;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Tracks user actions on course items that cannot be shown in the app.
 */
public final class UnsupportedItemEventingSigned implements UnsupportedItemEventing {
    
    @Override
    public void trackUnsupportedItemOpened(
            String courseId,
            String unsupportedItemId,
            String unsupportedItemType){
        
        // The singleton is fetched on every call rather than kept in a field, so this class holds
        // no state of its own.
        EventingV3 eventingV3 = EventingV3.getInstance();
        // composeKeyFromComponents receives the parts in list order, so the order of the add calls
        // below fixes the key: open_course_item, unsupported_item, click, and then the action.
        List<String> trackingKey = new ArrayList<>();
        
        trackingKey.add("open_course_item");
        
        
        trackingKey.add("unsupported_item");
        
        trackingKey.add("click");
        
        trackingKey.add("open");
        
        // The property names are fixed, and the three arguments are passed to EventProperty as
        // given, without checks.
        eventingV3.track(
                EventingV3.composeKeyFromComponents(trackingKey),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", unsupportedItemId),
                new EventProperty("item_type", unsupportedItemType)
        );
    }
    
    @Override
    public void trackNavigateBack(
            String courseId,
            String unsupportedItemId,
            String unsupportedItemType){
        
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> trackingKey = new ArrayList<>();
        
        trackingKey.add("open_course_item");
        
        
        trackingKey.add("unsupported_item");
        
        trackingKey.add("click");
        
        // "previous" is the only part that differs from the open event, and it marks a back
        // navigation from the unsupported item.
        trackingKey.add("previous");
        
        eventingV3.track(
                EventingV3.composeKeyFromComponents(trackingKey),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", unsupportedItemId),
                new EventProperty("item_type", unsupportedItemType)
        );
    }
    
    @Override
    public void trackUnsupportedItemClosed(
            String courseId,
            String unsupportedItemId,
            String unsupportedItemType){
        
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> trackingKey = new ArrayList<>();
        
        trackingKey.add("open_course_item");
        
        
        trackingKey.add("unsupported_item");
        
        trackingKey.add("click");
        
        // "close" is the only part that separates this event from the open and back events, which
        // otherwise share the key prefix and properties.
        trackingKey.add("close");
        
        eventingV3.track(
                EventingV3.composeKeyFromComponents(trackingKey),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", unsupportedItemId),
                new EventProperty("item_type", unsupportedItemType)
        );
    }
    
}
