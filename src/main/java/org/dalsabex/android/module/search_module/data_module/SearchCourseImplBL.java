/*
 * Holds one course search result built from constructor values, returning the stored fields as
 * given. The flex and pre-enroll flags are not stored; they are derived by comparing the course
 * type and status with the interface constants. The planned launch date is the only field the
 * constructor does not set; it stays null until setPlannedLaunchDate is called.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;

public class SearchCourseImplBL implements SearchCourseBL {

    private String mId;
    private String mCourseType;
    private String mName;
    private Long mStartDate;
    private String mDescription;
    private String mLogoUrl;
    private List<FlexPartner> mPartners;
    private boolean mShouldDisplay;
    private String mCourseStatus;
    private String mPlannedLaunchDate;

    /**
     * Takes every field except the planned launch date; the partners list is stored as the same
     * reference, so later changes the caller makes to it show through getPartners.
     */
    public SearchCourseImplBL(
            String id,
            String courseType,
            String name,
            Long startDate,
            String description,
            String logoUrl,
            List<FlexPartner> partners,
            boolean shouldDisplay,
            String courseStatus) {
        mId = id;
        mCourseType = courseType;
        mName = name;
        mStartDate = startDate;
        mDescription = description;
        mLogoUrl = logoUrl;
        mPartners = partners;
        mShouldDisplay = shouldDisplay;
        mCourseStatus = courseStatus;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getCourseType() {
        return mCourseType;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public Long getStartDate() {
        return mStartDate;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getLogoUrl() {
        return mLogoUrl;
    }

    @Override
    public List<FlexPartner> getPartners() {
        return mPartners;
    }

    @Override
    public boolean isFlexCourse() {
        // Needs a non-null course type; for example "v2.ondemand" starts with "v2." and gives
        // true, while a type with any other start gives false.
        return mCourseType.startsWith(COURSE_TYPE_ON_DEMAND_PREFIX);
    }

    @Override
    public boolean shouldDisplay() {
        return mShouldDisplay;
    }

    @Override
    public boolean isPreEnroll() {
        // Exact, case-sensitive match against "preenroll"; a null status throws
        // NullPointerException rather than returning false.
        return mCourseStatus.equals(COURSE_STATUS_PRE_ENROLL);
    }

    @Override
    public String getPlannedLaunchDate() {
        return mPlannedLaunchDate;
    }

    public void setPlannedLaunchDate(String plannedLaunchDate) {
        mPlannedLaunchDate = plannedLaunchDate;
    }

    @Override
    public String getCourseStatus() {
        return mCourseStatus;
    }
}
