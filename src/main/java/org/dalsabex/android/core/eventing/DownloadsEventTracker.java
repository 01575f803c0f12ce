/*
 * Builds dot-joined event names for offline image downloads and sends them through the EventingV3
 * tracker passed to the constructor. Downloaded and removed clicks carry course and item id
 * properties. Load and render events carry none.
 */
package org.dalsabex.android.core.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public class DownloadsEventTracker {

    private final EventingV3 eventTracker;

    public DownloadsEventTracker(EventingV3 eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackOfflineImageDownloaded(String courseId, String itemId) {
        // Resolves to open_course.offline_image_downloads.click.downloaded; all four parts are
        // non-null, so the key is never null.
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "click", DownloadsEventName.DOWNLOADED);

        // The ids are added as given, course id first, with no null check here.
        List<EventProperty> propertyList = new ArrayList<>();
        propertyList.add(new EventProperty(DownloadsEventName.COURSE_ID, courseId));
        propertyList.add(new EventProperty(DownloadsEventName.ITEM_ID, itemId));

        eventTracker.track(eventName, propertyList);
    }

    public void trackOfflineImageRemoved(String courseId, String itemId) {
        // Same key as the downloaded event, except that it ends in .removed.
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "click", DownloadsEventName.REMOVED);

        List<EventProperty> propertyList = new ArrayList<>();
        propertyList.add(new EventProperty(DownloadsEventName.COURSE_ID, courseId));
        propertyList.add(new EventProperty(DownloadsEventName.ITEM_ID, itemId));

        eventTracker.track(eventName, propertyList);
    }

    public void trackOfflineImageLoaded() {
        // The three-part key open_course.offline_image_downloads.load is sent with no properties.
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "load");

        eventTracker.track(eventName);
    }

    public void trackOfflineImageRendered() {
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "render");

        eventTracker.track(eventName);
    }
}
