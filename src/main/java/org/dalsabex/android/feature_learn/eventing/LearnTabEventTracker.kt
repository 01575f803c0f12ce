/*
 * Declares each learn-tab analytics event as an annotated method with no body. EVENTING_CONTRACT
 * names EventProperty and EventTrackerImpl for the contract. On each method, EVENTING_KEY_VALUES
 * gives a four-part key: "home", "learn_tab", an action of "click", "emit" or "load", and a
 * LearnTabEventFields constant. EVENTING_VALUE sets the property name for each argument. The
 * interface holds no logic, so the events are sent by an implementation built from these
 * annotations.
 */
package org.dalsabex.android.feature_learn.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class,
  eventTracker = EventTrackerImpl::class)
interface LearnTabEventTracker {

  /**
   * User taps use the "click" action and carry the course id under the "course_id" property.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.COURSE)
  fun trackCourseClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.COURSE_OPTIONS)
  fun trackCourseOptionsClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.BROWSE_EXPLORE)
  fun trackBrowseExploreClick()

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.RELOAD)
  fun trackReloadClick()

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.VIEW_SPECIALIZATION)
  fun trackViewSpecializationClick(@EVENTING_VALUE("specialization_id") specializationId: String)

  /**
   * Each enroll, session switch, join program, save last program, learn-tab load and unenroll
   * click or load has a matching pair of "emit" events for success and failure. The pair reports
   * the same kind of id as its click, except that the learn-tab load sends none and its results
   * send program_id.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.COURSE_ENROLL)
  fun trackEnrollCourseClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.COURSE_ENROLL_SUCCESS)
  fun trackEnrollCourseSuccess(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.COURSE_ENROLL_FAILURE)
  fun trackEnrollCourseFailure(@EVENTING_VALUE("course_id") courseId: String)

  /**
   * "load" marks the start of a load, and this one is keyed by the course being enrolled into a
   * session.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "load", LearnTabEventFields.COURSE_ENROLL_SESSION)
  fun trackLoadEnrollIntoSession(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.SESSION_SWITCH)
  fun trackSessionSwitchClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.SESSION_SWITCH_SUCCESS)
  fun trackSwitchSessionSuccess(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.SESSION_SWITCH_FAILURE)
  fun trackSwitchSessionFailure(@EVENTING_VALUE("course_id") courseId: String)

  /**
   * Program events carry a "program_id" property instead of "course_id".
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.JOIN_PROGRAM)
  fun trackJoinProgramClick(@EVENTING_VALUE("program_id") programId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.JOIN_PROGRAM_SUCCESS)
  fun trackJoinProgramSuccess(@EVENTING_VALUE("program_id") programId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.JOIN_PROGRAM_FAILURE)
  fun trackJoinProgramFailure(@EVENTING_VALUE("program_id") programId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.PROGRAM_SWITCHER)
  fun trackProgramSwitcherClick()

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.SAVE_LAST_PROGRAM_SUCCESS)
  fun trackSaveLastProgramSuccess(@EVENTING_VALUE("program_id") programId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.SAVE_LAST_PROGRAM_FAILURE)
  fun trackSaveLastProgramFailure(@EVENTING_VALUE("program_id") programId: String)

  /**
   * Takes no arguments, so this event has no id. Its success and failure events below report the
   * program_id.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "load", LearnTabEventFields.LOAD_PROGRAM)
  fun trackLoadLearnTab()

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.LOAD_LEARN_TAB_SUCCESS)
  fun trackLoadLearnTabSuccess(@EVENTING_VALUE("program_id") programId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.LOAD_LEARN_TAB_FAILURE)
  fun trackLoadLearnTabFailure(@EVENTING_VALUE("program_id") programId: String)

  /**
   * This is the only method with two properties. The Boolean is sent under the camelCase key
   * "offeredForCredit", while the other keys use snake_case.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.COURSE_UNENROLL)
  fun trackUnenrollClick(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("offeredForCredit") offeredForCredit: Boolean)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.COURSE_UNENROLL_SUCCESS)
  fun trackUnenrollSuccess(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.COURSE_UNENROLL_FAILURE)
  fun trackUnenrollFailure(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("home", "learn_tab", "click", LearnTabEventFields.VIEW_XDP)
  fun trackCourseXDPClick(@EVENTING_VALUE("course_id") courseId: String)

  /**
   * All three counts are nullable Int, so a caller can report any count as null instead of a
   * number. Each count gets its own property, and the specializations keys are written out in full
   * even though the parameters are named s12n.
   */
  @EVENTING_KEY_VALUES("home", "learn_tab", "emit", LearnTabEventFields.LEARN_TAB_ITEMS_COUNT)
  fun trackEnrolledItemsCount( @EVENTING_VALUE("courses_count") coursesCount: Int?,
                               @EVENTING_VALUE("specializations_count")s12nCount: Int?,
                               @EVENTING_VALUE("specializations_courses_count")s12nCoursesCount: Int?)

}
