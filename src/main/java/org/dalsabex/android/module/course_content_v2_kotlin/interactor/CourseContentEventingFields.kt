/*
 * Holds lowercase snake_case string constants for course content events, split into three nested
 * objects: OBJECT, PAGE and PROPERTY. The groups are objects nested in the class, so they are
 * reached as CourseContentEventingFields.OBJECT.LOAD without creating an instance of the outer
 * class. Being internal, they are visible only within the same module.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

internal class CourseContentEventingFields {
    internal object OBJECT {
        internal var LOAD = "load"
        internal var CLOSE = "close"
        internal var OPEN = "open"
        internal var DIALOG = "dialog"
        internal var MODULE = "module"
        internal var DAYS_SET = "days_set"
        internal var DELETE = "delete"
        internal var DOWNLOAD = "download"
        internal var PAUSE = "pause"
        internal var EXPAND_NOTE = "expand_note"
        internal var SET_DEADLINE_SUCCESS = "set_deadline_success"
        internal var SET_DEADLINE = "set_deadline"
        internal var ADD_EVENTS_SUCCESS = "add_events_success"
        internal var ADD_EVENTS_FAILED = "add_events_failed"
        internal var CALENDAR_PERMISSION_DENIED = "calendar_permission_denied"
        internal var CALENDAR_PERMISSION_GRANTED = "calendar_permission_granted"
        internal var ADD_DEADLINES_MENU_ITEM = "add_deadlines_menu_item"
        internal var ADD_DEADLINES = "add_deadlines"
        internal var COURSE_TOOLS = "course_tools"
        internal var DISMISSED = "dismissed"
        internal var DISABLED = "disabled"
        internal var ENABLED = "enabled"
        internal var INSIGHTS = "insights"
    }

    /**
     * PAGE values use the same snake_case form as those in OBJECT.
     */
    internal object PAGE {
        internal var MODULE_LIST = "module_list"
        internal var WEEK_LIST = "week_list"
        internal var CALENDAR_NOTIFICATION = "calendar_notification"
        internal var REMINDERS = "reminders"
    }

    /**
     * PROPERTY values are key names, and each ends in "_id".
     */
    internal object PROPERTY {
        internal var SESSION_ID = "session_id"
        internal var COURSE_ID = "course_id"
        internal var MODULE_ID = "module_id"
    }
}
