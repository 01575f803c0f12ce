/*
 * Sends analytics events for the live events module's event list, add-to-calendar flow and
 * teamwork screen. Each method builds a key from LIVE_EVENTS, a section (EVENTS, CALENDAR or
 * TEAMWORK), a shared action (LOAD, RENDER, CLICK or EMIT) and, for clicks and emitted outcomes,
 * one more name. It then passes that key and any course, item or Slack domain properties to one
 * tracker fetched when the object is built. The methods share no state apart from that tracker and
 * the name holder, so they can be called in any order.
 */
package android.coursera.org.live_events_module.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class LiveEventsEventTracker {
    /**
     * Private source of the key components and property names, so the tracker keeps one copy.
     */
    private val eventName = LiveEventsEventName()
    /**
     * Looked up once at construction, and every method below sends through it.
     */
    private val eventTracker = EventTrackerImpl.getInstance()

    /**
     * Load and render keys have three components and carry only the course id, e.g. live_events,
     * events and LOAD for this method.
     */
    fun liveEventsLoad(courseId: String) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.LOAD),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId)
        )
    }

    fun liveEventsRender(
            courseId: String) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.RENDER),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId)
        )
    }

    /**
     * courseId is non-null here while itemId may be null, and both are passed to EventProperty as
     * they are.
     */
    fun liveEventsClickEvent(
            courseId: String,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.CLICK,
                eventName.EVENT),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    fun liveEventsClickAddToCalendar(
            courseId: String,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.CLICK,
                eventName.ADD_TO_CALENDAR),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    /**
     * Success and failure of a Zoom launch are separate keys that share the EMIT action, so they
     * differ only in the last component.
     */
    fun liveEventsLaunchZoomEventSuccess(
            courseId: String,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.EMIT,
                eventName.LAUNCH_ZOOM_EVENT_SUCCESS),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    fun liveEventsLaunchZoomEventFailure(
            courseId: String,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.EVENTS,
                SharedEventingFields.ACTION.EMIT,
                eventName.LAUNCH_ZOOM_EVENT_FAILURE),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    /**
     * Unlike the event-list methods, the calendar methods accept a nullable course id as well as a
     * nullable item id.
     */
    fun addToCalendarLoad(
            courseId: String?,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.LOAD),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    fun addToCalendarRender(
            courseId: String?,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.RENDER),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    /**
     * The permission results carry no properties, so the key alone tells the success and failure
     * cases apart.
     */
    fun requestCalendarPermissionsSuccess() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.EMIT,
                eventName.REQUEST_CALENDAR_PERMISSIONS_SUCCESS))
    }

    fun requestCalendarPermissionsFailure() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.EMIT,
                eventName.REQUEST_CALENDAR_PERMISSIONS_FAILURE))
    }



    fun addToCalendarSuccess(
            courseId: String?,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.EMIT,
                eventName.ADD_TO_CALENDAR_SUCCESS),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    fun addToCalendarFailure(
            courseId: String?,
            itemId: Long?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.CALENDAR,
                SharedEventingFields.ACTION.EMIT,
                eventName.ADD_TO_CALENDAR_FAILURE),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId)
        )
    }

    /**
     * Teamwork load and render send only the course id, with no item id.
     */
    fun teamworkLoad(
            courseId: String?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.TEAMWORK,
                SharedEventingFields.ACTION.LOAD),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId)

        )
    }

    fun teamworkRender(
            courseId: String?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.TEAMWORK,
                SharedEventingFields.ACTION.RENDER),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId)

        )
    }

    /**
     * Records the Slack domain id under SLACK_DOMAIN_ID instead of an item id.
     */
    fun teamworkClickStartSlack(
            courseId: String?,
            slackDomainId: String?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.TEAMWORK,
                SharedEventingFields.ACTION.CLICK,
                eventName.SLACK),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.SLACK_DOMAIN_ID,
                        slackDomainId))
    }

    /**
     * Here itemId is a nullable String, not a Long as in the other methods, and it is sent under
     * the same ITEM_ID property name.
     */
    fun teamworkClickTeamActivity(
            courseId: String?,
            itemId: String?) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                eventName.LIVE_EVENTS,
                eventName.TEAMWORK,
                SharedEventingFields.ACTION.CLICK,
                eventName.TEAM_ACTIVITY),
                EventProperty(
                        eventName.COURSE_ID,
                        courseId),
                EventProperty(
                        eventName.ITEM_ID,
                        itemId))
    }
}
