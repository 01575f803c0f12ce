/*
 * Sends learn-tab analytics events to the shared EventTrackerImpl instance, one method per user
 * action or outcome. Each method builds its key from four components: "home", "learn_tab", a kind
 * of "load", "click" or "emit", and an event name. These are passed to composeKeyFromComponents as
 * a new ArrayList. track is then called with the key alone or with EventProperty values holding
 * the ids the caller passes. No state is kept between calls, and the tracker is fetched through
 * getInstance() on every call.
 */
package org.dalsabex.android.feature_learn.eventing;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class LearnTabEventTrackerSigned implements LearnTabEventTracker {

    @Override
    public void trackLoadLearnTab() {
        // Uses the "load" kind with the event name "load_program" and attaches no properties.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "load", "load_program"))));
    }

    @Override
    public void trackLoadLearnTabSuccess(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "load_learn_tab_success"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackLoadLearnTabFailure(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "load_learn_tab_failure"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackReloadClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "reload"))));

    }

    @Override
    public void trackLoadEnrollIntoSession(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "load", "course_enroll_session"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackProgramSwitcherClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "program_switcher"))));
    }

    @Override
    public void trackEnrollCourseClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "course_enroll"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackCourseXDPClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "course_xdp"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackEnrollCourseSuccess(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "course_enroll_success"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackEnrollCourseFailure(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "course_enroll_failure"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackViewSpecializationClick(String specializationId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "view_specialization"))),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)});
    }

    @Override
    public void trackCourseClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "course"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackBrowseExploreClick() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "browse_explore"))));
    }

    @Override
    public void trackCourseOptionsClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "course_options"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackUnenrollClick(String courseId, boolean offeredForCredit) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "course_unenroll"))),
                new EventProperty[]{new EventProperty("course_id", courseId),
                new EventProperty("offeredForCredit", Boolean.valueOf(offeredForCredit))});
    }

    @Override
    public void trackUnenrollSuccess(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "course_unenroll_success"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackUnenrollFailure(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "course_unenroll_failure"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSessionSwitchClick(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "session_switch"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSwitchSessionSuccess(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "session_switch_success"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackSwitchSessionFailure(String courseId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "session_switch_failure"))),
                new EventProperty[]{new EventProperty("course_id", courseId)});
    }

    @Override
    public void trackJoinProgramClick(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "click", "join_program"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackJoinProgramSuccess(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "join_program_success"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackJoinProgramFailure(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "join_program_failure"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackSaveLastProgramSuccess(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "save_last_program_success"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackSaveLastProgramFailure(String programId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "save_last_program_failure"))),
                new EventProperty[]{new EventProperty("program_id", programId)});
    }

    @Override
    public void trackEnrolledItemsCount(Integer coursesCount, Integer specializationsCount, Integer specializationsCoursesCount) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "home", "learn_tab", "emit", "learn_tab_items_count"))),
                new EventProperty[]{new EventProperty("courses_count", coursesCount),
                new EventProperty("specializations_count", specializationsCount),
                new EventProperty("specializations_courses_count", specializationsCoursesCount)});
    }

}
