package org.dalsabex.core.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.eventing.EventProperty;

/**
 * Class to be used for event tracking the downloads feature
 */
public class DownloadsEventTracker {
    private final EventingV3 eventTracker;

    /**
     * All events go through the injected EventingV3 instance, not the EventTrackerImpl singleton.
     * Only key building is taken from EventTrackerImpl.
     */
    public DownloadsEventTracker(EventingV3 eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * Tracks the event that an offline image has been downloaded
     * @param courseId the id of the course that contains the downloaded image
     * @param assetId the id of the item that was downloaded
     */
    public void trackOfflineImageDownloaded(String courseId, String assetId) {
        // Builds the key open_course.offline_image_downloads.click.downloaded.
        String eventName = EventTrackerImpl.composeKeyFromComponents(
                "open_course",
                DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS,
                "click",
                DownloadsEventName.DOWNLOADED);
        // The course id and item id are attached as properties, with the same names used by the
        // removed event.
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(DownloadsEventName.COURSE_ID, courseId));
        properties.add(new EventProperty(DownloadsEventName.ITEM_ID, assetId));
        eventTracker.track(eventName, properties);
    }


    /**
     * Tracks the event that an offline image has been removed
     * @param courseId the id of the course that contains the removed image
     * @param assetId the id of the item that was removed
     */
    public void trackOfflineImageRemoved(String courseId, String assetId) {
        // Same key as the download event except for the last part, giving
        // open_course.offline_image_downloads.click.removed.
        String eventName = EventTrackerImpl.composeKeyFromComponents(
                "open_course",
                DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS,
                "click",
                DownloadsEventName.REMOVED);
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(DownloadsEventName.COURSE_ID, courseId));
        properties.add(new EventProperty(DownloadsEventName.ITEM_ID, assetId));
        eventTracker.track(eventName, properties);
    }

    /**
     * Track the event that an image was loaded from the offline store
     */
    public void trackOfflineImageLoaded() {
        // Load and render events use three key parts and carry no properties, e.g.
        // open_course.offline_image_downloads.load.
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "load");
        eventTracker.track(eventName);
    }

    /**
     * Track the event that an image was rendered from the offline store
     */
    public void trackOfflineImageRendered() {
        String eventName = EventTrackerImpl.composeKeyFromComponents("open_course", DownloadsEventName.OFFLINE_IMAGE_DOWNLOADS, "render");
        eventTracker.track(eventName);
    }
}
