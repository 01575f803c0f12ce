/*
 * Turns course assignments screen actions into analytics events and passes them to an injected
 * EventTracker. Each public method builds an event key from the open-course-home group, a name
 * segment (assignments or assignments_after_purchase), an action and, for clicks, a target. It
 * then packs the course id, plus the item id for selections, through
 * packageCourseIdAndItemIdProperties and calls track once. No state is kept beyond the tracker
 * reference, so the methods can be called in any order.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class CourseAssignmentsEventTrackerImpl implements CourseAssignmentsEventTracker {

    /**
     * Receives every event from this instance. It is assigned only in the constructor, so all
     * events go to the same tracker.
     */
    private EventTracker mEventTracker;

    public CourseAssignmentsEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackBeforePurchaseAssignmentsRender(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS,
                SharedEventingFields.ACTION.RENDER);
        // Render and load events carry only the course id. Passing null as itemId makes the helper
        // leave item_id out.
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackAfterPurchaseAssignmentsRender(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS_AFTER_PURCHASE,
                SharedEventingFields.ACTION.RENDER);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackAssignmentsLoad(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS,
                SharedEventingFields.ACTION.LOAD);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackAssignmentsPurchase(String courseId) {
        // Click keys have a fourth component that names the target, here purchase. Render and load
        // keys stop at three components.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS,
                SharedEventingFields.ACTION.CLICK,
                CourseAssignmentsEventName.PURCHASE);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackAssignmentSelectedBeforePurchase(String courseId, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS,
                SharedEventingFields.ACTION.CLICK,
                CourseAssignmentsEventName.ITEM);
        // Selection is the only case that passes a real item id, so these events carry two
        // properties: course_id, then item_id.
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, itemId);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackAssignmentSelectedAfterPurchase(String courseId, String itemId) {
        // This key matches the before-purchase selection key except for the
        // assignments_after_purchase name segment.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS_AFTER_PURCHASE,
                SharedEventingFields.ACTION.CLICK,
                CourseAssignmentsEventName.ITEM);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, itemId);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackBackSelectedBeforePurchase(String courseId) {
        // Back before purchase and back after purchase both use the close target. Only the name
        // segment tells them apart.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS,
                SharedEventingFields.ACTION.CLICK,
                CourseAssignmentsEventName.CLOSE);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    @Override
    public void trackBackSelectedAfterPurchase(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseAssignmentsEventName.ASSIGNMENTS_AFTER_PURCHASE,
                SharedEventingFields.ACTION.CLICK,
                CourseAssignmentsEventName.CLOSE);
        EventProperty[] properties = packageCourseIdAndItemIdProperties(courseId, null);
        mEventTracker.track(eventKey, properties);
    }

    /**
     * Builds the properties in a fixed order: course_id first, then item_id when one is given. For
     * example, ("c1", null) gives one property and ("c1", "i9") gives two. courseId is not
     * checked, so it is added even when null.
     */
    private EventProperty[] packageCourseIdAndItemIdProperties(String courseId, String itemId) {
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(CourseAssignmentsEventName.COURSE_ID, courseId));
        if (itemId != null) {
            properties.add(new EventProperty(CourseAssignmentsEventName.ITEM_ID, itemId));
        }
        // The array is sized to the list, so the returned array holds exactly the collected
        // properties and has no empty trailing slots.
        return properties.toArray(new EventProperty[properties.size()]);
    }
}
