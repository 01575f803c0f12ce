/*
 * Records three click events for an unsupported course item (opened, navigate back and closed) on
 * the shared EventTrackerImpl instance. Each method builds a four-part key whose first three
 * parts, open_course_item, unsupported_item and click, are the same, with only the last part
 * naming the action. It then sends the course, item and item type as properties in that fixed
 * order. The class keeps no state, so its methods can be called in any order.
 */
package org.dalsabex.core.course_outline_v2.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.content_course.webview.UnsupportedItemEventing;

public final class UnsupportedItemEventingSigned implements UnsupportedItemEventing {
    /**
     * Four components go to composeKeyFromComponents; the last one, open, is the only thing
     * separating this event from the other two methods here.
     */
    @Override
    public void trackUnsupportedItemOpened(String course_id, String item_id, String item_type) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course_item");
        eventKeyComponents.add("unsupported_item");
        eventKeyComponents.add("click");
        eventKeyComponents.add("open");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty itemType = new EventProperty("item_type", item_type);
        instance.track(key, new EventProperty[] { courseId, itemId, itemType });
    }

    /**
     * Sends the same three properties as the open event; only the final key part, previous,
     * differs.
     */
    @Override
    public void trackNavigateBack(String course_id, String item_id, String item_type) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course_item");
        eventKeyComponents.add("unsupported_item");
        eventKeyComponents.add("click");
        eventKeyComponents.add("previous");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty itemType = new EventProperty("item_type", item_type);
        instance.track(key, new EventProperty[] { courseId, itemId, itemType });
    }

    /**
     * The final key part is close; the arguments are passed through as given, with no null check
     * in this class.
     */
    @Override
    public void trackUnsupportedItemClosed(String course_id, String item_id, String item_type) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course_item");
        eventKeyComponents.add("unsupported_item");
        eventKeyComponents.add("click");
        eventKeyComponents.add("close");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty itemType = new EventProperty("item_type", item_type);
        instance.track(key, new EventProperty[] { courseId, itemId, itemType });
    }
}
