/*
 * Reports home course-list activity to a shared EventTracker. Load and render build their key from
 * group, page and action components, while the click methods pass fixed key strings. Each click
 * method wraps its arguments as EventProperty entries keyed by EnrolledListEventName.Property
 * names. Two of them drop an empty session id, but the spark variants always send it. The only
 * state is the tracker that calls are forwarded to.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class EnrollListEventTrackerImpl implements EnrollListEventTracker {

    /**
     * Every event goes to this tracker. It is set once in a constructor and must be non-null
     * before any track method runs.
     */
    EventTracker mEventTracker;

    /**
     * Default wiring uses the process-wide EventTrackerImpl instance. The second constructor lets
     * a caller supply another tracker.
     */
    public EnrollListEventTrackerImpl() {
        this(EventTrackerImpl.getInstance());
    }

    public EnrollListEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackLoad() {
        // The key comes from the HOME group, the COURSE_LIST_V2 page and the LOAD action.
        // trackRender differs only in using RENDER.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.HOME,
                EnrolledListEventName.PAGE.COURSE_LIST_V2,
                SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(key);
    }

    @Override
    public void trackRender() {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.HOME,
                EnrolledListEventName.PAGE.COURSE_LIST_V2,
                SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(key);
    }

    @Override
    public void trackCourseRequest(String courseId, boolean isPreEnroll, String sessionId) {
        // A list is used because the property count varies between two and three, depending on
        // sessionId.
        List<EventProperty> eventPropertyList = new ArrayList<>();
        eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.COURSE_ID, courseId));
        eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.IS_PRE_ENROLL_COURSE, isPreEnroll));
        // TextUtils.isEmpty treats null and "" alike, so a course opened without a session sends
        // only its id and the pre-enroll flag.
        if (!TextUtils.isEmpty(sessionId)) {
            eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.SESSION_ID, sessionId));
        }
        // The list is copied into an EventProperty array sized to the list for the track call.
        mEventTracker.track("home.course_list_v2.click.open_course", eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackSparkCourseRequest(String courseId, String sessionId, String sectionName) {
        // Unlike trackCourseRequest, this sends the session id even when it is null or empty,
        // together with the section name.
        mEventTracker.track("home.course_list_v2.click.session_course", new EventProperty[]{
                new EventProperty(EnrolledListEventName.Property.COURSE_ID, courseId),
                new EventProperty(EnrolledListEventName.Property.SESSION_ID, sessionId),
                new EventProperty(EnrolledListEventName.Property.SECTION_PROPERTY, sectionName)
        });
    }

    @Override
    public void trackSpecializationCourseRequest(String courseId, String specializationId, String sessionId) {
        List<EventProperty> eventPropertyList = new ArrayList<>();
        eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.COURSE_ID, courseId));
        eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.SPECIALIZATION_ID, specializationId));
        if (!TextUtils.isEmpty(sessionId)) {
            eventPropertyList.add(new EventProperty(EnrolledListEventName.Property.SESSION_ID, sessionId));
        }
        mEventTracker.track("home.course_list_v2.click.specialization_course", eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackUnenroll(String courseId) {
        mEventTracker.track("home.course_list_v2.click.unenroll_open_course", new EventProperty[]{
                        new EventProperty(EnrolledListEventName.Property.COURSE_ID, courseId)
                }
        );
    }

    @Override
    public void trackSparkUnenroll(String courseId, String sessionId, String sectionName) {
        // The interface names this third parameter categoryName, but it is sent under the section
        // property key.
        mEventTracker.track("home.course_list_v2.click.unenroll_session_course", new EventProperty[]{
                        new EventProperty(EnrolledListEventName.Property.COURSE_ID, courseId),
                        new EventProperty(EnrolledListEventName.Property.SESSION_ID, sessionId),
                        new EventProperty(EnrolledListEventName.Property.SECTION_PROPERTY, sectionName)
                }
        );
    }
}
