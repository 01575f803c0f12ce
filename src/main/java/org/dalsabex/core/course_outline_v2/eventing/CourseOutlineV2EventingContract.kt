/*
 * Declares the app's course outline analytics events as annotated interface methods, linked to
 * EventTrackerImpl and EventProperty by EVENTING_CONTRACT. On each method, EVENTING_KEY_VALUES
 * gives the event's key, and each EVENTING_VALUE names the property its argument is sent under.
 * Events fall under two roots: open_course (item clicks and offline downloads) and course_home_v2
 * (course home render, errors and clicks).
 */
package org.dalsabex.core.course_outline_v2.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
        eventTracker = EventTrackerImpl::class,
        eventProperty = EventProperty::class
)
interface CourseOutlineV2EventingContract {
    /**
     * The key is given here as one dotted string, while every other method lists its key as
     * separate segments.
     */
    @EVENTING_KEY_VALUES("open_course.lesson_item_list.click.item")
    fun trackItemSelected(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("module_id") moduleId: String,
            @EVENTING_VALUE("item_id") itemId: String,
            @EVENTING_VALUE("item_type") itemType: String
    )

    @EVENTING_KEY_VALUES(value = ["open_course", "downloads", "click", "save_item"])
    fun trackSaveForOfflineSaveItem(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Shares its key with trackSaveForOfflineSaveItem except for the final segment, save_quiz,
     * which tells quiz saves apart.
     */
    @EVENTING_KEY_VALUES(value = ["open_course", "downloads", "click", "save_quiz"])
    fun trackSaveForOfflineQuizItem(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES(value = ["open_course", "downloads", "click", "attempt_offline_quiz"])
    fun trackAttemptOfflineQuizItem(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Despite the method name, this is recorded as a delete_item click under downloads.
     */
    @EVENTING_KEY_VALUES(value = ["open_course", "downloads", "click", "delete_item"])
    fun trackSaveForOfflineDeleteItem(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("item_id") itemId: String)

    /**
     * The argument is named itemId but is recorded under the course_id property.
     */
    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "render"])
    fun trackCourseHomeRender(
            @EVENTING_VALUE("course_id") itemId: String)

    /**
     * Sends only its key; no course or item property goes with the error.
     */
    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "error"])
    fun trackLoadError()

    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "click", "switch_session"])
    fun trackSwitchSessionSelected(
            @EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "click", "next_item"])
    fun trackNextItemSelected(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("item_id") itemId: String)

    /**
     * The week number is sent under the week_selection property, the same name trackWeekDelete and
     * trackWeekDownload use. Only the last key segment tells these three events apart.
     */
    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "click", "week_selection"])
    fun trackWeekSelected(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("week_selection") weekNumber: Int
    )

    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "click", "delete_week"])
    fun trackWeekDelete(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("week_selection") weekNumber: Int
    )

    @EVENTING_KEY_VALUES(value = ["course_home_v2", "course", "click", "download_week"])
    fun trackWeekDownload(
            @EVENTING_VALUE("course_id") courseId: String,
            @EVENTING_VALUE("week_selection") weekNumber: Int
    )
}
