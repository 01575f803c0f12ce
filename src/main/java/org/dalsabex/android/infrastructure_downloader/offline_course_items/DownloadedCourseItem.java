/*
 * Mutable record of one course item kept for offline use: course and item ids, item type, week
 * placement, size, download and sync states, name, due date, metadata, extras and a creation time.
 * The full constructor copies id, type, name and due date from a DownloadableItem, takes the rest
 * from arguments and stamps the current time. Every field has a setter, so a record can be changed
 * in place after it is built.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem;

public final class DownloadedCourseItem {
    public static final int $stable = 8;

    /**
     * Separate from itemId and set by neither constructor, so it stays 0 until setId is called.
     */
    private int id;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Stays 0 for objects made with the no-argument constructor unless setTimestamp is called.
     */
    private long timestamp;

    /**
     * Leaves every field at its default: null strings and zero numbers.
     */
    public DownloadedCourseItem() {
    }

    private String courseId;
    private String itemId;
    private String itemType;
    private String customLabel;
    private int weekNumber;
    private int weekOrder;
    private long itemSize;
    private int downloadState;
    private int syncStatus;
    private String itemName;
    private String metaData;
    private String extras;
    private String dueDate;

    /**
     * Parameter order differs from field order: weekOrder and downloadState come after syncStatus,
     * and customLabel and extras come last, so positional calls must follow this list. courseItem
     * and its getContentType() result must be non-null, or the constructor throws
     * NullPointerException.
     */
    public DownloadedCourseItem(
            String courseId,
            DownloadableItem courseItem,
            int weekNumber,
            long itemSize,
            String metaData,
            int syncStatus,
            int weekOrder,
            int downloadState,
            String customLabel,
            String extras) {

        this.courseId = courseId;
        this.itemId = courseItem.getItemId();
        // Stores the enum constant's name() string, not its ordinal. Reordering the enum keeps
        // stored values valid, but renaming a constant does not.
        this.itemType = courseItem.getContentType().name();
        this.weekNumber = weekNumber;
        this.itemSize = itemSize;
        this.itemName = courseItem.getName();
        // Keeps the due date exactly as the String from getDueAt, without parsing.
        this.dueDate = courseItem.getDueAt();
        this.metaData = metaData;
        this.syncStatus = syncStatus;
        this.weekOrder = weekOrder;
        this.downloadState = downloadState;
        // Wall-clock milliseconds at construction, so two records built from the same item get
        // different timestamps.
        this.timestamp = System.currentTimeMillis();

        // extras / custom label
        this.customLabel = customLabel;
        this.extras = extras;
    }

    public final String getCourseId() {
        return courseId;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final String getItemId() {
        return itemId;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final String getItemType() {
        return itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public final String getCustomLabel() {
        return customLabel;
    }

    public final void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public final int getWeekNumber() {
        return weekNumber;
    }

    public final void setWeekNumber(int weekNumber) {
        this.weekNumber = weekNumber;
    }

    public final int getWeekOrder() {
        return weekOrder;
    }

    public final void setWeekOrder(int weekOrder) {
        this.weekOrder = weekOrder;
    }

    public final long getItemSize() {
        return itemSize;
    }

    public final void setItemSize(long itemSize) {
        this.itemSize = itemSize;
    }

    public final int getDownloadState() {
        return downloadState;
    }

    public final void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public final int getSyncStatus() {
        return syncStatus;
    }

    public final void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public final String getItemName() {
        return itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final String getMetaData() {
        return metaData;
    }

    public final void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public final String getExtras() {
        return extras;
    }

    public final void setExtras(String extras) {
        this.extras = extras;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }
}
