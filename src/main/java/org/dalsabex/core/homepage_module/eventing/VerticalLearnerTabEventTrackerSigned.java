/*
 * Records analytics events for the learner tab's course list through the shared EventTrackerImpl
 * instance. Each method builds an event key from a fixed list of components with
 * composeKeyFromComponents and sends it, sometimes with one EventProperty: a course id, a
 * specialization id or a first-load flag. User actions carry a "click" component, while reported
 * outcomes carry "emit". The class keeps no state, so calls may come in any order.
 */
package org.dalsabex.core.homepage_module.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Holds no fields, so instances are interchangeable, and every call fetches the tracker through
 * getInstance() at that moment.
 */
public final class VerticalLearnerTabEventTrackerSigned implements VerticalLearnerTabEventTracker {

    @Override
    public void trackLoad() {
        // The key is composed from the components in list order, so reordering or renaming one
        // changes the event key that reaches the tracker.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "load"})));
    }

    @Override
    public void trackRender() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "render"})));
    }

    @Override
    public void trackReloadClick() {
        // Click events add a fourth component naming the control, here "reload" after "click".
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "reload"})));
    }

    @Override
    public void trackBrowseCatalogClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "browse_catalog"})));
    }

    @Override
    public void trackCourseClick(String courseId) {
        // The course id goes into the "course_id" property as given, with no null or empty check
        // here.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "course"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackCourseOptionsClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "course_options"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackViewSpecializationClick(String specializationId) {
        // Uses the property name "specialization_id" instead of "course_id".
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "view_specialization"})), new EventProperty[]{new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackUnenrollClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "course_unenroll"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackUnenrollSuccess(String courseId) {
        // Outcome events swap "click" for "emit" and pair with trackUnenrollClick through the
        // shared "course_unenroll" prefix.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "course_unenroll_success"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackUnenrollFailure(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "course_unenroll_failure"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSessionSwitchClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "click", "session_switch"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSwitchSessionSuccess(String courseId) {
        // The success and failure keys use "session_switch_success" and "session_switch_failure",
        // even though these method names say SwitchSession.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "session_switch_success"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSwitchSessionFailure(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "session_switch_failure"})), new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackLoadCourses(boolean isFirstLoad) {
        // Like load and render, this key has three components with no click or emit; the flag is
        // boxed with Boolean.valueOf to become the property value.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "load_courses"})), new EventProperty[]{new EventProperty("is_first_load", Boolean.valueOf(isFirstLoad))});
    }

    @Override
    public void trackLoadCoursesSuccess(boolean isFirstLoad) {
        // Success and failure carry the same is_first_load flag as trackLoadCourses, so an outcome
        // can be matched to a first or a later load.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "load_courses_success"})), new EventProperty[]{new EventProperty("is_first_load", Boolean.valueOf(isFirstLoad))});
    }

    @Override
    public void trackLoadCoursesFailure(boolean isFirstLoad) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(new String[]{"learner_tab", "course_list", "emit", "load_courses_failure"})), new EventProperty[]{new EventProperty("is_first_load", Boolean.valueOf(isFirstLoad))});
    }
}
