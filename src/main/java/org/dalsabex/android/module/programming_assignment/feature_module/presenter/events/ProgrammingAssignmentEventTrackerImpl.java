/*
 * Records analytics for the programming-assignment instructions screen. Each call becomes an event
 * key plus a course-id and item-id property pair, and both are passed to the injected
 * EventTracker. The three public methods differ only in the action (load, render, click) and, for
 * the back click, an extra element component. All three share one property helper, so the two
 * properties always arrive in the same order.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class ProgrammingAssignmentEventTrackerImpl implements ProgrammingAssignmentEventTracker {
    /**
     * Receives every composed event; assigned once in the constructor.
     */
    private EventTracker mEventTracker;

    public ProgrammingAssignmentEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackInstructionsLoad(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_ITEM,
                ProgrammingAssignmentEventName.INSTRUCTIONS, SharedEventingFields.ACTION.LOAD);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, itemId);
        mEventTracker.track(key, properties);
    }

    @Override
    public void trackInstructionsRender(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_ITEM,
                ProgrammingAssignmentEventName.INSTRUCTIONS, SharedEventingFields.ACTION.RENDER);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, itemId);
        mEventTracker.track(key, properties);
    }

    @Override
    public void trackInstructionsBackClicked(String courseId, String itemId) {
        // Unlike load and render, the back click passes a fourth key component naming the clicked
        // element.
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_ITEM,
                ProgrammingAssignmentEventName.INSTRUCTIONS, SharedEventingFields.ACTION.CLICK, ProgrammingAssignmentEventName.BACK);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, itemId);
        mEventTracker.track(key, properties);
    }

    /**
     * Builds a two-element array with course id first, then item id; the id values are handed to
     * EventProperty as given, including null.
     */
    private EventProperty[] packageCourseIdAndItemIdProperties(String courseId, String itemId) {
        List<EventProperty> properties = new ArrayList<>();

        properties.add(new EventProperty(ProgrammingAssignmentEventName.COURSE_ID, courseId));
        properties.add(new EventProperty(ProgrammingAssignmentEventName.ITEM_ID, itemId));

        // Sizing the target array to the list length makes toArray fill and return it directly.
        return properties.toArray(new EventProperty[properties.size()]);
    }
}
