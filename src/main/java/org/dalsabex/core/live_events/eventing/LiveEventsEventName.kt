/*
 * Plain string constants for live-events event names and property keys, grouped by area. The same
 * strings are declared again as private constants inside LiveEventsEventingContract, whose
 * annotations read only those copies, so both lists must be edited together.
 */
package org.dalsabex.core.live_events.eventing

class LiveEventsEventName {
  companion object {
    // Teamwork
    const val TEAMWORK = "teamwork"
    const val SLACK = "slack"
    const val TEAM_ACTIVITY = "team_activity"

    // Calendar
    const val CALENDAR = "calendar"
    const val ADD_TO_CALENDAR_SUCCESS = "add_to_calendar_success"
    const val ADD_TO_CALENDAR_FAILURE = "add_to_calendar_failure"
    const val REQUEST_CALENDAR_PERMISSIONS_SUCCESS = "request_calendar_permissions_success"
    const val REQUEST_CALENDAR_PERMISSIONS_FAILURE = "request_calendar_permissions_failure"

    // Live Events
    const val EVENTS = "events"
    const val LAUNCH_ZOOM_EVENT_SUCCESS = "launch_zoom_event_success"
    const val LAUNCH_ZOOM_EVENT_FAILURE = "launch_zoom_event_failure"
    const val ADD_TO_CALENDAR = "add_to_calendar"
    const val EVENT = "event"

    // Common
    const val COURSE_ID = "course_id"
    const val ITEM_ID = "item_id"
  }
}
