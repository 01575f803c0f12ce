/*
 * Sends analytics events for one course's payment screen, tagging every event with the course id
 * given at construction. Each track method hands the shared tracker from
 * EventTrackerImpl.getInstance() a fixed event name and a freshly built property array, so the
 * methods can be called in any order and share no state beyond the id.
 */
package org.dalsabex.android.catalog_module.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public class CoursePaymentEventTracker implements CoursePaymentsEvents {
    private final String mCourseId;
    private EventTrackerImpl mEventTracker;

    public CoursePaymentEventTracker(String courseId) {
        // The id is stored unchecked, so a null id is passed through unchanged to the property of
        // every event.
        mCourseId = courseId;
        mEventTracker = EventTrackerImpl.getInstance();
    }

    /**
     * Builds a new list and copies it into an array of exactly its size on every call, so no two
     * events share an array.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> properties = getCommonProperties();
        return properties.toArray(new EventProperty[properties.size()]);
    }

    /**
     * Holds a single "course_id" entry; a property added here reaches all eight events.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty("course_id", mCourseId));
        return eventProperties;
    }

    @Override
    public void trackEnrollWithoutCertificateClicked() {
        mEventTracker.track("course.payment.click.no_certificate", getCommonPropertiesAsArray());
    }

    @Override
    public void trackBuyCertificateClicked() {
        mEventTracker.track("course.payment.click.buy_certificate", getCommonPropertiesAsArray());
    }

    @Override
    public void trackRender() {
        mEventTracker.track("course.payment.render", getCommonPropertiesAsArray());
    }

    @Override
    public void trackLoad() {
        mEventTracker.track("course.payment.load", getCommonPropertiesAsArray());
    }

    @Override
    public void trackBackClicked() {
        mEventTracker.track("course.payment.click.back", getCommonPropertiesAsArray());
    }

    @Override
    public void trackPaymentSuccess() {
        mEventTracker.track("course.payment.emit.success", getCommonPropertiesAsArray());
    }

    @Override
    public void trackPaymentError() {
        mEventTracker.track("course.payment.emit.error", getCommonPropertiesAsArray());
    }

    @Override
    public void trackPaymentCancel() {
        mEventTracker.track("course.payment.emit.cancel", getCommonPropertiesAsArray());
    }
}
