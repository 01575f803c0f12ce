/*
 * Holds the string keys and values for course outline events in a companion object, so they are
 * compile-time constants usable in annotations and when branches.
 */
package org.dalsabex.core.course_outline_v2.eventing

/**
 * [CourseOutlineEventName] holds the event key values used by course outline eventing.
 */
class CourseOutlineEventName {
  companion object {
    const val COURSE = "course"
    /**
     * Written in camelCase, unlike the snake_case MODULE_ID and ITEM_TYPE beside it.
     */
    const val COURSE_ID = "courseId"
    const val ITEM_TYPE = "item_type"
    const val MODULE_ID = "module_id"
    const val FLASHCARD = "flashcard"
    const val WEEK_SELECTION = "week_selection"
    const val NEXT_ITEM_RESUME = "next_item_resume"
    const val SWITCH_SESSION = "switch_session"
    const val GLOBAL_TAB_SELECTION = "global_tab_selection"
    const val DOWNLOADS = "downloads"
    const val SAVE_ITEM = "save_item"
    const val SAVE_QUIZ = "save_quiz"
    const val DELETE_ITEM = "delete_item"
    const val DELETE_WEEK = "delete_week"
    const val DOWNLOAD_WEEK = "download_week"
  }
}
