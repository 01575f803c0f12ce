/*
 * Adapts a greenDAO course entity to the FlexCourse interface and passes scalar fields straight
 * through to the wrapped entity. List getters build their result on every call by running the
 * entity's related rows through Functional.convertList with the matching ConvertFunction. The
 * instructor, partner, module and language list setters throw instead of writing. Course periods
 * and the deadlines flag also keep an in-memory value next to the entity. getWrapped exposes the
 * entity so sibling wrappers can take its row id as a foreign key.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;

public class FlexCourseImplGd implements FlexCourse {
    /**
     * Every delegating getter and setter reads or writes this object directly, so a write is
     * visible to any other code holding the same entity.
     */
    private FlexCourseGd course;

    /**
     * Set through setPeriods. While it is null, getPeriods derives the list from the entity
     * instead.
     */
    private List<FlexCoursePeriod> mPeriods = null;
    /**
     * Local deadlines flag. It takes precedence over the entity value only when it is
     * Boolean.TRUE.
     */
    private Boolean mIsDeadlinesEnabled = false;

    public FlexCourseImplGd(FlexCourseGd course) {
        this.course = course;
    }

    @Override
    public String getSlug() {
        return course.getSlug();
    }

    public void setSlug(String slug) {
        course.setSlug(slug);
    }

    @Override
    public String getId() {
        return course.getCourseId();
    }

    public void setId(String id) {
        course.setCourseId(id);
    }

    @Override
    public String getName() {
        return course.getName();
    }

    public void setName(String name) {
        course.setName(name);
    }

    @Override
    public String getDescription() {
        return course.getDescription();
    }

    public void setDescription(String description) {
        course.setDescription(description);
    }

    @Override
    public Boolean isReal() {
        return course.getIsReal();
    }

    /**
     * Stores the public flag in the entity's isReal column, which isReal() reads back.
     */
    public void setPublic(boolean isPublic) {
        course.setIsReal(isPublic);
    }

    @Override
    public String getPromoPhoto() {
        return course.getPromoPhoto();
    }

    public void setPromoPhoto(String promoPhoto) {
        course.setPromoPhoto(promoPhoto);
    }

    @Override
    public String getPhotoUrl() {
        return course.getPhotoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        course.setPhotoUrl(photoUrl);
    }

    @Override
    public String getEstimatedWorkload() {
        return course.getEstimatedWorkload();
    }

    public void setEstimatedWorkload(String estimatedWorkload) {
        course.setEstimatedWorkload(estimatedWorkload);
    }

    @Override
    public Boolean getHasVerifiedCertificates() {
        // A null entity value is reported as false, so callers never receive null from this
        // getter.
        return course.getHasVerifiedCertificates() == null
                ? false
                : course.getHasVerifiedCertificates();
    }

    @Override
    public String getCourseType() {
        return course.getCourseType();
    }

    @Override
    public List<? extends FlexInstructor> getInstructors() {
        // The conversion is repeated on every call, so callers that loop over instructors should
        // keep the result rather than call again.
        return Functional.convertList(course.getInstructors(),
                ConvertFunction.FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC::call);
    }

    /**
     * Relations cannot be replaced through this wrapper, so this call always throws, whatever the
     * argument.
     */
    public void setInstructors(List<? extends FlexInstructor> instructorIds) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexPartner> getPartners() {
        return Functional.convertList(course.getPartners(),
                ConvertFunction.FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC::call);
    }

    public void setPartners(List<? extends FlexPartner> partnerIds) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexModule> getModules() {
        return Functional.convertList(course.getModules(),
                ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC::call);
    }

    public void setModules(List<? extends FlexModule> modules) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexPrimaryLanguage> getPrimaryLanguages() {
        return Functional.convertList(course.getPrimaryLanguages(),
                ConvertFunction.FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC::call);
    }

    public void setPrimaryLanguages(List<? extends FlexPrimaryLanguage> primaryLanguages) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
        return Functional.convertList(course.getSubtitleLanguages(),
                ConvertFunction.FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC::call);
    }

    public void setSubtitleLanguages(List<? extends FlexPrimaryLanguage> subtitleLanguages) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    /**
     * Instructor, partner and module wrappers call this in setCourse to take the entity's row id
     * as their foreign key.
     */
    public FlexCourseGd getWrapped() {
        return course;
    }

    @Override
    public List<FlexCoursePeriod> getPeriods() {
        // A list given to setPeriods takes precedence and is returned as is. Otherwise the
        // entity's stored periods are converted on each call. Passing null to setPeriods brings
        // back the entity-derived list. setPeriods never writes the entity, so the stored list
        // lasts only as long as this wrapper.
        return mPeriods != null ? mPeriods : Functional.convertList(course.getCoursePeriods(),
                ConvertFunction.FLEX_COURSE_PERIOD_GD::call);
    }

    @Override
    public void setPeriods(List<FlexCoursePeriod> periods) {
        mPeriods = periods;
    }

    @Override
    public Boolean getIsDeadlinesEnabled() {
        // Example: after setIsDeadlinesEnabled(true) this returns TRUE without reading the entity.
        // With the default false, or a null flag, it returns the entity's deadlinesEnabled value
        // instead.
        return Boolean.TRUE.equals(mIsDeadlinesEnabled) ? mIsDeadlinesEnabled : course.getDeadlinesEnabled();
    }

    @Override
    public void setIsDeadlinesEnabled(Boolean isDeadlinesEnabled) {
        // The flag is written both locally and to the entity so the two stay in step. A later
        // false or null read then falls back to the same value just stored.
        mIsDeadlinesEnabled = isDeadlinesEnabled;
        course.setDeadlinesEnabled(isDeadlinesEnabled);
    }
}
