/*
 * Declares the tracking events for the learner tab's course list, one interface method per event,
 * each bound by annotation to a key path and, where it takes an argument, a named value. The
 * interface holds no logic; its contract annotation ties it to EventProperty and EventTrackerImpl.
 * Events fall into plain lifecycle keys, click keys and emit keys, with success and failure
 * outcomes paired to the load, session switch and unenroll actions.
 */
package org.dalsabex.core.homepage_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Every key path below begins with learner_tab and then course_list; lifecycle events add one
 * segment, while clicks and outcomes add a kind segment ("click" or "emit") followed by a name.
 */
@EVENTING_CONTRACT(
        eventProperty = EventProperty::class,
        eventTracker = EventTrackerImpl::class)
public interface VerticalLearnerTabEventTracker {

  /**
   * Render and load carry no value and use three-segment keys, unlike the click and emit keys
   * further down.
   */
  @EVENTING_KEY_VALUES("learner_tab", "course_list", "render")
  public fun trackRender()

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "load")
  public fun trackLoad()

  /**
   * The request and both outcomes of load_courses share the is_first_load value name, so a first
   * load and its result are recorded with the same flag.
   */
  @EVENTING_KEY_VALUES("learner_tab", "course_list", "load_courses")
  public fun trackLoadCourses(@EVENTING_VALUE("is_first_load") isFirstLoad: Boolean)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "load_courses_success")
  public fun trackLoadCoursesSuccess(@EVENTING_VALUE("is_first_load") isFirstLoad: Boolean)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "load_courses_failure")
  public fun trackLoadCoursesFailure(@EVENTING_VALUE("is_first_load") isFirstLoad: Boolean)

  /**
   * Session switch and unenroll each have one click key and two emit keys for success and failure,
   * all carrying course_id; the method names order their words differently from the key segments.
   */
  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "session_switch")
  public fun trackSessionSwitchClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "session_switch_success")
  public fun trackSwitchSessionSuccess(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "session_switch_failure")
  public fun trackSwitchSessionFailure(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "course_unenroll")
  public fun trackUnenrollClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "course_unenroll_success")
  public fun trackUnenrollSuccess(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "emit", "course_unenroll_failure")
  public fun trackUnenrollFailure(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "course")
  public fun trackCourseClick(@EVENTING_VALUE("course_id") courseId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "browse_catalog")
  public fun trackBrowseCatalogClick()

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "course_options")
  public fun trackCourseOptionsClick(@EVENTING_VALUE("course_id") courseId: String)

  /**
   * This is the only event whose value is named specialization_id rather than course_id.
   */
  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "view_specialization")
  public fun trackViewSpecializationClick(@EVENTING_VALUE("specialization_id") specId: String)

  @EVENTING_KEY_VALUES("learner_tab", "course_list", "click", "reload")
  public fun trackReloadClick()
}
