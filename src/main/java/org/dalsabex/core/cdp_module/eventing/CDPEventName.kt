/*
 * String constants for the course page analytics in FlexCDPEventTracker: event key segments,
 * action names and the keys under which values are attached. Because they are const val, they are
 * compile-time constants, so that interface can use them inside its annotation arguments.
 */
package org.dalsabex.core.cdp_module.eventing

class CDPEventName {

    companion object {
        /**
         * Action names. Several come in sets such as enroll, enroll_success and enroll_failure,
         * covering a click and its reported outcome.
         */
        const val ENROLL = "enroll"
        const val ENROLL_SUCCESS = "enroll_success"
        const val ENROLL_FAILURE = "enroll_failure"
        const val SELECT = "select"
        const val SESSION_ENROLL = "session_enroll_button"
        const val PREVIEW_VIDEO = "video_preview"
        const val SESSION_ENROLL_SUCCESS = "session_enroll_success"
        const val PRE_ENROLL = "preenroll_button"
        const val PRE_ENROLL_SUCCESS = "preenroll_success"
        const val SELECT_SUCCESS = "select_success"
        const val SELECT_FAILURE = "select_failure"
        const val HAS_WECHAT_INSTALLED = "has_wechat_installed"
        const val DESCRIPTION_SHOW_MORE = "description_more"
        const val SHARE_MENU = "share_sheet"
        const val JOIN_SUCCESS = "join_success"

        /**
         * Property keys attached to outline module and element clicks.
         */
        const val ELEMENT_ID = "element_id"
        const val MODULE_INDEX = "module_index"
        const val CONTENT_DEFINITION_TYPE = "content_definition_type"
        const val OUTLINE_CLICK_TYPE = "outline_click_type"

        const val PROFESSOR = "professor"
        const val INSTRUCTOR_ID = "instructor_id"

        /**
         * COURSE_ID keys the pre-enroll and program events, and SESSION_ID keys the session enroll
         * overloads.
         */
        const val PROFESSOR_USER_ID = "professor_user_id"
        const val COURSE_ID = "course_id"
        const val SESSION_ID = "session_id"

        const val SHARE_TYPE = "share_type"

        /**
         * Outcome values that end the share event keys, e.g. share followed by complete.
         */
        const val BACK = "back"
        const val COMPLETE = "complete"
        const val CANCEL = "cancel"
        const val FAILED = "failed"

        /**
         * PROGRAMS and COURSE_DESCRIPTION open every program event key, while COURSE_INTRO is the
         * second segment of every course page key.
         */
        const val PROGRAMS = "programs"
        const val MODULE_HEADER = "outline_module"
        const val MODULE_ITEM = "outline_element"
        const val COURSE_DESCRIPTION = "course_description"
        const val SHARE = "share"
        const val COURSE_INTRO = "course_intro"
        const val AUTH_DENIED = "auth_denied"
        const val OPEN = "open"
        const val OPEN_COURSE_ID = "open_course_id"
        const val SAVE_ITEM = "save"
        const val UN_SAVE_ITEM = "unsave"
        const val COURSE_TYPE = "course_type"
        const val JOIN = "join"
        const val RECOMMEND_COURSE = "recommend_course"
        const val PROGRAM_ID = "program_id"
        const val CURRICULUM_ITEM_ID = "curriculum_item_id"
        const val UNIVERSITY = "university"
        const val UNIVERSITY_ID = "university_id"
        const val VIDEO_ID = "video_id"
        const val START = "start"
    }
}
