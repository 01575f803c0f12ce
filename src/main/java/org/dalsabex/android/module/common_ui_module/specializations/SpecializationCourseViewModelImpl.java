/*
 * Stores course fields and returns them as given. The planned launch date is the only field that
 * can change: the constructor leaves it null and setPlannedLaunchDate fills it. Callers who want
 * the pre-enrollment launch-date line must therefore set it before the view builds the rows.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import java.util.Date;

public class SpecializationCourseViewModelImpl implements SpecializationCourseViewModel {

    private String mSpecializationId;
    private String mCourseImageUrl;
    private String mCourseName;
    private String mCourseId;
    private String mCourseSlug;
    private String mCourseType;
    private String mPlannedLaunchDate;
    /**
     * This is what getStartDate returns, so the start date copied into each row tag is the launch
     * date passed here.
     */
    private Date mLaunchedAt;
    /**
     * Affects display only when the course is also available; an unavailable course is greyed out
     * regardless of this flag.
     */
    private boolean mIsPreEnrollAvailable;
    private boolean mIsCourseAvailable;

    public SpecializationCourseViewModelImpl(String specializationId,
                                             String imageUrl, String name, String id, String slug,
                                             String courseType, Date launchedAt,
                                             boolean isPreEnroll, boolean isCourseAvailable) {
        mSpecializationId = specializationId;
        mCourseImageUrl = imageUrl;
        mCourseName = name;
        mCourseId = id;
        mCourseSlug = slug;
        mCourseType = courseType;
        mLaunchedAt = launchedAt;
        mIsPreEnrollAvailable = isPreEnroll;
        mIsCourseAvailable = isCourseAvailable;
    }

    @Override
    public String getSpecializationId() {
        return mSpecializationId;
    }

    @Override
    public String getCourseImageUrl() {
        return mCourseImageUrl;
    }

    @Override
    public String getCourseName() {
        return mCourseName;
    }

    @Override
    public String getCourseId() {
        return mCourseId;
    }

    @Override
    public String getCourseSlug() {
        return mCourseSlug;
    }

    @Override
    public String getCourseType() {
        return mCourseType;
    }

    @Override
    public Date getStartDate() {
        return mLaunchedAt;
    }

    @Override
    public String getPlannedLaunchDate() {
        return mPlannedLaunchDate;
    }

    @Override
    public boolean isCourseAvailable() {
        return mIsCourseAvailable;
    }

    @Override
    public boolean isPreEnrollAvailable() {
        return mIsPreEnrollAvailable;
    }

    /**
     * Rows read this value only while they are being built, so it must be set before
     * EnrolledSpecializationView.setViewModel to appear.
     */
    public void setPlannedLaunchDate(String plannedLaunchDate) {
        mPlannedLaunchDate = plannedLaunchDate;
    }
}
