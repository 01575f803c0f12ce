/*
 * String constants for offline image download events: one event name part, two outcome
 * descriptions and two property keys.
 */
package org.dalsabex.android.core.eventing;

public class DownloadsEventName {
    public static final String OFFLINE_IMAGE_DOWNLOADS = "offline_image_downloads";
    public static final String DOWNLOADED = "downloaded";
    public static final String REMOVED = "removed";

    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
}
