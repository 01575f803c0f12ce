/*
 * Declares the Learn tab analytics events as annotated methods with no bodies. Each method's
 * EVENTING_KEY_VALUES gives four parts: the literal "home", LEARN_TAB, an action word and an event
 * name from LearnTabEventFields. Each parameter's EVENTING_VALUE gives the property name its
 * argument is reported under. The action word splits the events into taps ("click"), loads
 * ("load") and outcomes reported after an operation ends ("emit"). Most outcome events come in
 * success and failure pairs, and the two events of a pair take the same parameter under the same
 * property name.
 */
package org.dalsabex.android.feature_learn_old.eventing

import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.BROWSE_EXPLORE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_ENROLL
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_ENROLL_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_ENROLL_SESSION
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_ENROLL_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_OPTIONS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_UNENROLL
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_UNENROLL_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.COURSE_UNENROLL_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.JOIN_PROGRAM
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.JOIN_PROGRAM_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.JOIN_PROGRAM_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.LEARN_TAB
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.LEARN_TAB_ITEMS_COUNT
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.LOAD_LEARN_TAB_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.LOAD_LEARN_TAB_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.LOAD_PROGRAM
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.PROGRAM_SWITCHER
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.RELOAD
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.SAVE_LAST_PROGRAM_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.SAVE_LAST_PROGRAM_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.SESSION_SWITCH
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.SESSION_SWITCH_FAILURE
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.SESSION_SWITCH_SUCCESS
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.VIEW_SPECIALIZATION
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventFields.Companion.VIEW_XDP
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * The contract names EventTrackerImpl as the tracker class and EventProperty as the property
 * class. No method below has a body, so these annotations are the only place the events are
 * defined.
 */
@EVENTING_CONTRACT(
        eventTracker = EventTrackerImpl::class,
        eventProperty = EventProperty::class
)
interface LearnTabEventTrackerOld {

    /**
     * Every method uses the same first two key parts. Only the third part (the action) and the
     * fourth (the event name) vary from event to event.
     */
    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            RELOAD
    )
    /**
     * Takes no properties, so the event name alone records the reload tap. The browse-explore and
     * program-switcher clicks work the same way.
     */
    fun trackReloadClick()

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "load",
            COURSE_ENROLL_SESSION
    )
    /**
     * This is the only load event that carries a property. It uses the "load" action rather than
     * "click" and reports the course under "course_id", as every course event here does.
     */
    fun trackLoadEnrollIntoSession(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            JOIN_PROGRAM
    )
    /**
     * The program id goes under "program_id". The matching outcomes are trackJoinProgramSuccess
     * and trackJoinProgramFailure, which use the same property name.
     */
    fun trackJoinProgramClick(@EVENTING_VALUE("program_id") programId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            COURSE_ENROLL
    )
    fun trackEnrollCourseClick(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            COURSE_OPTIONS
    )
    /**
     * The course options, session switch and course clicks all report only "course_id". They are
     * told apart solely by the fourth key part.
     */
    fun trackCourseOptionsClick(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            SESSION_SWITCH
    )
    fun trackSessionSwitchClick(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            COURSE
    )
    fun trackCourseClick(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            VIEW_XDP
    )
    /**
     * The event name is VIEW_XDP, whose string value is "course_xdp".
     */
    fun trackCourseXDPClick(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            COURSE_UNENROLL
    )
    /**
     * The only event with two properties of different types: the course id and a Boolean reported
     * under the key "offeredForCredit".
     */
    fun trackUnenrollClick(@EVENTING_VALUE("course_id") courseId: String,
                           @EVENTING_VALUE("offeredForCredit") offeredForCredit: Boolean)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            BROWSE_EXPLORE
    )
    fun trackBrowseExploreClick()

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            PROGRAM_SWITCHER
    )
    fun trackProgramSwitcherClick()

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "click",
            VIEW_SPECIALIZATION
    )
    fun trackViewSpecializationClick(@EVENTING_VALUE("specialization_id") specializationId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "load",
            LOAD_PROGRAM
    )
    /**
     * Keyed by LOAD_PROGRAM ("load_program"). The outcomes of this load are the separate
     * LOAD_LEARN_TAB_SUCCESS and LOAD_LEARN_TAB_FAILURE events below.
     */
    fun trackLoadLearnTab()

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            LOAD_LEARN_TAB_SUCCESS
    )
    /**
     * The program id is nullable here, as in the load failure and save-last-program events, so
     * these can be reported without a program id. The join program events take a non-null id.
     */
    fun trackLoadLearnTabSuccess(@EVENTING_VALUE("program_id") programId: String?)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            LOAD_LEARN_TAB_FAILURE
    )
    fun trackLoadLearnTabFailure(@EVENTING_VALUE("program_id") programId: String?)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            COURSE_ENROLL_SUCCESS
    )
    /**
     * The enroll, unenroll and session-switch outcomes each take a non-null course id under
     * "course_id", matching their click events.
     */
    fun trackEnrollCourseSuccess(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            COURSE_ENROLL_FAILURE
    )
    fun trackEnrollCourseFailure(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            JOIN_PROGRAM_SUCCESS
    )
    fun trackJoinProgramSuccess(@EVENTING_VALUE("program_id") programId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            JOIN_PROGRAM_FAILURE
    )
    fun trackJoinProgramFailure(@EVENTING_VALUE("program_id") programId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            COURSE_UNENROLL_SUCCESS
    )
    fun trackUnenrollSuccess(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            COURSE_UNENROLL_FAILURE
    )
    fun trackUnenrollFailure(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            SESSION_SWITCH_SUCCESS
    )
    fun trackSwitchSessionSuccess(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            SESSION_SWITCH_FAILURE
    )
    fun trackSwitchSessionFailure(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            LEARN_TAB_ITEMS_COUNT
    )
    /**
     * Reports three counts in one event, under "courses_count", "specializations_count" and
     * "specializations_courses_count". Each is nullable independently, so any of them can be sent
     * as null while the others carry values.
     */
    fun trackEnrolledItemsCount(@EVENTING_VALUE("courses_count") coursesCount: Int?,
                                @EVENTING_VALUE("specializations_count") s12nCount: Int?,
                                @EVENTING_VALUE("specializations_courses_count") s12nCoursesCount: Int?)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            SAVE_LAST_PROGRAM_SUCCESS
    )
    /**
     * The save-last-program pair has no matching click or load event in this interface. Both
     * events report the nullable program id under "program_id".
     */
    fun trackSaveLastProgramSuccess(@EVENTING_VALUE("program_id") programId: String?)

    @EVENTING_KEY_VALUES(
            "home",
            LEARN_TAB,
            "emit",
            SAVE_LAST_PROGRAM_FAILURE
    )
    fun trackSaveLastProgramFailure(@EVENTING_VALUE("program_id") programId: String?)
}
