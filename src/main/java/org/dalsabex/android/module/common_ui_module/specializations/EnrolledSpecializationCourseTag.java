/*
 * Read-only holder of one course's identity and state within a specialization.
 * EnrolledSpecializationView sets one as the tag of each course row it builds, so a click listener
 * can read from the clicked view which course was tapped.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import java.util.Date;

public class EnrolledSpecializationCourseTag {

    private String mCourseId;
    private String mCourseSlug;
    /**
     * Filled from the course view model's getStartDate, which returns the launch date given to
     * that model. The same Date object is returned by the getter, not a copy.
     */
    private Date mStartDate;
    private String mCourseType;
    private String mSpecializationId;
    /**
     * The course's zero-based position in the specialization's course list, counted while the rows
     * are built.
     */
    private int index;
    /**
     * Copied from the course view model; when false, the row's title is drawn in the disabled
     * colour and no info line is shown.
     */
    private boolean mCourseAvailable;

    public EnrolledSpecializationCourseTag(String courseId,
                                           String courseSlug,
                                           Date startDate,
                                           String courseType,
                                           String specializationId,
                                           int index,
                                           boolean courseAvailable) {
        mCourseId = courseId;
        mCourseSlug = courseSlug;
        mStartDate = startDate;
        mCourseType = courseType;
        mSpecializationId = specializationId;
        this.index = index;
        mCourseAvailable = courseAvailable;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public String getCourseSlug() {
        return mCourseSlug;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public String getSpecializationId() {
        return mSpecializationId;
    }

    public int getIndex() {
        return index;
    }

    public boolean isCourseAvailable() {
        return mCourseAvailable;
    }
}
