/*
 * Sends enrollment, course-intro, module-list and payment analytics events through the shared
 * EventTrackerImpl singleton, which is fetched on each call instead of being kept in a field. Each
 * method builds an event key from a group, a screen name, an action and usually a target. It then
 * starts the properties with the course id from packageCourse and appends values specific to that
 * method, such as the enrollment option, course type, error message or session id. The
 * specialization payment methods also use packageCourse, so the specialization id is sent under
 * course_id. No state carries over between calls.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

import timber.log.Timber;

public class EnrollmentEventTracker {

    /**
     * Render, load and cancel share the enrollment group and the enrollment_options screen, differ
     * only in action and target, and carry just the course id.
     */
    public void trackCourseEnrollmentRender(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.RENDER);
        // If courseId is null, packageCourse logs an error and the event is still sent, with no
        // properties.
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    public void trackCourseEnrollmentLoad(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.LOAD);
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    public void trackCourseEnrollmentCancel(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.CLICK,
                "cancel");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    public void trackEnrollmentOptionSelected(String courseId, String enrollmentOption) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.CLICK,
                "enrollment_option");

        // packageCourse returns a fixed array, so it is copied into an ArrayList before more
        // properties are added. Adding to an Arrays.asList view directly would throw
        // UnsupportedOperationException.
        List<EventProperty> courseIdAndAction = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        // Only courseId is null-checked, so the option is added even when null. For example, a
        // null courseId with option "x" sends only the enrollment_option property.
        courseIdAndAction.add(new EventProperty("enrollment_option", enrollmentOption));
        // toArray fills an array of exactly the list's size, keeping insertion order: course_id,
        // then enrollment_option.
        EventTrackerImpl.getInstance().track(eventKey, (EventProperty[]) courseIdAndAction.toArray(new EventProperty[courseIdAndAction.size()]));
    }

    public void trackCourseEnrollmentSuccess(String courseId, String enrollmentOption, String courseType) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.EMIT,
                "enrollment_success");

        // The success event uses the EMIT action rather than CLICK. Its properties are course_id,
        // enrollment_option and course_type, in that order.
        List<EventProperty> courseIdAndAction = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        courseIdAndAction.add(new EventProperty("enrollment_option", enrollmentOption));
        courseIdAndAction.add(new EventProperty("course_type", courseType));
        EventTrackerImpl.getInstance().track(eventKey, (EventProperty[]) courseIdAndAction.toArray(new EventProperty[courseIdAndAction.size()]));
    }

    public void trackCourseEnrollmentFailure(String courseId, String enrollmentOption, String courseType, String errorMessage) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "enrollment_options",
                SharedEventingFields.ACTION.EMIT,
                "enrollment_failed");

        // Failure sends the same properties as success, with error_message added last, under the
        // enrollment_failed target.
        List<EventProperty> courseIdAndAction = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        courseIdAndAction.add(new EventProperty("enrollment_option", enrollmentOption));
        courseIdAndAction.add(new EventProperty("course_type", courseType));
        courseIdAndAction.add(new EventProperty("error_message", errorMessage));
        EventTrackerImpl.getInstance().track(eventKey, (EventProperty[]) courseIdAndAction.toArray(new EventProperty[courseIdAndAction.size()]));
    }

    /**
     * Pre-enroll and session-enroll success are filed under the course group and the course_intro
     * screen, not the enrollment group.
     */
    public void trackPreEnrollSuccess(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE,
                "course_intro",
                SharedEventingFields.ACTION.EMIT,
                "preenroll_success");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    /**
     * On-demand join success is filed under the open-course group and the module_list screen.
     */
    public void trackOnDemandEnrollSuccess(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.OPEN_COURSE,
                "module_list",
                SharedEventingFields.ACTION.EMIT,
                "join_success");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    public void trackSessionEnrollSuccess(String courseId, String sessionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE,
                "course_intro",
                SharedEventingFields.ACTION.EMIT,
                "session_enroll_success");

        // session_id follows course_id. If courseId is null, only session_id is sent.
        List<EventProperty> courseIdAndAction = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        courseIdAndAction.add(new EventProperty("session_id", sessionId));
        EventTrackerImpl.getInstance().track(eventKey, (EventProperty[]) courseIdAndAction.toArray(new EventProperty[courseIdAndAction.size()]));
    }

    /**
     * Course payment success, error and cancel share a key prefix, differ only in the last
     * component, and each sends only the course id.
     */
    public void trackCoursePaymentSuccess(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "success");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    public void trackCoursePaymentError(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "error");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));

    }

    public void trackCoursePaymentCancel(String courseId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "cancel");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(courseId));
    }

    /**
     * These mirror the course payment events under the specialization group. specId is packed by
     * packageCourse, so it is sent as course_id.
     */
    public void trackSpecializationPaymentSuccess(String specId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "success");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(specId));
    }

    public void trackSpecializationPaymentError(String specId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "error");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(specId));

    }

    public void trackSpecializationPaymentCancel(String specId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "cancel");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(specId));
    }

    /**
     * Returns an empty array for a null id instead of a property holding null, so callers always
     * get a non-null array. Otherwise it returns one course_id property; for example, "abc" gives
     * course_id=abc.
     */
    private EventProperty[] packageCourse(String courseId) {
        if (courseId == null) {
            // The error is logged through Timber, and the caller still tracks the event, just
            // without the course id.
            Timber.e("Received nil properties to pack into event");
            return new EventProperty[0];
        }
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("course_id", courseId));
        return properties.toArray(new EventProperty[properties.size()]);
    }
}
