/*
 * Records that an offline course item was finished. Each trackItemCompleted call builds a
 * one-component event key and sends it through the shared EventingV3 instance. The event carries
 * the given course and item ids, plus the course id this tracker was built with.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class OfflineDownloadedEventTrackerSigned implements OfflineDownloadedEventTracker {
    /**
     * Set only by the one-argument constructor. It stays null when the no-argument constructor is
     * used, and it is sent as an extra course_id property alongside the courseId argument.
     */
    private String course_id;
    
    public OfflineDownloadedEventTrackerSigned() {}
    public OfflineDownloadedEventTrackerSigned(String course_id) {
        this.course_id = course_id;
    }

    @Override
    public void trackItemCompleted(String courseId, String itemId) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keys = new ArrayList<String>();
        keys.add("open_course_item.item.finish");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        EventProperty courseIdProp = new EventProperty("course_id", courseId); 
        EventProperty itemIdProp = new EventProperty("item_id", itemId); 
        EventProperty trackerCourseIdProp = new EventProperty("course_id", course_id); 
        
        eventingV3.track(keyString, new EventProperty[]{courseIdProp, itemIdProp, trackerCourseIdProp});
    }
}
