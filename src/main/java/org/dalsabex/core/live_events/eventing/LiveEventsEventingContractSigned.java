/*
 * Implements the live-events analytics contract by turning each screen load, render, click or
 * outcome into a tracker event. Every method builds a fresh list of key segments: first
 * "live_events", then a section (events, teamwork or calendar), then a verb (load, render, click
 * or emit) and, for clicks and emits, a target. EventTrackerImpl.composeKeyFromComponents turns
 * that list into one key, which goes to the shared EventTrackerImpl instance along with zero, one
 * or two EventProperty values. The class holds no state of its own, so its methods can be called
 * in any order and from any screen.
 */
package org.dalsabex.core.live_events.eventing;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class LiveEventsEventingContractSigned implements LiveEventsEventingContract {

    /**
     * Fires the events section's load event with segments live_events, events, load and the course
     * id as its only property. liveEventsRender below differs only in its last segment.
     */
    @Override
    public void liveEventsLoad(@NonNull String courseId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("load");
        // The key is built from these segments in list order, so editing or reordering any add
        // call changes the event name that reaches the tracker.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId));
    }
    @Override
    public void liveEventsRender(@NonNull String courseId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("render");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId));
    }


    /**
     * Click events take a fourth segment naming what was clicked. Here itemId is a boxed Long,
     * sent as the item_id property next to course_id.
     */
    @Override
    public void liveEventsClickEvent(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("click");
        keyComponents.add("event");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    /**
     * Sends the same two properties as liveEventsClickEvent; only the final segment,
     * add_to_calendar, tells these two clicks apart.
     */
    @Override
    public void liveEventsClickAddToCalendar(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("click");
        keyComponents.add("add_to_calendar");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    /**
     * Emit events report an outcome rather than a tap. This success event and the failure event
     * below share the segments live_events, events, emit and differ only in the last one.
     */
    @Override
    public void liveEventsLaunchZoomEventSuccess(@NonNull String courseId, @NonNull Long item_id) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("emit");
        keyComponents.add("launch_zoom_event_success");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", item_id));
    }

    /**
     * Mirror of the success event with segment launch_zoom_event_failure and the same course_id
     * and item_id properties.
     */
    @Override
    public void liveEventsLaunchZoomEventFailure(@NonNull String courseId, @NonNull Long item_id) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("events");
        keyComponents.add("emit");
        keyComponents.add("launch_zoom_event_failure");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", item_id));
    }

    /**
     * The teamwork section repeats the load and render pair of the events section, with teamwork
     * as the second segment and only course_id as a property.
     */
    @Override
    public void teamworkLoad(@NonNull String courseId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("teamwork");
        keyComponents.add("load");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId));
    }

    @Override
    public void teamworkRender(@NonNull String courseId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("teamwork");
        keyComponents.add("render");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId));
    }

    /**
     * Unlike the other clicks, this one sends slack_domain_id instead of item_id, so consumers of
     * this event get no item id.
     */
    @Override
    public void teamworkClickStartSlack(@NonNull String courseId, @NonNull String slackDomainId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("teamwork");
        keyComponents.add("click");
        keyComponents.add("slack");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("slack_domain_id", slackDomainId));
    }

    /**
     * Here itemId is a String, whereas the events and calendar methods pass a Long under the same
     * item_id property name.
     */
    @Override
    public void teamworkClickTeamActivity(@NonNull String courseId, @NonNull String itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("teamwork");
        keyComponents.add("click");
        keyComponents.add("team_activity");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    /**
     * Calendar load and render carry the item id as well as the course id, unlike the course-level
     * load and render events of the other two sections.
     */
    @Override
    public void addToCalendarLoad(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("load");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    @Override
    public void addToCalendarRender(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("render");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    /**
     * Permission outcomes are tracked with the bare key and no properties, so they cannot be tied
     * to a course or item.
     */
    @Override
    public void requestCalendarPermissionsSuccess() {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("emit");
        keyComponents.add("request_calendar_permissions_success");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey);
    }

    @Override
    public void requestCalendarPermissionsFailure() {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("emit");
        keyComponents.add("request_calendar_permissions_failure");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey);
    }

    /**
     * Calendar write outcomes, by contrast, keep both course_id and item_id.
     */
    @Override
    public void addToCalendarSuccess(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("emit");
        keyComponents.add("add_to_calendar_success");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }

    /**
     * Failure counterpart of addToCalendarSuccess; the segment add_to_calendar_failure is the only
     * difference between them.
     */
    @Override
    public void addToCalendarFailure(@NonNull String courseId, @NonNull Long itemId) {
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("live_events");
        keyComponents.add("calendar");
        keyComponents.add("emit");
        keyComponents.add("add_to_calendar_failure");
        String eventKey = EventTrackerImpl.composeKeyFromComponents(keyComponents);
        EventTrackerImpl.getInstance().track(eventKey,
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId));
    }
}
