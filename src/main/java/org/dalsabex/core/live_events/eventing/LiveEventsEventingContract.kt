/*
 * Declares each live-events analytics event as an annotated method with no body, for teamwork,
 * calendar and event-list screens. EVENTING_KEY_VALUES gives each event its ordered key path: the
 * "live_events" root, an area, an action (load, render, click or emit), and for clicks and emits a
 * final object or outcome. Each EVENTING_VALUE parameter supplies one property, named by the
 * constant in its annotation. For example, teamworkClickStartSlack("c1", "d9") has the path
 * live_events, teamwork, click, slack and the properties course_id = "c1" and slack_domain_id =
 * "d9".
 */
package org.dalsabex.core.live_events.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Names EventProperty and EventTrackerImpl as the property and tracker classes bound to this
 * contract.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class,
        eventTracker = EventTrackerImpl::class)
interface LiveEventsEventingContract {
    // Teamwork
    @EVENTING_KEY_VALUES(LIVE_EVENTS, TEAMWORK, LOAD)
    fun teamworkLoad(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String
    )

    @EVENTING_KEY_VALUES(LIVE_EVENTS, TEAMWORK, RENDER)
    fun teamworkRender(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String
    )

    /**
     * This is the only event that carries slack_domain_id.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, TEAMWORK, CLICK, SLACK)
    fun teamworkClickStartSlack(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(SLACK_DOMAIN_ID)
            slackDomainId: String
    )

    /**
     * Here itemId is a non-null String, while every calendar and events method passes item_id as a
     * nullable Long.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, TEAMWORK, CLICK, TEAM_ACTIVITY)
    fun teamworkClickTeamActivity(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: String
    )

    // Calendar
    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, LOAD)
    fun addToCalendarLoad(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    /**
     * The calendar methods reuse the same course_id and item_id pair. Only the third key, load,
     * render or emit, and the outcome key set them apart.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, RENDER)
    fun addToCalendarRender(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    /**
     * Success and failure are separate methods with separate outcome keys, not one event with a
     * result flag.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, EMIT, ADD_TO_CALENDAR_SUCCESS)
    fun addToCalendarSuccess(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, EMIT, ADD_TO_CALENDAR_FAILURE)
    fun addToCalendarFailure(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    /**
     * This takes no parameters, so the event carries only its four-key path and no course or item.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, EMIT, REQUEST_CALENDAR_PERMISSIONS_SUCCESS)
    fun requestCalendarPermissionsSuccess()

    @EVENTING_KEY_VALUES(LIVE_EVENTS, CALENDAR, EMIT, REQUEST_CALENDAR_PERMISSIONS_FAILURE)
    fun requestCalendarPermissionsFailure()

    // Live Events
    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, LOAD)
    fun liveEventsLoad(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String
    )

    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, RENDER)
    fun liveEventsRender(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String
    )

    /**
     * The Zoom launch result follows the same emit pattern as the calendar outcomes, but under the
     * events area.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, EMIT, LAUNCH_ZOOM_EVENT_SUCCESS)
    fun liveEventsLaunchZoomEventSuccess(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, EMIT, LAUNCH_ZOOM_EVENT_FAILURE)
    fun liveEventsLaunchZoomEventFailure(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    /**
     * This is a click inside the events list. It is distinct from the calendar emit events, which
     * report how the add attempt ended.
     */
    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, CLICK, ADD_TO_CALENDAR)
    fun liveEventsClickAddToCalendar(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    @EVENTING_KEY_VALUES(LIVE_EVENTS, EVENTS, CLICK, EVENT)
    fun liveEventsClickEvent(
            @EVENTING_VALUE(COURSE_ID)
            courseId: String,
            @EVENTING_VALUE(ITEM_ID)
            itemId: Long?
    )

    /**
     * These private constants are the strings the annotations above resolve to. They shadow the
     * same names in LiveEventsEventName, so changing a value there does not change any event
     * declared here.
     */
    companion object {
        // Eventing values for contract
        private const val COURSE_ID = "course_id"
        // This key is used only here and is not in LiveEventsEventName.
        private const val SLACK_DOMAIN_ID = "slack_domain_id"
        private const val ITEM_ID = "item_id"

        // Eventing names
        private const val LIVE_EVENTS = "live_events"
        private const val CALENDAR = "calendar"
        private const val TEAMWORK = "teamwork"
        private const val EVENTS = "events"

        // Eventing actions
        private const val CLICK = "click"
        // The action keys form the third path segment of every event.
        private const val EMIT = "emit"
        private const val LOAD = "load"
        private const val RENDER = "render"

        // Eventing objects
        private const val SLACK = "slack"
        private const val TEAM_ACTIVITY = "team_activity"

        // Eventing outcomes
        private const val ADD_TO_CALENDAR = "add_to_calendar"
        // The outcome keys end the path. Changing one renames the event it is used in.
        private const val ADD_TO_CALENDAR_FAILURE = "add_to_calendar_failure"
        private const val ADD_TO_CALENDAR_SUCCESS = "add_to_calendar_success"
        private const val EVENT = "event"
        private const val LAUNCH_ZOOM_EVENT_FAILURE = "launch_zoom_event_failure"
        private const val LAUNCH_ZOOM_EVENT_SUCCESS = "launch_zoom_event_success"
        private const val REQUEST_CALENDAR_PERMISSIONS_FAILURE = "request_calendar_permissions_failure"
        private const val REQUEST_CALENDAR_PERMISSIONS_SUCCESS = "request_calendar_permissions_success"
    }
}
