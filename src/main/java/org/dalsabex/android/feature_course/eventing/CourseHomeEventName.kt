/*
 * Holds the string keys and values for course home events: names for the course, downloads and
 * progress areas, the course id keys, the two progress states, and the week and item actions.
 */
package org.dalsabex.android.feature_course.eventing

class CourseHomeEventName {
    companion object {
        const val COURSE = "course"
        const val DOWNLOADS = "downloads"
        const val PROGRESS = "progress"
        const val COURSE_ID = "courseId"
        const val OPEN_COURSE_ID = "open_course_id"
        const val PROGRESS_COMPLETED = "completed"
        const val PROGRESS_NOT_STARTED = "notstarted"
        const val DOWNLOAD_WEEK = "download_week"
        const val DELETE_WEEK = "delete_week"
        const val WEEK_SELECTION = "week_selection"
        const val SWITCH_SESSION = "switch_session"
        const val DELETE_ITEM = "delete_item"
        const val ITEM_TYPE = "item_type"
    }
}
