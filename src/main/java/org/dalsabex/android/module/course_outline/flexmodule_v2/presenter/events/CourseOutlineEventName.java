/*
 * String constants for course outline event names, in the first group, and for the parameter keys
 * that go with them, in the second. Values are lowercase snake_case strings, and the class holds
 * no state or logic. Several values differ from their constant names, so a search by the sent
 * string must use the value.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events;

/**
 * Constants for event names and parameters.
 */
public class CourseOutlineEventName {

    // Event names
    public static final String SWITCH_SESSION = "switch_session";
    public static final String SAVE_FOR_OFFLINE_COLLAPSE = "save_for_offline_collapse";
    public static final String SAVE_FOR_OFFLINE_EXPAND = "save_for_offline_expand";
    public static final String SAVE_FOR_OFFLINE_BANNER_MODULE = "save_for_offline_banner_module";
    public static final String SAVE_ON_WIFI_ENABLED = "save_on_wifi_enabled";
    public static final String SAVE_ON_WIFI_DISABLED = "save_on_wifi_disabled";
    /**
     * The value is change_storage, not change_storage_location.
     */
    public static final String CHANGE_STORAGE_LOCATION = "change_storage";
    /**
     * The value is save_module, so the word all from the constant name does not appear in the
     * string.
     */
    public static final String SAVE_ALL_MODULE = "save_module";
    /**
     * The value is delete_module, which uses delete where the constant name says remove.
     */
    public static final String REMOVE_ALL_MODULE = "delete_module";
    public static final String SAVE_ITEM = "save_item";
    public static final String SAVE_QUIZ = "save_quiz";
    public static final String DOWNLOAD_WEEK = "download_week";
    public static final String DELETE_WEEK = "delete_week";
    public static final String DELETE_ITEM = "delete_item";
    public static final String LESSON_ITEM_LIST = "lesson_item_list";
    public static final String LESSON_GROUP_CHOICE = "lesson_group_choice";
    public static final String LESSON_GROUP = "lesson_group";
    public static final String NEXT_ITEM = "next_item";
    public static final String DOWNLOADS = "downloads";
    public static final String ATTEMPT_OFFLINE_QUIZ = "attempt_offline_quiz";
    public static final String WEEK_SELECTION = "week_selection";

    // Parameters
    public static final String COURSE = "course";
    public static final String GROUP_ID = "group_id";
    public static final String WEEK = "week";
    public static final String WEEK_NUM = "week_num";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ITEM_ID = "item_id";
    public static final String CHOICE_ID = "choice_id";
    /**
     * Same string as the event name LESSON_GROUP_CHOICE; the two can be told apart only by where
     * they are used, as event name or as parameter key.
     */
    public static final String LESSON_GROUP_CHOICE_OBJECT = "lesson_group_choice";
    public static final String COURSE_ID = "course_id";
}
