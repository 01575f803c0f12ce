/*
 * String constants that FlexCDPEventTracker puts into event keys and property names. The view
 * names fill the second key component, and the tracked-event names fill the action or suffix
 * positions. The nested Property class holds the names for each value sent with an event, so
 * changing any value changes what is emitted.
 */
package org.dalsabex.android.catalog_module.events;

/**
 * Constants for the event names in Flex CDP.
 */
public class CDPEventName {

    // Known View or View-like states.
    public final static String COURSE_INTRO = "course_intro";
    /**
     * View component used by the program-group events (employee choice enroll results and peer
     * recommendation) in place of course_intro.
     */
    public final static String COURSE_DESCRIPTION = "course_description";

    // Events that are tracked in CDP.
    public static final String ENROLL = "enroll";
    /**
     * The pre-enroll and session enroll names are suffixes after both the render and the click
     * actions, so each constant names two events.
     */
    public static final String PRE_ENROLL = "preenroll_button";
    public static final String SESSION_ENROLL = "session_enroll_button";
    public static final String PRE_ENROLL_SUCCESS = "preenroll_success";
    public static final String SESSION_ENROLL_SUCCESS = "session_enroll_success";

    /**
     * COMPLETE, CANCEL, AUTH_DENIED and FAILED are outcome suffixes placed after SHARE in the
     * share event keys.
     */
    public static final String COMPLETE = "complete";
    public static final String CANCEL = "cancel";
    public static final String AUTH_DENIED = "auth_denied";
    public static final String FAILED = "failed";
    public static final String PREVIEW_VIDEO = "video_preview";
    public static final String DESCRIPTION_SHOW_MORE = "description_more";
    public static final String UNIVERSITY = "university";
    public static final String PROFESSOR = "professor";
    public static final String JOIN = "join";
    public static final String JOIN_SUCCESS = "join_success";
    public static final String SHARE = "share";
    public static final String OPEN = "open";
    /**
     * Paired with OPEN, which fills the action slot of the share menu key ahead of this name.
     */
    public static final String SHARE_MENU = "share_sheet";
    /**
     * The tracker sends save or unsave depending on the isSaved flag it is given.
     */
    public static final String SAVE_ITEM = "save";
    public static final String UN_SAVE_ITEM = "unsave";
    public static final String START = "start";
    public static final String SELECT_SUCCESS = "select_success";
    public static final String SELECT_FAILURE = "select_failure";
    public static final String SELECT = "select";
    public static final String BACK = "back";
    /**
     * Used as the group component of the peer recommendation key.
     */
    public static final String PROGRAMS = "programs";
    public static final String ENROLL_FAILURE = "enroll_failure";
    public static final String ENROLL_SUCCESS = "enroll_success";
    public static final String MODULE_HEADER = "outline_module";
    public static final String MODULE_ITEM = "outline_element";
    public static final String RECOMMEND_COURSE = "recommend_course";

    /**
     * Event Property Names
     */
    public static class Property {
        /**
         * Most events send a course under open_course_id together with course_type. Pre-enroll,
         * save, employee choice and wishlist events send it under course_id alone.
         */
        public static final String OPEN_COURSE_ID = "open_course_id";
        public static final String COURSE_ID = "course_id";
        public static final String COURSE_TYPE = "course_type";
        public static final String PROGRAM_ID = "program_id";
        public static final String CURRICULUM_ITEM_ID = "curriculum_item_id";
        public static final String UNIVERSITY_ID = "university_id";
        public static final String INSTRUCTOR_ID = "instructor_id";
        public static final String SESSION_ID = "session_id";
        public static final String PROFESSOR_USER_ID = "professor_user_id";
        public static final String ELEMENT_ID = "element_id";
        public static final String VIDEO_ID = "video_id";
        public static final String CONTENT_DEFINITION_TYPE = "content_definition_type";
        public static final String MODULE_INDEX = "module_index";
        public static final String SHARE_TYPE = "share_type";
        /**
         * This property carries a boolean value rather than a string.
         */
        public static final String HAS_WECHAT_INSTALLED = "has_wechat_installed";
        public static final String OUTLINE_CLICK_TYPE = "outline_click_type";
    }
}
