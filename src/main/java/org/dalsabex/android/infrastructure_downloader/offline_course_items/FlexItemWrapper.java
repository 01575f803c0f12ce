/*
 * Wraps a course item for offline use so that it shares CommonItemWrapper's type, and adds lock,
 * grading, due-date, module, lesson and download state. The LearnerMaterialItem constructor hands
 * the current time to the base class and derives the flags from the item. The FlexItem constructor
 * leaves those fields at their defaults: false, null, and a downloadStatus of 0. Download status,
 * sync status, custom label and video download record can still change after construction through
 * their setters and update methods.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

import java.util.Calendar;

import org.dalsabex.android.core.utilities.UtilsKt;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_downloader.models.CommonItemWrapper;
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;

/**
 * This is a wrapper for offline items,
 * which extends {@link CommonItemWrapper}
 * so that they share a common type.
 */
public final class FlexItemWrapper extends CommonItemWrapper {
    public static final int $stable = 8;
    private String customLabel;
    /**
     * Starts at 0 whichever constructor runs; only setDownloadStatus or updateDownloadStatus
     * change it.
     */
    private Integer downloadStatus = 0;
    private boolean isPassable;
    private boolean isOverdue;
    private boolean isHonors;
    private String moduleId;
    private String lessonId;
    private Integer syncStatus;
    private DownloadRecord videoDownloadRecord;
    private boolean isLocked;
    private Boolean supportsTouch;
    private LearnerMaterialItem.ReasonCode lockedReasonCode;

    public final boolean isPassable() {
        return isPassable;
    }

    public final boolean isOverdue() {
        return isOverdue;
    }

    public final boolean isHonors() {
        return isHonors;
    }

    public final String getModuleId() {
        return moduleId;
    }

    public final String getLessonId() {
        return lessonId;
    }

    public final Integer getSyncStatus() {
        return syncStatus;
    }

    public final void updateSyncStatus(Integer syncStatus) {
        this.syncStatus = syncStatus;
    }

    public final DownloadRecord getVideoDownloadRecord() {
        return videoDownloadRecord;
    }

    public final void updateVideoDownloadRecord(DownloadRecord record) {
        this.videoDownloadRecord = record;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    /**
     * Null when the item does not say whether it supports touch.
     */
    public final Boolean getSupportsTouch() {
        return supportsTouch;
    }

    public final LearnerMaterialItem.ReasonCode getLockedReasonCode() {
        return lockedReasonCode;
    }

    public FlexItemWrapper(LearnerMaterialItem learnerMaterialItem) {
        // The base class receives the item together with the current time in milliseconds.
        super(learnerMaterialItem, Calendar.getInstance().getTimeInMillis());
        // Passable here simply means gradable; whether the item is already passed or completed
        // does not affect it.
        isPassable = learnerMaterialItem.getIsGradable();
        // All four conditions must hold: gradable, not passed or completed, a due time present,
        // and that due time earlier than now. For example, a gradable, unpassed item due an hour
        // ago is overdue, while the same item with no due time is not, because hasDueAtTime is
        // checked before the due time is read.
        isOverdue = learnerMaterialItem.getIsGradable() && !learnerMaterialItem.getIsPassedOrCompleted().getValue()
                && learnerMaterialItem.hasDueAtTime() && UtilsKt.millis(learnerMaterialItem.getDueAtTime()) < System.currentTimeMillis();
        isHonors = learnerMaterialItem.getIsHonors();
        moduleId = learnerMaterialItem.getModuleId();
        lessonId = learnerMaterialItem.getLessonId();
        isLocked = ItemNavigatorV2.Companion.isItemLocked(learnerMaterialItem);
        // hasSupportsTouch is checked first because the wrapped value of an unset protobuf field
        // reads as false, which would hide the difference between absent and false.
        supportsTouch = learnerMaterialItem.hasSupportsTouch() ? learnerMaterialItem.getSupportsTouch().getValue() : null;
        lockedReasonCode = learnerMaterialItem.getReasonCode();
    }

    /**
     * Only the base class sees the FlexItem, so the ids, sync status, touch flag and reason code
     * stay null and the booleans stay false.
     */
    public FlexItemWrapper(FlexItem item) {
        super(item);
    }

    public final String getCustomLabel() {
        return customLabel;
    }


    public final Integer getDownloadStatus() {
        return this.downloadStatus;
    }


    public final void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }


    public final void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }


    /**
     * Has the same effect as setDownloadStatus, to which it forwards.
     */
    public final void updateDownloadStatus(Integer downloadStatus) {
        this.setDownloadStatus(downloadStatus);
    }

}
