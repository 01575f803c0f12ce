package org.dalsabex.core.eventing;

/**
 * Constants for event tracking for the offline downloads feature
 */
public class DownloadsEventName {
    public static final String OFFLINE_IMAGE_DOWNLOADS = "offline_image_downloads";
    public static final String DOWNLOADED = "downloaded";
    public static final String REMOVED = "removed";
    /**
     * Property names sent with download events, unlike the key components above.
     */
    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
}
