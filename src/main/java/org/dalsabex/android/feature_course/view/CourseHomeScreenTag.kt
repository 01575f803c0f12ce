/*
 * Collects string tags for course-home screen elements in one object as compile-time constants,
 * giving each element one shared spelling.
 */
package org.dalsabex.android.feature_course.view

/**
 * Every value starts with "course_home_" and no two match; const val inlines each literal at its
 * use sites.
 */
object CourseHomeScreenTag {
    const val COURSE_HOME_ITEM_CARD = "course_home_item_card"
    const val COURSE_HOME_ITEM_NAME = "course_home_item_name"
    const val COURSE_HOME_ITEM_TYPE = "course_home_item_type"
    const val COURSE_HOME_ITEM_DUE_AT = "course_home_item_due_at"
    /**
     * Same words as COURSE_HOME_UP_NEXT_ITEM in another order; the two values are distinct.
     */
    const val COURSE_HOME_ITEM_UP_NEXT = "course_home_item_up_next"
    const val COURSE_HOME_UP_NEXT_ITEM = "course_home_up_next_item"
    const val COURSE_HOME_MODULES = "course_home_modules"
    const val COURSE_HOME_ITEM_DESCRIPTION = "course_home_item_description"
    const val COURSE_HOME_ITEM_SUBMITTED = "course_home_item_submitted"
    const val COURSE_HOME_LESSON_NAME = "course_home_lesson_name"
    /**
     * The name lacks "week" but the value holds it, so a search by value finds it as
     * course_home_week_progress.
     */
    const val COURSE_HOME_PROGRESS = "course_home_week_progress"
    const val COURSE_HOME_WEEK_VIEW = "course_home_week_view"
    /**
     * ROW, TAB and TAB_ITEM share the prefix course_home_week_tab, so any match on a prefix
     * instead of the whole string would catch all three.
     */
    const val COURSE_HOME_WEEK_TAB_ROW = "course_home_week_tab_row"
    const val COURSE_HOME_WEEK_TAB = "course_home_week_tab"
    const val COURSE_HOME_WEEK_TAB_ITEM = "course_home_week_tab_item"
    const val COURSE_HOME_MODULE_DESCRIPTION = "course_home_module_description"
    const val COURSE_HOME_MODULE_NAME = "course_home_module_name"
    const val COURSE_HOME_CUSTOM_LABEL = "course_home_custom_label"
    const val COURSE_HOME_ENDED_BANNER = "course_home_ended_banner"
    const val COURSE_HOME_DAILY_TASK = "course_home_daily_task"
    const val COURSE_HOME_ITEM_FREEMIUM_LOCKED = "course_home_item_freemium_locked"
    const val COURSE_HOME_ITEM_LOCKED = "course_home_item_locked"
    const val COURSE_HOME_FLASHCARD = "course_home_flashcard"
    const val COURSE_HOME_VIDEO_DOWNLOAD_SPACE = "course_home_video_download_space"
    const val COURSE_HOME_VIDEO_DOWNLOAD_BUTTON = "course_home_video_download_button"
    const val COURSE_HOME_VIDEO_DOWNLOAD_QUALITY = "course_home_video_download_quality"
    const val COURSE_HOME_WEEK_DOWNLOADS = "course_home_week_downloads"
    const val COURSE_HOME_ITEM_DOWNLOAD_BUTTON = "course_home_item_download_button"
    const val COURSE_HOME_RESET_DEADLINE_BUTTON = "course_home_reset_deadline_button"

}
