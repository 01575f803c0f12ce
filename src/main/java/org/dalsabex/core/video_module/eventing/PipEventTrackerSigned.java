/*
 * Reports picture-in-picture video events to the shared EventTrackerImpl instance. Each method
 * builds an ordered key from open_course_item, video and pip plus the event's own parts, and
 * attaches the course and item ids captured at construction. The ids do not change after
 * construction. The no-argument constructor leaves both null, and events then carry null values.
 */
package org.dalsabex.core.video_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class PipEventTrackerSigned implements PipEventTracker{

    /**
     * Sent as the course_id property with every event; null when the no-argument constructor was
     * used.
     */
    private String course_id;

    private String item_id;

    public PipEventTrackerSigned() {}

    public PipEventTrackerSigned(String course_id, String item_id) {
        this.course_id = course_id;
        this.item_id = item_id;
    }

    @Override
    public void trackEnterPipMode() {
        // Component order forms the event key, so reordering or renaming parts changes the
        // reported event name.
        List<String> components = new ArrayList<>();
        components.add("open_course_item");
        components.add("video");
        components.add("pip");
        components.add("enter_pip");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", this.course_id),
                new EventProperty("item_id", this.item_id)}
        );
    }

    @Override
    public void trackExitPipMode() {
        List<String> components = new ArrayList<>();
        components.add("open_course_item");
        components.add("video");
        components.add("pip");
        components.add("exit_pip");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", this.course_id),
                new EventProperty("item_id", this.item_id)}
        );
    }

    @Override
    public void trackPlayInPipMode() {
        // Play and pause add a click part before the action, which makes their keys one part
        // longer than those for entering and leaving the mode.
        List<String> components = new ArrayList<>();
        components.add("open_course_item");
        components.add("video");
        components.add("pip");
        components.add("click");
        components.add("play");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", this.course_id),
                new EventProperty("item_id", this.item_id)}
        );
    }

    @Override
    public void trackPauseInPipMode() {
        List<String> components = new ArrayList<>();
        components.add("open_course_item");
        components.add("video");
        components.add("pip");
        components.add("click");
        components.add("pause");
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("course_id", this.course_id),
                new EventProperty("item_id", this.item_id)}
        );
    }

}
