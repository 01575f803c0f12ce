/*
 * Holds the string pieces from which analytics event keys and event property names are built. The
 * class has no companion object, so each instance carries its own copies of the values, and
 * LiveEventsEventTracker creates a private instance to read them.
 */
package android.coursera.org.live_events_module.eventing

class LiveEventsEventName {
    /**
     * Each key built by LiveEventsEventTracker starts with this value.
     */
    val LIVE_EVENTS: String = "live_events"
    val EVENTS: String = "events"
    val CALENDAR: String = "calendar"
    val TEAMWORK: String = "teamwork"
    val EVENT: String = "event"
    val ADD_TO_CALENDAR: String = "add_to_calendar"
    val LAUNCH_ZOOM_EVENT_SUCCESS: String = "launch_zoom_event_success"
    val LAUNCH_ZOOM_EVENT_FAILURE: String = "launch_zoom_event_failure"
    val ADD_TO_CALENDAR_SUCCESS: String = "add_to_calendar_success"
    val ADD_TO_CALENDAR_FAILURE: String = "add_to_calendar_failure"
    val REQUEST_CALENDAR_PERMISSIONS_SUCCESS: String = "request_calendar_permissions_success"
    val REQUEST_CALENDAR_PERMISSIONS_FAILURE: String = "request_calendar_permissions_failure"
    val SLACK: String = "slack"
    val TEAM_ACTIVITY: String = "team_activity"

    // Event Properties
    val ITEM_ID = "item_id"
    /**
     * Used as a property name next to each key, not as a key component.
     */
    val COURSE_ID = "course_id"
    val SLACK_DOMAIN_ID = "slack_domain_id"
}
