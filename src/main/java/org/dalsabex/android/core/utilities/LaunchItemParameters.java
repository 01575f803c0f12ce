/*
 * Immutable carrier for the facts about one course item to launch: its content type, gating flags
 * such as timed, locked and read-only, device and offline capabilities, and the course, item and
 * week it belongs to. The constructor sets every field once, and each getter returns its field
 * unchanged.
 */
package org.dalsabex.android.core.utilities;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

public final class LaunchItemParameters {
    private final ContentType contentType;
    private final boolean isTimed;
    private final boolean isLocked;
    private final boolean isReadOnly;
    private final boolean containsRequiredFeatures;
    private final boolean tryItemOnMobile;
    private final boolean notDownloadable;
    private final boolean isRhymeProject;
    private final boolean canOpenInWebView;
    private final String courseId;
    private final String courseSlug;
    private final String itemId;
    private final String itemName;
    /**
     * Boxed, unlike the primitive flags above, so it can be null when the value was not supplied.
     */
    private final Boolean supportsTouch;
    /**
     * Held as a String, not a number, so no parsing or range check happens here.
     */
    private final String weekNum;
    /**
     * Boxed like supportsTouch, so null is a possible third state besides true and false.
     */
    private final Boolean isFreemiumLocked;

    /**
     * Arguments are positional and nine of them are primitive booleans, so swapping two of those
     * still compiles but sets the wrong flag.
     */
    public LaunchItemParameters(ContentType contentType, boolean isTimed, boolean isLocked, boolean isReadOnly,
            boolean containsRequiredFeatures, boolean tryItemOnMobile, boolean notDownloadable, boolean isRhymeProject,
            boolean canOpenInWebView, String courseId, String courseSlug, String itemId, String itemName,
            Boolean supportsTouch, String weekNum, Boolean isFreemiumLocked) {
        this.contentType = contentType;
        this.isTimed = isTimed;
        this.isLocked = isLocked;
        this.isReadOnly = isReadOnly;
        this.containsRequiredFeatures = containsRequiredFeatures;
        this.tryItemOnMobile = tryItemOnMobile;
        this.notDownloadable = notDownloadable;
        this.isRhymeProject = isRhymeProject;
        this.canOpenInWebView = canOpenInWebView;
        this.courseId = courseId;
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        this.itemName = itemName;
        this.supportsTouch = supportsTouch;
        this.weekNum = weekNum;
        this.isFreemiumLocked = isFreemiumLocked;
    }

    public final boolean getCanOpenInWebView() {
        return canOpenInWebView;
    }

    public final boolean getContainsRequiredFeatures() {
        return containsRequiredFeatures;
    }

    public final ContentType getContentType() {
        return contentType;
    }

    public final String getCourseId() {
        return courseId;
    }

    public final String getCourseSlug() {
        return courseSlug;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final boolean getNotDownloadable() {
        return notDownloadable;
    }

    /**
     * Unboxing this into a primitive boolean throws NullPointerException when the constructor
     * received null.
     */
    public final Boolean getSupportsTouch() {
        return supportsTouch;
    }

    public final boolean getTryItemOnMobile() {
        return tryItemOnMobile;
    }

    public final String getWeekNum() {
        return weekNum;
    }

    /**
     * Same null caution as getSupportsTouch: a null value throws NullPointerException on unboxing.
     */
    public final Boolean isFreemiumLocked() {
        return isFreemiumLocked;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final boolean isReadOnly() {
        return isReadOnly;
    }

    public final boolean isRhymeProject() {
        return isRhymeProject;
    }

    public final boolean isTimed() {
        return isTimed;
    }
}
