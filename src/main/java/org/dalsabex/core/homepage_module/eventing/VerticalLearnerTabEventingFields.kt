/*
 * Holds string constants for learner-tab events, declared const in a companion object so
 * annotation arguments can use them.
 */
package org.dalsabex.core.homepage_module.eventing

class VerticalLearnerTabEventingFields {
    companion object {
        const val LEARNER_TAB = "learner_tab"
        /**
         * Loading, session switching and unenrolling each have a base name plus _success and
         * _failure variants, such as SESSION_SWITCH, SESSION_SWITCH_SUCCESS and
         * SESSION_SWITCH_FAILURE.
         */
        const val LOAD_COURSES = "load_courses"
        const val RELOAD = "reload"
        const val LOAD_COURSES_SUCCESS = "load_courses_success"
        const val LOAD_COURSES_FAILURE = "load_courses_failure"
        const val BROWSE_CATALOG = "browse_catalog"
        const val COURSE_OPTIONS = "course_options"
        const val SESSION_SWITCH = "session_switch"
        const val SESSION_SWITCH_SUCCESS = "session_switch_success"
        const val SESSION_SWITCH_FAILURE = "session_switch_failure"
        const val COURSE_UNENROLL = "course_unenroll"
        const val COURSE_UNENROLL_SUCCESS = "course_unenroll_success"
        const val COURSE_UNENROLL_FAILURE = "course_unenroll_failure"
        const val COURSE_LIST = "course_list"
        const val IS_FIRST_LOAD = "is_first_load"
        const val COURSE = "course"
        const val VIEW_SPECIALIZATION = "view_specialization"
    }

}
