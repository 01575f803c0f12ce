/*
 * Sends three fixed analytics events through the shared event tracker singleton: a widget load
 * with no properties, a browse-courses click tagged with the tab type, and a reminder click tagged
 * with the course id. Each method first builds the event key from four components and then tracks
 * it.
 */
package org.dalsabex.core.eventing;

import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.core.eventing.EventProperty;

public class UniversalEventTrackerImpl implements UniversalEventTracker {

    @Override
    public void trackWidgetLoad() {
        // Unlike the two click events, the load event passes null as its fourth key component.
        String eventId = EventTrackerImpl.composeKeyFromComponents("next_up_widget", "next_up_page", "load", null);
        EventTrackerImpl.getInstance().track(eventId);
    }

    @Override
    public void trackWidgetBrowseCourse(String tabType) {
        String eventId = EventTrackerImpl.composeKeyFromComponents("next_up_widget", "next_up_page", "click", "browse_courses");
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty("tab_type", tabType));
        // toArray is given a one-slot array, which exactly fits the single property, so that array
        // is filled and returned.
        EventTrackerImpl.getInstance().track(eventId, eventProperties.toArray(new EventProperty[1]));
    }

    @Override
    public void trackReminderClicked(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents("open_course", "reminders", "click", "open");
        EventTrackerImpl.getInstance().track(eventId, packageCourseAndReminderCount(courseId));
    }

    private EventProperty[] packageCourseAndReminderCount(String courseId) {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty("course_id", courseId));
        return eventProperties.toArray(new EventProperty[1]);
    }
}
