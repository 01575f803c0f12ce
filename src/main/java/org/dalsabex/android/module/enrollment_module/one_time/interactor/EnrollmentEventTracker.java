/*
 * Records analytics events for the enrollment, payment and course-intro flows of courses and
 * specializations. Each public method builds an event key from a group, a page name, an action and
 * sometimes an element name. It then passes that key with a property array to the shared
 * EventTrackerImpl singleton. Every property array starts from packageCourse, which supplies the
 * course_id property, and some methods append more name/value properties in a fixed order. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package org.dalsabex.android.module.enrollment_module.one_time.interactor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields.ACTION;
import org.dalsabex.core.eventing.SharedEventingFields.GROUP;

import timber.log.Timber;

public class EnrollmentEventTracker {

    /**
     * Render and load use the same group and page and differ only in the action component.
     */
    public void trackCourseEnrollmentRender(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.RENDER);
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    public void trackCourseEnrollmentLoad(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.LOAD);
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    /**
     * The extra "cancel" component names the element that was clicked, which makes this key differ
     * from the render and load keys.
     */
    public void trackCourseEnrollmentCancel(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.CLICK, "cancel");
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    public void trackEnrollmentOptionSelected(String courseId, String enrollmentOption) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.CLICK, "enrollment_option");

        // The result of Arrays.asList is fixed-size and would throw UnsupportedOperationException
        // on add, so it is copied into an ArrayList first. If courseId is null, packageCourse
        // returns an empty array, so only enrollment_option is sent.
        List<EventProperty> eventProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        eventProperties.add(new EventProperty("enrollment_option", enrollmentOption));

        // The array is sized to the list, so toArray fills it and returns the same array. For
        // courseId "c1" and option "audit" this gives [course_id=c1, enrollment_option=audit].
        EventProperty[] properties = new EventProperty[eventProperties.size()];
        properties = eventProperties.toArray(properties);
        EventTrackerImpl.getInstance().track(key, properties);
    }

    public void trackCourseEnrollmentSuccess(String courseId,
                                             String enrollmentOption,
                                             String courseType){
        String key  = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.EMIT, "enrollment_success");

        // The properties go out in a fixed order: course_id, enrollment_option, course_type.
        List<EventProperty> eventProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        eventProperties.add(new EventProperty("enrollment_option", enrollmentOption));
        eventProperties.add(new EventProperty("course_type", courseType));
        EventProperty[] properties = new EventProperty[eventProperties.size()];
        properties = eventProperties.toArray(properties);
        EventTrackerImpl.getInstance().track(key, properties);
    }

    public void trackCourseEnrollmentFailure(String courseId,
                                             String enrollmentOption,
                                             String courseType,
                                             String errorMessage) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.ENROLLMENT, "enrollment_options", ACTION.EMIT, "enrollment_failed");

        // This matches the success event plus error_message, so a non-null course gives four
        // properties and a null course gives three.
        List<EventProperty> eventProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        eventProperties.add(new EventProperty("enrollment_option", enrollmentOption));
        eventProperties.add(new EventProperty("course_type", courseType));
        eventProperties.add(new EventProperty("error_message", errorMessage));
        EventProperty[] properties = new EventProperty[eventProperties.size()];
        properties = eventProperties.toArray(properties);
        EventTrackerImpl.getInstance().track(key, properties);
    }

    /**
     * Pre-enrollment is logged under the COURSE group and the course_intro page, not under the
     * enrollment options page.
     */
    public void trackPreEnrollSuccess(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.COURSE, "course_intro", ACTION.EMIT, "preenroll_success");
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    /**
     * On-demand joins use the OPEN_COURSE group with module_list as the page.
     */
    public void trackOnDemandEnrollSuccess(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.OPEN_COURSE, "module_list", ACTION.EMIT, "join_success");
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    public void trackSessionEnrollSuccess(String courseId, String sessionId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.COURSE, "course_intro", ACTION.EMIT, "session_enroll_success");
        List<EventProperty> eventProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        eventProperties.add(new EventProperty("session_id", sessionId));

        EventProperty[] properties = new EventProperty[eventProperties.size()];
        // The return value can be ignored here because the array has exactly the list's size, and
        // List.toArray stores the elements into the given array when they fit.
        eventProperties.toArray(properties);

        EventTrackerImpl.getInstance().track(key, properties);
    }

    /**
     * The three course payment events share GROUP.COURSE, "payment" and ACTION.EMIT, and differ
     * only in the final component.
     */
    public void trackCoursePaymentSuccess(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.COURSE, "payment", ACTION.EMIT, "success");
        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    public void trackCoursePaymentError(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.COURSE, "payment", ACTION.EMIT, "error");

        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    public void trackCoursePaymentCancel(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.COURSE, "payment", ACTION.EMIT, "cancel");

        EventTrackerImpl.getInstance().track(key, packageCourse(courseId));
    }

    /**
     * The specialization payment events mirror the course ones under GROUP.SPECIALIZATION. The id
     * goes through packageCourse, so it is sent as the course_id property.
     */
    public void trackSpecializationPaymentSuccess(String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.SPECIALIZATION, "payment", ACTION.EMIT, "success");
        EventTrackerImpl.getInstance().track(key, packageCourse(specializationId));
    }

    public void trackSpecializationPaymentError(String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.SPECIALIZATION, "payment", ACTION.EMIT, "error");
        EventTrackerImpl.getInstance().track(key, packageCourse(specializationId));
    }

    public void trackSpecializationPaymentCancel(String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                GROUP.SPECIALIZATION, "payment", ACTION.EMIT, "cancel");

        EventTrackerImpl.getInstance().track(key, packageCourse(specializationId));
    }

    /**
     * Returns an empty array for a null id and a one-element array [course_id=id] otherwise.
     * Callers that add extra properties still send those extras when the id is null.
     */
    private EventProperty[] packageCourse(String courseId) {
        EventProperty[] propertys;
        if (courseId == null) {
            // The null case is only logged as an error and not thrown, so the event is still
            // tracked with no course property.
            Timber.e("Received nil properties to pack into event");
            propertys = new EventProperty[0];
        } else {
            List<EventProperty> eventProperties = new ArrayList<>();
            eventProperties.add(new EventProperty("course_id", courseId));
            propertys = new EventProperty[eventProperties.size()];
            propertys = eventProperties.toArray(propertys);
        }

        return propertys;
    }
}
