/*
 * Declares the learn tab's tracking events as an interface with no method bodies; nothing in this
 * file implements it. Every method carries four keys in EVENTING_KEY_VALUES: home, learn_tab, an
 * action (load, emit or click) and an event name. Each parameter is tagged with EVENTING_VALUE,
 * which names the property it is sent under. Most user actions come as a click event followed by
 * an emit event for success or failure, tied together by the same program or course id.
 */
package org.dalsabex.android.feature_learn_old.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Binds the interface to EventProperty for its properties and to EventTrackerImpl as its tracker.
 */
@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventTrackerImpl::class
)
interface LearnTabEventTracker {
    /**
     * Its fourth key is load_program, while the paired success and failure events use
     * load_learn_tab_success and load_learn_tab_failure.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "load", "load_program")
    fun trackLoadLearnTab()

    /**
     * Load success and failure take a nullable program id, unlike the join and save events below.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "load_learn_tab_success")
    fun trackLoadLearnTabSuccess(
        @EVENTING_VALUE("program_id") programId: String?
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "load_learn_tab_failure")
    fun trackLoadLearnTabFailure(
        @EVENTING_VALUE("program_id") programId: String?
    )

    /**
     * Each of the three counts is nullable and is sent under its own key.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "learn_tab_items_count")
    fun trackEnrolledItemsCount(
        @EVENTING_VALUE("courses_count") coursesCount: Int?,
        @EVENTING_VALUE("specializations_count") s12nCount: Int?,
        @EVENTING_VALUE("specializations_courses_count") s12nCoursesCount: Int?
    )

    /**
     * Join click, success and failure all carry the same non-null program id under program_id.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "join_program")
    fun trackJoinProgramClick(
        @EVENTING_VALUE("program_id") programId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "join_program_success")
    fun trackJoinProgramSuccess(
        @EVENTING_VALUE("program_id") programId: String

    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "join_program_failure")
    fun trackJoinProgramFailure(
        @EVENTING_VALUE("program_id") programId: String
    )

    /**
     * Save-last-program success and failure have no matching click event.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "save_last_program_success")
    fun trackSaveLastProgramSuccess(
        @EVENTING_VALUE("program_id") programId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "save_last_program_failure")
    fun trackSaveLastProgramFailure(
        @EVENTING_VALUE("program_id") programId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "course_xdp")
    fun trackCourseXDPClick(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "view_specialization")
    fun trackViewSpecializationClick(
        @EVENTING_VALUE("specialization_id") specializationId: String
    )

    /**
     * The only event here with a Boolean property, which is sent under the camelCase key
     * offeredForCredit. The success and failure events that follow carry only the course id.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "course_unenroll")
    fun trackUnenrollClick(
        @EVENTING_VALUE("course_id") courseId: String,
        @EVENTING_VALUE("offeredForCredit") offeredForCredit : Boolean
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "course_unenroll_failure")
    fun trackUnenrollFailure(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "course_unenroll_success")
    fun trackUnenrollSuccess(
        @EVENTING_VALUE("course_id") courseId: String
    )

    /**
     * Enroll click, success and failure share the course_enroll name prefix.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "course_enroll")
    fun trackEnrollCourseClick(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "course_enroll_success")
    fun trackEnrollCourseSuccess(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "course_enroll_failure")
    fun trackEnrollCourseFailure(
        @EVENTING_VALUE("course_id") courseId: String
    )

    /**
     * Uses the load action rather than click or emit.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "load", "course_enroll_session")
    fun trackLoadEnrollIntoSession(
        @EVENTING_VALUE("course_id") courseId: String
    )

    /**
     * The method names say SwitchSession, but the keys use the session_switch prefix.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "session_switch")
    fun trackSessionSwitchClick(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "session_switch_success")
    fun trackSwitchSessionSuccess(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "emit", "session_switch_failure")
    fun trackSwitchSessionFailure(
        @EVENTING_VALUE("course_id") courseId: String
    )

    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "course")
    fun trackCourseClick(
        @EVENTING_VALUE("course_id") courseId: String
    )

    /**
     * Browse, program switcher and reload clicks carry no properties.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "browse_explore")
    fun trackBrowseExploreClick()

    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "program_switcher")
    fun trackProgramSwitcherClick()

    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "reload")
    fun trackReloadClick()

    /**
     * Sent with the course id under course_id.
     */
    @EVENTING_KEY_VALUES("home", "learn_tab", "click", "course_options")
    fun trackCourseOptionsClick(
        @EVENTING_VALUE("course_id") courseId: String
    )
}
