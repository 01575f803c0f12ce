/*
 * Builds event keys from four fixed components and sends them through the shared EventTrackerImpl
 * instance, attaching a tab type or course id as a single property when the event carries one.
 */
package org.dalsabex.android.core.eventing;

import java.util.ArrayList;
import java.util.List;

public class UniversalEventTrackerImpl implements UniversalEventTracker {


    @Override
    public void trackWidgetLoad() {
        // The last key component is null here, whereas the click events name a concrete target in
        // that position.
        String key = EventTrackerImpl.composeKeyFromComponents("next_up_widget", "next_up_page", "load", null);
        EventTrackerImpl.getInstance().track(key);
    }

    @Override
    public void trackWidgetBrowseCourse(String tabType) {
        String key = EventTrackerImpl.composeKeyFromComponents("next_up_widget", "next_up_page", "click", "browse_courses");

        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("tab_type", tabType));

        // The one-element array given to toArray exactly fits the single property, so that same
        // array is filled and returned.
        EventTrackerImpl.getInstance().track(key, properties.toArray(new EventProperty[1]));
    }

    @Override
    public void trackReminderClicked(String courseId) {
            String key = EventTrackerImpl.composeKeyFromComponents("open_course", "reminders", "click", "open");
            EventTrackerImpl.getInstance().track(key, packageCourseAndReminderCount(courseId));
    }

    /**
     * Put the course id into an event packet
     * @param course course_id
     * @return array of properties for a tracking call
     */
    private EventProperty[] packageCourseAndReminderCount(String course) {
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("course_id", course));

        return properties.toArray(new EventProperty[1]);
    }

}
