/*
 * Holds an immutable snapshot of a course item for offline use; the proto-based constructor turns
 * fields into strings and nullable values, then forwards to the field-wise constructor, which
 * stores them unchanged.
 */
package org.dalsabex.android.infrastructure_downloader.models;

import org.dalsabex.android.core.utilities.UtilsKt;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;

/**
 * Course item data needed for offline downloading, built from a learner material item.
 * The due date is only set for gradable items.
 */
public final class DownloadableItem {
    public static final int $stable = 0;

    private final String name;
    private final String itemId;
    /**
     * Kept as text rather than a number, e.g. "600" for a work duration of 600.
     */
    private final String totalWorkDuration;
    private final String dueAt;
    private final boolean isPassedOrCompleted;
    private final ContentType contentType;
    private final String readingAudioUrl;

    /**
     * Converts proto fields: a work duration of 600 becomes "600", dueAt holds the text of
     * UtilsKt.millis applied to the due time only for gradable items, and the audio URL stays null
     * unless the item carries one.
     */
    public DownloadableItem(LearnerMaterialItem item) {
        this(
                item.getName(),
                item.getItemId(),
                String.valueOf(item.getTotalWorkDuration()),
                item.getIsGradable() ? String.valueOf(UtilsKt.millis(item.getDueAtTime())) : null,
                item.getIsPassedOrCompleted().getValue(),
                item.getContentType(),
                item.hasReadingAudioUrl() ? item.getReadingAudioUrl() : null
        );
    }

    /**
     * Stores arguments as given without validation; callers of getDueAt and getReadingAudioUrl
     * must handle null, which the proto constructor passes for non-gradable items and missing
     * audio.
     */
    public DownloadableItem(
            String name,
            String itemId,
            String totalWorkDuration,
            String dueAt,
            boolean isPassedOrCompleted,
            ContentType contentType,
            String readingAudioUrl
    ) {
        this.name = name;
        this.itemId = itemId;
        this.totalWorkDuration = totalWorkDuration;
        this.dueAt = dueAt;
        this.isPassedOrCompleted = isPassedOrCompleted;
        this.contentType = contentType;
        this.readingAudioUrl = readingAudioUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getTotalWorkDuration() {
        return this.totalWorkDuration;
    }

    public final String getDueAt() {
        return this.dueAt;
    }

    public final String getReadingAudioUrl() {
        return this.readingAudioUrl;
    }

    public final boolean isPassedOrCompleted() {
        return this.isPassedOrCompleted;
    }

    public final ContentType getContentType() {
        return this.contentType;
    }

    /**
     * Only CONTENT_TYPE_LECTURE counts; any other type, or a null content type, returns false.
     */
    public final boolean isLecture() {
        return this.contentType == ContentType.CONTENT_TYPE_LECTURE;
    }
}
