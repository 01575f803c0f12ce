/*
 * Records course content analytics events through EventTrackerImpl. Each override builds an event
 * key from a group, a page, an action and usually an object. It then hands that key and a property
 * array to track. The private package helpers build those arrays: packageCourse supplies the
 * course id and an optional session id, and the other two helpers extend or replace that set for
 * module and reminder-count events. The class holds no state, so calls may come in any order.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import java.util.ArrayList

import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Keeps no fields and fetches EventTrackerImpl.getInstance() inside each method rather than
 * holding a reference.
 */
class CourseContentEventTrackerImpl: CourseContentEventTracker {
    override fun trackWeekListLoad(courseUUID: CourseUUID, sessionId: String?) {
        // The week-list open events share the OPEN_COURSE_HOME group and the WEEK_LIST page and
        // differ in action and object. Load and render pass null as the object, while close passes
        // CLOSE.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.LOAD, null)

        // The spread operator unpacks the property array into the vararg of track. With a null
        // sessionId the array holds one entry, the course property, instead of two.
        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseUUID, sessionId))
    }

    override fun trackWeekListRender(courseUUID: CourseUUID, sessionId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.RENDER, null)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseUUID, sessionId))
    }

    override fun trackWeekListClose(courseUUID: CourseUUID, sessionId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.CLOSE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseUUID, sessionId))
    }

    override fun trackWeekListModuleSelected(courseUUID: CourseUUID, sessionId: String?, moduleId: String) {
        // Module selection is filed under the OPEN_COURSE group and the MODULE_LIST page rather
        // than the week-list group, and it carries the module id as an extra property.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.MODULE_LIST,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.MODULE)

        // packageCourseAndModule yields two entries when sessionId is null and three when it is
        // given.
        EventTrackerImpl.getInstance().track(eventKey, *packageCourseAndModule(courseUUID, sessionId, moduleId))
    }

    override fun trackOnDownloadClicked(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DOWNLOAD)

        // The download actions pass null as the session, so only the course property is sent.
        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackOnDownloadPauseClicked(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.PAUSE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackOnDownloadsDeleteClicked(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DELETE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    /**
     * sessionId is non-null here, so packageCourse always adds the session property and both
     * schedule events carry two entries.
     */
    override fun trackWeekListSetSchedule(courseUUID: CourseUUID, sessionId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.SET_DEADLINE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseUUID, sessionId))
    }

    override fun trackWeekListSetScheduleSucceeded(courseUUID: CourseUUID, sessionId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.WEEK_LIST,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.SET_DEADLINE_SUCCESS)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseUUID, sessionId))
    }

    /**
     * The calendar events use the CALENDAR_NOTIFICATION page. The tap from the note uses CLICK,
     * while the menu-item tap and the permission and add-event outcomes use EMIT.
     */
    override fun trackCalendarTapAddDeadlinesFromNote(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.ADD_DEADLINES)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarTapAddDeadlinesFromMenuItem(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.ADD_DEADLINES_MENU_ITEM)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarPermissionsNotGranted(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.CALENDAR_PERMISSION_DENIED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarPermissionsGranted(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.CALENDAR_PERMISSION_GRANTED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarNoteRender(courseId: CourseUUID) {
        // Only three components are passed, so the render event gives no object. The reminders
        // load and reminder-sent events use the same three-argument form.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.RENDER)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarAddEventsSucceded(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.ADD_EVENTS_SUCCESS)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCalendarAddEventsFailed(courseId: CourseUUID) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                CourseContentEventingFields.PAGE.CALENDAR_NOTIFICATION,
                SharedEventingFields.ACTION.EMIT,
                CourseContentEventingFields.OBJECT.ADD_EVENTS_FAILED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(courseId, null))
    }

    override fun trackCourseRemindersFromToolsOpened(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.LOAD)

        // The reminder and insights methods receive a plain String id and wrap it with
        // CourseUUID.newCourseUUIDWithID before packaging, so the property key again comes from
        // the wrapped id's type.
        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    /**
     * The enabled and disabled toggles differ only in the object, ENABLED or DISABLED.
     */
    override fun trackReminderEnabled(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.ENABLED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    override fun trackReminderDisabled(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DISABLED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    override fun trackTotalCourseReminders(courseId: String, reminderCount: Int) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DAYS_SET)

        // This is the only event that bypasses packageCourse; packageCourseAndReminderCount shows
        // how its properties differ.
        EventTrackerImpl.getInstance().track(eventKey, *packageCourseAndReminderCount(courseId, reminderCount))
    }

    /**
     * A sent reminder is recorded with the RENDER action and no object component.
     */
    override fun trackReminderSent(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.RENDER)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    override fun trackReminderDismissed(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DISMISSED)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    override fun trackRemindersOpenedFromDialog(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.PAGE.REMINDERS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.DIALOG)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    override fun trackInsightsFromToolsOpened(courseId: String) {
        // The second component here is COURSE_TOOLS from the OBJECT set, where the other events
        // pass a PAGE constant.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                CourseContentEventingFields.OBJECT.COURSE_TOOLS,
                SharedEventingFields.ACTION.CLICK,
                CourseContentEventingFields.OBJECT.INSIGHTS)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourse(CourseUUID.newCourseUUIDWithID(courseId), null))
    }

    /**
     * Builds the base property list from the course id's value, keyed by the property name that
     * its type supplies through courseEventingProperty(), and adds SESSION_ID when sessionId is
     * not null. For example, a session id "abc" yields the course property followed by
     * SESSION_ID=abc, and null yields only the course property.
     */
    private fun packageCourse(courseId: CourseUUID, sessionId: String?): Array<EventProperty> {
        val eventProperties: MutableList<EventProperty> = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(courseId.type.courseEventingProperty(), courseId.value))
        if (sessionId != null) {
            eventProperties.add(EventProperty(CourseContentEventingFields.PROPERTY.SESSION_ID, sessionId))
        }

        return eventProperties.toTypedArray()
    }

    private fun packageCourseAndModule(courseId: CourseUUID, sessionId: String?, moduleId: String?): Array<EventProperty> {
        // Copies the result of packageCourse into a new mutable list so the module entry can be
        // appended after the course entry and the optional session entry, keeping that order.
        val eventProperties: MutableList<EventProperty> = ArrayList<EventProperty>(packageCourse(courseId, sessionId).asList())
        // The module entry is added without a null check, unlike the session id, so the module
        // property is always present.
        eventProperties.add(EventProperty(CourseContentEventingFields.PROPERTY.MODULE_ID, moduleId))

        return eventProperties.toTypedArray()
    }

    /**
     * Uses the raw String id without wrapping it in a CourseUUID, so the course goes under the
     * fixed COURSE_ID key rather than a key derived from its type. The count is stored under the
     * DAYS_SET object name. For example, id "c1" with count 3 yields COURSE_ID=c1 then DAYS_SET=3,
     * and no session property is added.
     */
    private fun packageCourseAndReminderCount(courseId: String?, reminderCount: Int): Array<EventProperty> {
        val eventProperties: MutableList<EventProperty> = ArrayList<EventProperty>();
        eventProperties.add(EventProperty(CourseContentEventingFields.PROPERTY.COURSE_ID, courseId))
        eventProperties.add(EventProperty(CourseContentEventingFields.OBJECT.DAYS_SET, reminderCount))

        return eventProperties.toTypedArray()
    }
}
