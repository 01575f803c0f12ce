/*
 * Holds the string constants that LearnTabEventTracker uses as the last part of each event key,
 * after "home", "learn_tab" and an action word. They are declared as const val in a companion
 * object, so they are compile-time constants, which Kotlin requires for annotation arguments.
 * Changing a value changes the key of every event that uses it.
 */
package org.dalsabex.android.feature_learn.eventing

class LearnTabEventFields {

  companion object {
    const val COURSE = "course"
    const val COURSE_OPTIONS = "course_options"
    const val BROWSE_EXPLORE = "browse_explore"
    const val RELOAD = "reload"
    const val VIEW_SPECIALIZATION = "view_specialization"
    const val COURSE_ENROLL = "course_enroll"
    const val COURSE_ENROLL_SUCCESS = "course_enroll_success"
    const val COURSE_ENROLL_FAILURE = "course_enroll_failure"
    const val COURSE_ENROLL_SESSION = "course_enroll_session"
    const val SESSION_SWITCH = "session_switch"
    const val SESSION_SWITCH_SUCCESS = "session_switch_success"
    const val SESSION_SWITCH_FAILURE = "session_switch_failure"
    const val JOIN_PROGRAM = "join_program"
    const val JOIN_PROGRAM_SUCCESS = "join_program_success"
    const val JOIN_PROGRAM_FAILURE = "join_program_failure"
    const val PROGRAM_SWITCHER = "program_switcher"
    /**
     * trackLoadLearnTab uses this constant, so the learn-tab load event carries "load_program"
     * rather than a learn-tab name.
     */
    const val LOAD_PROGRAM = "load_program"
    const val LOAD_LEARN_TAB_SUCCESS =  "load_learn_tab_success"
    const val LOAD_LEARN_TAB_FAILURE =  "load_learn_tab_failure"
    const val COURSE_UNENROLL = "course_unenroll"
    const val COURSE_UNENROLL_SUCCESS = "course_unenroll_success"
    const val COURSE_UNENROLL_FAILURE = "course_unenroll_failure"
    const val SAVE_LAST_PROGRAM_SUCCESS = "save_last_program_success"
    const val SAVE_LAST_PROGRAM_FAILURE = "save_last_program_failure"
    const val LEARN_TAB = "learn_tab"
    const val LEARN_TAB_ITEMS_COUNT = "learn_tab_items_count"
    /**
     * The name says VIEW_XDP but the value is "course_xdp"; trackCourseXDPClick sends it.
     */
    const val VIEW_XDP = "course_xdp"
  }

}
