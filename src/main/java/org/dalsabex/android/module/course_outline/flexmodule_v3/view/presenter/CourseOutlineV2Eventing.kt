/*
 * Sends course-outline analytics events through the given EventTracker. Each public method builds
 * an event name from GROUP and ACTION constants plus fixed text segments, then passes the name to
 * track along with a spread array of properties. The property arrays come from two private
 * helpers: one holds the course id and an optional week number, the other holds the course id and
 * optional item and module ids. The class keeps no state besides the tracker, so its methods can
 * be called in any order.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields.ACTION
import org.dalsabex.core.eventing.SharedEventingFields.GROUP

class CourseOutlineV2Eventing(val eventTracker: EventTracker) {

    fun trackCourseHomeRender(courseId: String) {
        // The week argument is null, so this render event carries only course_id.
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.RENDER)
        eventTracker.track(eventName, *packageCourse(courseId, null))
    }

    fun trackCourseWeekRender(courseId: String, week: Int) {
        // The extra "week" segment separates this event from the course-level render, and the week
        // number is sent as week_num.
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", "week", ACTION.RENDER)
        eventTracker.track(eventName, *packageCourse(courseId, week))
    }

    fun trackNextItemSelected(courseId: String, itemId: String) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.CLICK, "next_item")
        // The module id is passed as null, so this event carries only course_id and item_id.
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, null))
    }

    fun trackSwitchSessionSelected(courseId: String) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.CLICK, "switch_session")
        eventTracker.track(eventName, *packageCourse(courseId, null))
    }

    fun trackWeekSelected(courseId: String, week: Int) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.CLICK, "week_selection")
        eventTracker.track(eventName, *packageCourse(courseId, week))
    }

    fun trackWeekDownload(courseId: String, week: Int) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.CLICK, "download_week")
        eventTracker.track(eventName, *packageCourse(courseId, week))
    }

    fun trackWeekDelete(courseId: String, week: Int) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.COURSE_HOME_V2, "course", ACTION.CLICK, "delete_week")
        eventTracker.track(eventName, *packageCourse(courseId, week))
    }

    fun trackItemSelected(courseId: String, moduleId: String?, itemId: String, itemType: String?) {
        // The name is a fixed literal rather than a composed key, and the course id goes under
        // "open_course_id". The nullable moduleId and itemType are always added, even when they
        // are null.
        val eventName = "open_course.lesson_item_list.click.item"
        eventTracker.track(
                eventName,
                EventProperty("open_course_id", courseId),
                EventProperty("module_id", moduleId),
                EventProperty("item_id", itemId),
                EventProperty("item_type", itemType))
    }

    fun trackSaveForOfflineSaveItem(courseId: String, itemId: String) {
        // This method and the three below it use GROUP.OPEN_COURSE with a "downloads" segment
        // instead of the course-home group.
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE, "downloads", ACTION.CLICK, "save_item")
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, null))
    }

    fun trackSaveForOfflineDeleteItem(courseId: String, itemId: String) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE, "downloads", ACTION.CLICK, "delete_item")
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, null))
    }

    fun trackSaveForOfflineQuizItem(courseId: String, itemId: String) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE, "downloads", ACTION.CLICK, "save_quiz")
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, null))
    }

    fun trackAttemptOfflineQuizItem(courseId: String, itemId: String) {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE, "downloads", ACTION.CLICK, "attempt_offline_quiz")
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, null))
    }

    /**
     * course_id is always added, even when it is null, while week_num is added only when a week is
     * given. For example, ("c1", 3) gives [course_id=c1, week_num=3] and ("c1", null) gives
     * [course_id=c1].
     */
    private fun packageCourse(courseId: String?, weekNum: Int?): Array<out EventProperty> {
        val properties = ArrayList<EventProperty>()
        properties.add(EventProperty("course_id", courseId))
        if (weekNum != null) {
            properties.add(EventProperty("week_num", weekNum))
        }
        return properties.toTypedArray()
    }

    /**
     * course_id is always present, and a null item or module id drops that property. For example,
     * ("c1", "i2", null) gives [course_id=c1, item_id=i2].
     */
    private fun packageCourseIdAndItemIdProperties(courseId: String?, itemId: String?, moduleId: String?): Array<out EventProperty> {
        val properties = ArrayList<EventProperty>()
        properties.add(EventProperty("course_id", courseId))

        if (itemId != null) {
            properties.add(EventProperty("item_id", itemId))
        }

        if (moduleId != null) {
            properties.add(EventProperty("module_id", moduleId))
        }
        return properties.toTypedArray()
    }
}
