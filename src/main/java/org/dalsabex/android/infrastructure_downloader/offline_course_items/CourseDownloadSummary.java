/*
 * Mutable holder for one course's download summary: id, display name, photo URL, partner, custom
 * label, the isZapp flag, total size and pending item count. Every field has a plain getter and
 * setter, and nothing checks or derives values.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items;

public final class CourseDownloadSummary {
    public static final int $stable = 8;

    private String courseId;

    private String courseName;

    private long courseSize;
    private int itemsPending;
    private String photoUrl;
    private String partner;
    private String customCourseLabel;

    /**
     * Sets courseId to an empty string. Every other reference field stays null, courseSize and
     * itemsPending stay 0, and isZapp stays false.
     */
    public CourseDownloadSummary() {
        this.courseId = "";
    }

    /**
     * Does not take courseSize or itemsPending, so both stay 0 until setCourseSize and
     * setItemsPending are called.
     */
    public CourseDownloadSummary(String courseId, String courseName, String photoUrl, String partner, String customCourseLabel, boolean isZapp) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.photoUrl = photoUrl;
        this.partner = partner;
        this.customCourseLabel = customCourseLabel;
        this.isZapp = isZapp;
    }

    /**
     * Has no initializer, so placing it after the constructors does not change what the
     * constructor stores.
     */
    private boolean isZapp;

    public final String getCourseId() {
        return courseId;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public final long getCourseSize() {
        return courseSize;
    }

    public final void setCourseSize(long courseSize) {
        this.courseSize = courseSize;
    }

    public final int getItemsPending() {
        return itemsPending;
    }

    public final void setItemsPending(int itemsPending) {
        this.itemsPending = itemsPending;
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public final String getPartner() {
        return partner;
    }

    public final void setPartner(String partner) {
        this.partner = partner;
    }

    public final String getCustomCourseLabel() {
        return customCourseLabel;
    }

    public final void setCustomCourseLabel(String customCourseLabel) {
        this.customCourseLabel = customCourseLabel;
    }

    /**
     * The accessor pair is isZapp()/setZapp, not getIsZapp/setIsZapp.
     */
    public final boolean isZapp() {
        return isZapp;
    }

    public final void setZapp(boolean zapp) {
        isZapp = zapp;
    }
}
