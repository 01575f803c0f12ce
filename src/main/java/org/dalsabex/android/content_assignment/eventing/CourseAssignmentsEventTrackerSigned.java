/*
 * Records one analytics event when the assignments list loads. The event key is built from three
 * components, and the event carries the course id as its only property.
 */
package org.dalsabex.android.content_assignment.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class CourseAssignmentsEventTrackerSigned implements CourseAssignmentsEventTracker {

    @Override
    public void trackAssignmentsLoad(String courseId) {
        EventingV3 eventingV3 = EventingV3.getInstance();

        List<String> components = new ArrayList<>();
        components.add("course_home_v2");
        components.add("assignments");
        components.add("load");
        // The components are listed in the order course_home_v2, assignments, load, and the list
        // is passed as built.
        String eventKey = EventingV3.composeKeyFromComponents(components);

        // courseId is not checked here before it is placed in the property.
        eventingV3.track(eventKey,
                new EventProperty[]{new EventProperty("course_id", courseId)}
        );
    }
}
