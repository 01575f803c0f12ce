/*
 * Records analytics events for the subscription enrollment screen through the EventTrackerImpl
 * singleton, building each event key from segments that start with "enrollment" and
 * "subscription". Load and option selection attach the specialization id, option selection also
 * attaches the course id, and the two error events send only a key.
 */
package org.dalsabex.core.enrollment_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class SubscriptionsEventTrackerSigned implements SubscriptionsEventTracker {
    @Override
    public void trackLoad(String specializationId) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("subscription");
        components.add("load");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)}
        );
    }

    /**
     * Unlike the enrollment options tracker, this one makes the selected option the fourth key
     * segment, so each option value produces its own event key. For example, option "x" gives the
     * segments enrollment, subscription, click, x.
     */
    @Override
    public void trackEnrollmentOptionSelected(String specializationId, String enrollmentOption, String courseId) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("subscription");
        components.add("click");
        components.add(enrollmentOption);
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{
                new EventProperty("specialization_id", specializationId),
                new EventProperty("course_id", courseId)}
        );
    }

    /**
     * Sends the key alone, with no specialization id attached.
     */
    @Override
    public void trackLoadError() {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("subscription");
        components.add("error");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components)
        );
    }

    /**
     * Four segments, so this key differs from the load error key only by the extra free segment.
     */
    @Override
    public void trackFreeEnrollError() {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("subscription");
        components.add("free");
        components.add("error");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components)
        );
    }
}
