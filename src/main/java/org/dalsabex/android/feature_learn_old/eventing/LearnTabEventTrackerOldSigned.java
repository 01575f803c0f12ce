/*
 * Reports user activity on the older learn tab to a shared event tracker, with one method per
 * event. Each method gets the tracker from EventTrackerImpl.getInstance and builds a fresh list of
 * four key components: "home", "learn_tab", an action kind, then an event name. It turns that list
 * into a key with composeKeyFromComponents and calls track with the key and any id or count
 * properties. The action kind is "load" for work the screen starts, "click" for user taps and
 * "emit" for outcomes such as success, failure or item counts. The class has no fields, so calls
 * share no state here and may arrive in any order.
 */
package org.dalsabex.android.feature_learn_old.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Implements LearnTabEventTrackerOld with no fields or setup, so any number of instances behave
 * alike; each one reports through whatever EventTrackerImpl.getInstance returns at the moment of
 * the call.
 */
public final class LearnTabEventTrackerOldSigned implements LearnTabEventTrackerOld {
    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackLoadLearnTab() {
        // The tracker is looked up on every call instead of being stored, so this class holds no
        // reference between events.
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        // A new list per call keeps one event's components out of the next. The order of the adds
        // sets the order inside the composed key, so swapping two adds yields a different key.
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("load");
        // The final component is "load_program". The matching outcomes use the "emit" kind with
        // "load_learn_tab_success" or "load_learn_tab_failure", so a start and its outcome share
        // no event name.
        keyComponents.add("load_program");
        // No properties are attached, so this event carries its key alone.
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackLoadLearnTabSuccess(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("load_learn_tab_success");
        // programId goes into the property exactly as received; this class does no null or empty
        // check first.
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackLoadLearnTabFailure(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("load_learn_tab_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackReloadClick() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("reload");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackLoadEnrollIntoSession(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("load");
        keyComponents.add("course_enroll_session");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackProgramSwitcherClick() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("program_switcher");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackEnrollCourseClick(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("course_enroll");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackCourseXDPClick(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("course_xdp");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackEnrollCourseSuccess(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("course_enroll_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackEnrollCourseFailure(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("course_enroll_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackViewSpecializationClick(String specializationId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("view_specialization");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("specialization_id", specializationId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackCourseClick(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("course");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackBrowseExploreClick() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("browse_explore");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackCourseOptionsClick(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("course_options");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackUnenrollClick(String courseId, boolean isOfferedForCredit) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("course_unenroll");
        // Boolean.valueOf boxes the primitive so it fits an EventProperty value; for example,
        // false becomes Boolean.FALSE. The property name "offeredForCredit" is camelCase, unlike
        // the snake_case names elsewhere here, so anything reading this event must use that exact
        // spelling.
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId), new EventProperty("offeredForCredit", Boolean.valueOf(isOfferedForCredit)));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackUnenrollSuccess(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("course_unenroll_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackUnenrollFailure(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("course_unenroll_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackSessionSwitchClick(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("session_switch");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackSwitchSessionSuccess(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("session_switch_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackSwitchSessionFailure(String courseId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("session_switch_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("course_id", courseId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackJoinProgramClick(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("click");
        keyComponents.add("join_program");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackJoinProgramSuccess(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("join_program_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackJoinProgramFailure(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("join_program_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackSaveLastProgramSuccess(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("save_last_program_success");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackSaveLastProgramFailure(String programId) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("save_last_program_failure");
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("program_id", programId));
    }

    @Override // org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
    public void trackEnrolledItemsCount(Integer coursesCount, Integer specializationsCount, Integer specializationsCourseCount) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("home");
        keyComponents.add("learn_tab");
        keyComponents.add("emit");
        keyComponents.add("learn_tab_items_count");
        // The property names come from the literals, not the parameter names:
        // specializationsCourseCount is sent as "specializations_courses_count". The Integer
        // values are passed through as given, with no check here for null.
        instance.track(EventTrackerImpl.composeKeyFromComponents(keyComponents), new EventProperty("courses_count", coursesCount), new EventProperty("specializations_count", specializationsCount), new EventProperty("specializations_courses_count", specializationsCourseCount));
    }
}
