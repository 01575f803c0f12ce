/*
 * Holds the string constants that name Learn tab analytics events, and LearnTabEventTrackerOld
 * imports them into its event keys. They are const vals in a companion object because annotation
 * arguments must be compile-time constants, and that is how the tracker uses them.
 */
package org.dalsabex.android.feature_learn_old.eventing

/**
 * Events field types
 */
class LearnTabEventFields {
    companion object {
        /**
         * These name user actions and loads. LEARN_TAB is the section part of every key in the
         * tracker, not an event of its own. VIEW_XDP maps to "course_xdp".
         */
        const val LEARN_TAB = "learn_tab"
        const val COURSE = "course"
        const val BROWSE_EXPLORE = "browse_explore"
        const val COURSE_OPTIONS = "course_options"
        const val VIEW_XDP = "course_xdp"
        const val COURSE_ENROLL = "course_enroll"
        const val COURSE_UNENROLL = "course_unenroll"
        const val JOIN_PROGRAM = "join_program"
        const val COURSE_ENROLL_SESSION = "course_enroll_session"
        const val PROGRAM_SWITCHER = "program_switcher"
        const val SESSION_SWITCH = "session_switch"
        const val VIEW_SPECIALIZATION = "view_specialization"
        const val LOAD_PROGRAM = "load_program"
        const val RELOAD = "reload"

        /**
         * These name the outcomes of operations, mostly as success and failure pairs, plus one
         * items count. Changing a string value renames the reported event.
         */
        const val LOAD_LEARN_TAB_SUCCESS = "load_learn_tab_success"
        const val LOAD_LEARN_TAB_FAILURE = "load_learn_tab_failure"
        const val COURSE_ENROLL_SUCCESS = "course_enroll_success"
        const val COURSE_ENROLL_FAILURE = "course_enroll_failure"
        const val COURSE_UNENROLL_SUCCESS = "course_unenroll_success"
        const val COURSE_UNENROLL_FAILURE = "course_unenroll_failure"
        const val JOIN_PROGRAM_SUCCESS = "join_program_success"
        const val JOIN_PROGRAM_FAILURE = "join_program_failure"
        const val SESSION_SWITCH_SUCCESS = "session_switch_success"
        const val SESSION_SWITCH_FAILURE = "session_switch_failure"
        const val LEARN_TAB_ITEMS_COUNT = "learn_tab_items_count"
        const val SAVE_LAST_PROGRAM_SUCCESS = "save_last_program_success"
        const val SAVE_LAST_PROGRAM_FAILURE = "save_last_program_failure"
    }
}
