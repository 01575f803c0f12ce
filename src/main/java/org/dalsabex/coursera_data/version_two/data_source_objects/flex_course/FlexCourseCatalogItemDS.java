/*
 * Holds one course catalog entry as a plain value object read through the FlexCourseCatalogItemDL
 * interface. The constructor fills seven fields, and every other field stays null until its own
 * setter runs. Code building an entry must therefore call the setters for languages, instructors,
 * photo, categories, certificates, workload, start date, course ids and status before handing the
 * entry on. Each getter returns the stored reference as is. A list passed in is shared with the
 * caller, and later changes to it show through the getter.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.flex_course;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;

public class FlexCourseCatalogItemDS implements FlexCourseCatalogItemDL {
    private String mId;
    /**
     * Boxed Boolean, so it can be null when no value was given, and unboxing a null here throws
     * NullPointerException.
     */
    private Boolean mDisplay;
    private String mSlug;
    private String mCourseType;
    private String mName;
    private List<String> mPrimaryLanguages;
    private List<String> mSubtitleLanguages;
    private List<String> mInstructorIds;
    private List<String> mPartnerIds;
    private String mPhotoUrl;
    private List<String> mCategories;
    private List<String> mCertificates;
    private String mDescription;
    private String mWorkload;
    /**
     * Boxed Long that stays null unless setStartDate runs; no unit is applied or checked here.
     */
    private Long mStartDate;
    private List<String> mCourseIds;
    private String mCourseStatus;

    /**
     * The minimum box model for a course
     */
    public FlexCourseCatalogItemDS(String id, Boolean display, String slug, String courseType, String name,List<String> partnerIds,
                                   String description) {
        // No argument is checked, so any of the seven may be null.
        mId = id;
        mDisplay = display;
        mSlug = slug;
        mCourseType = courseType;
        mName = name;
        mPartnerIds = partnerIds;
        mDescription = description;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Boolean getDisplay() {
        return mDisplay;
    }

    @Override
    public String getSlug() {
        return mSlug;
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
    public List<String> getPrimaryLanguages() {
        return mPrimaryLanguages;
    }

    @Override
    public List<String> getSubtitleLanguages() {
        return mSubtitleLanguages;
    }

    @Override
    public List<String> getInstructorIds() {
        return mInstructorIds;
    }

    @Override
    public List<String> getPartnerIds() {
        return mPartnerIds;
    }

    @Override
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @Override
    public List<String> getCategories() {
        return mCategories;
    }

    @Override
    public List<String> getCertificates() {
        return mCertificates;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getWorkload() {
        return mWorkload;
    }

    @Override
    public Long getStartDate() {
        return mStartDate;
    }

    @Override
    public List<String> getCourseIds() {
        return mCourseIds;
    }

    @Override
    public String getCourseStatus() {
        return mCourseStatus;
    }

    /**
     * Setters exist only for fields the constructor leaves out, so the id, slug, name, partner ids
     * and the other constructor fields cannot be changed after creation.
     */
    public void setPrimaryLanguages(List<String> primaryLanguages) {
        mPrimaryLanguages = primaryLanguages;
    }

    public void setSubtitleLanguages(List<String> subtitleLanguages) {
        mSubtitleLanguages = subtitleLanguages;
    }

    public void setInstructorIds(List<String> instructorIds) {
        mInstructorIds = instructorIds;
    }

    public void setPhotoUrl(String photoUrl) {
        mPhotoUrl = photoUrl;
    }

    public void setCategories(List<String> categories) {
        mCategories = categories;
    }

    public void setCertificates(List<String> certificates) {
        mCertificates = certificates;
    }

    public void setWorkload(String workload) {
        mWorkload = workload;
    }

    public void setStartDate(Long startDate) {
        mStartDate = startDate;
    }

    public void setCourseIds(List<String> courseIds) {
        mCourseIds = courseIds;
    }

    public void setCourseStatus(String courseStatus) {
        mCourseStatus = courseStatus;
    }
}
