/*
 * Records enrollment and payment analytics events. Each public method passes group, page, action
 * and sometimes event constants to EventTrackerImpl.composeKeyFromComponents to build a key, then
 * sends it with a property array to the shared EventTrackerImpl instance. Every method starts its
 * properties from packageCourse, which gives one course_id property, or an empty array when the id
 * is null. Methods with extra data copy that array into a list, append their properties and
 * convert it back to an array. No state is kept between calls, and the payment, pre-enroll,
 * on-demand and session methods use the LEGACY constants.
 */
package org.dalsabex.android.module.enrollment_module.interactor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

import timber.log.Timber;

/**
 * Event tracker for enrollment and payment metrics
 */
public class EnrollmentEventTracker {

    /**
     * Render and load differ only in the action constant, and both attach nothing but course_id.
     */
    public void trackCourseEnrollmentRender(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.RENDER);
        EventTrackerImpl.getInstance().track(eventId, packageCourse(courseId));
    }

    public void trackCourseEnrollmentLoad(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.LOAD);
        EventTrackerImpl.getInstance().track(eventId, packageCourse(courseId));
    }

    /**
     * Unlike render and load, the key has four components: the CLICK action plus the CANCEL event.
     */
    public void trackCourseEnrollmentCancel(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.CLICK,
                EnrollmentEventingFields.EVENT.CANCEL);
        EventTrackerImpl.getInstance().track(eventId, packageCourse(courseId));
    }

    /**
     * The option is appended after course_id, so courseId "c1" with option "audit" gives
     * [course_id=c1, enrollment_option=audit]. A null courseId leaves only the option property.
     */
    public void trackEnrollmentOptionSelected(String courseId, String enrollmentOption) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.CLICK,
                EnrollmentEventingFields.EVENT.ENROLLMENT_OPTION);

        // Arrays.asList returns a fixed-size list, so it is wrapped in an ArrayList to allow the
        // add calls that follow.
        List<EventProperty> enrollmentProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        enrollmentProperties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ENROLLMENT_OPTION, enrollmentOption));
        // The array is sized to the list, so toArray fills it in place rather than allocating
        // another one.
        EventProperty[] properties = enrollmentProperties.toArray(new EventProperty[enrollmentProperties.size()]);
        EventTrackerImpl.getInstance().track(eventId, properties);
    }

    /**
     * Uses the EMIT action rather than CLICK. enrollmentType is stored under the key
     * "course_type", and enrollmentTypeValueFromInt produces values suited to it.
     */
    public void trackCourseEnrollmentSuccess(String courseId, String enrollmentOption, String enrollmentType) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.EVENT.ENROLLMENT_SUCCESS);

        List<EventProperty> enrollmentProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        enrollmentProperties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ENROLLMENT_OPTION, enrollmentOption));
        enrollmentProperties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ENROLLMENT_TYPE, enrollmentType));

        EventProperty[] properties = enrollmentProperties.toArray(new EventProperty[enrollmentProperties.size()]);

        EventTrackerImpl.getInstance().track(eventId, properties);
    }

    /**
     * Adds error_message as a fourth property. Only courseId is null-checked, so null option, type
     * or message values are passed to EventProperty as they are.
     */
    public void trackCourseEnrollmentFailure(String courseId, String enrollmentOption, String enrollmentType, String errorMessage) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                EnrollmentEventingFields.PAGE.ENROLLMENT_OPTIONS,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.EVENT.ENROLLMENT_FAILED);

        List<EventProperty> properties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        properties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ENROLLMENT_OPTION, enrollmentOption));
        properties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ENROLLMENT_TYPE, enrollmentType));
        properties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.ERROR_MESSAGE, errorMessage));

        EventProperty[] propertiesArray = properties.toArray(new EventProperty[properties.size()]);
        EventTrackerImpl.getInstance().track(eventId, propertiesArray);
    }

    /**
     * Legacy key built from the COURSE group, the COURSE_INTRO page and the "preenroll_success"
     * event.
     */
    public void trackPreEnrollSuccess(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.COURSE_INTRO,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.PRE_ENROLL_SUCCESS);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(courseId));
    }

    /**
     * Uses the OPEN_COURSE group and the MODULE_LIST page rather than COURSE_INTRO, with the event
     * segment "join_success".
     */
    public void trackOnDemandEnrollSuccess(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.MODULE_LIST,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.ON_DEMAND_ENROLL_SUCCESS);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(courseId));
    }

    /**
     * Same group and page as the pre-enroll event, plus a session_id property appended after
     * course_id.
     */
    public void trackSessionEnrollSuccess(String courseId, String sessionId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.COURSE_INTRO,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.SESSION_ENROLL_SUCCESS);
        List<EventProperty> enrollmentProperties = new ArrayList<>(Arrays.asList(packageCourse(courseId)));
        enrollmentProperties.add(new EventProperty(EnrollmentEventingFields.LEGACY.PROPERTY.SESSION_ID, sessionId));
        EventProperty[] properties = enrollmentProperties.toArray(new EventProperty[enrollmentProperties.size()]);
        EventTrackerImpl.getInstance().track(eventId, properties);
    }


    /**
     * The course payment success, error and cancel methods share the COURSE group and the LEGACY
     * PAYMENT page, and differ only in the final event constant.
     */
    public void trackCoursePaymentSuccess(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.SUCCESS);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(courseId));
    }

    public void trackCoursePaymentError(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.ERROR);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(courseId));
    }

    public void trackCoursePaymentCancel(String courseId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.CANCEL);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(courseId));
    }

    /**
     * Mirrors the course payment methods under the SPECIALIZATION group. signatureId goes through
     * packageCourse, so it is recorded under the course_id property.
     */
    public void trackSpecializationPaymentSuccess(String signatureId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.SUCCESS);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(signatureId));
    }

    public void trackSpecializationPaymentError(String signatureId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.ERROR);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(signatureId));
    }

    public void trackSpecializationPaymentCancel(String signatureId) {
        String eventId = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION,
                EnrollmentEventingFields.LEGACY.PAGE.PAYMENT,
                SharedEventingFields.ACTION.EMIT,
                EnrollmentEventingFields.LEGACY.EVENT.CANCEL);
        EventTrackerImpl.getInstance().track(eventId,
                packageCourse(signatureId));
    }

    /**
     * Builds the base property set that every public method starts from.
     */
    private EventProperty[] packageCourse(String courseId) {
        EventProperty[] properties;

        // A null id is logged through Timber and yields a zero-length array rather than null, so
        // callers' Arrays.asList and track still receive a usable, empty property set.
        if (courseId == null) {
            Timber.e("Received nil properties to pack into event");
            properties = new EventProperty[0];
        } else {
            // On this branch the result is always a one-element array holding course_id.
            List<EventProperty> eventProperties = new ArrayList<>();
            eventProperties.add(new EventProperty(EnrollmentEventingFields.PROPERTY.COURSE_ID, courseId));

            properties = eventProperties.toArray(new EventProperty[eventProperties.size()]);
        }
        return properties;
    }
}
