/*
 * Records analytics events for the course enrollment options screen through the shared
 * EventTrackerImpl singleton. Each method builds an ordered list of key segments starting with
 * "enrollment" and "enrollment_options". It turns the list into one event key with
 * composeKeyFromComponents and passes that key to track, with course-related properties in all but
 * trackLoadError. The segment after the prefix separates lifecycle events (render, load), user
 * clicks (click plus a target), outcome events (emit plus success or failure) and the load error.
 */
package org.dalsabex.core.enrollment_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class EnrollmentEventTrackerSigned implements EnrollmentEventTracker {

    /**
     * Key segments are enrollment, enrollment_options and render, and only the course id is
     * attached.
     */
    @Override
    public void trackCourseEnrollmentRender(String courseId) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("render");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", courseId)}
        );
    }

    /**
     * Same shape as the render event with load as the third segment, so that segment alone tells
     * the two events apart.
     */
    @Override
    public void trackCourseEnrollmentLoad(String courseId) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("load");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", courseId)}
        );
    }

    /**
     * Cancel is a click whose target segment is cancel, so it shares the enrollment,
     * enrollment_options, click prefix with option selection.
     */
    @Override
    public void trackCourseEnrollmentCancel(String courseId) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("click");
        components.add("cancel");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", courseId)}
        );
    }

    /**
     * The chosen option is sent as the enrollment_option property rather than in the key, so every
     * option maps to the same event key.
     */
    @Override
    public void trackEnrollmentOptionSelected(String courseId, String enrollmentOption) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("click");
        components.add("enrollment_option");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", courseId), new EventProperty("enrollment_option", enrollmentOption)}
        );
    }

    /**
     * enrollmentType is sent under the property name course_type, and currentProgram under
     * current_selected_program_id. Renaming these parameters does not change what the analytics
     * side receives; only the literal names do.
     */
    @Override
    public void trackCourseEnrollmentSuccess(String courseId, String enrollmentOption, String enrollmentType, String currentProgram) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("emit");
        components.add("enrollment_success");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{
                new EventProperty("course_id", courseId),
                new EventProperty("enrollment_option", enrollmentOption),
                new EventProperty("course_type", enrollmentType),
                new EventProperty("current_selected_program_id", currentProgram)}
        );
    }

    /**
     * Mirrors the success event, with enrollment_failed as the last segment and error_message in
     * place of the program id, so both outcomes share their first four segments.
     */
    @Override
    public void trackCourseEnrollmentFailure(String courseId, String enrollmentOption, String enrollmentType, String errorMessage) {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("emit");
        components.add("enrollment_failed");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{
                new EventProperty("course_id", courseId),
                new EventProperty("enrollment_option", enrollmentOption),
                new EventProperty("course_type", enrollmentType),
                new EventProperty("error_message", errorMessage)}
        );
    }

    /**
     * Uses the track overload that takes only a key, so no course id is recorded for this error.
     */
    @Override
    public void trackLoadError() {
        List<String> components = new ArrayList<>();
        components.add("enrollment");
        components.add("enrollment_options");
        components.add("error");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(components)
        );
    }
}
