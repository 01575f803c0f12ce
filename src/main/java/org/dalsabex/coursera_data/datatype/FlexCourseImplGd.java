/*
 * Presents a stored course entity through the FlexCourse interface by forwarding each scalar
 * getter and setter to the wrapped FlexCourseGd, so writes change the entity itself. Each list
 * getter wraps one of the entity's related lists with the matching ConvertFunction, so callers
 * receive instructors, partners, modules and languages as interface types. Periods are converted
 * with Functional.convertList instead. Every list setter throws UnsupportedOperationException.
 * Links are made from the child wrappers instead: FlexInstructorImplGd.setCourse, for example,
 * writes a foreign key taken from getWrapped().
 */
package org.dalsabex.coursera_data.datatype;

import java.util.List;

import org.dalsabex.core.CourseraList;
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
     * Held by reference, not copied. getWrapped returns this same object, so a change made through
     * either the wrapper or the entity is visible through the other.
     */
    private FlexCourseGd course;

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

    /**
     * The interface id is the entity's courseId string. Foreign keys from child entities use the
     * entity's own getId instead, which is a separate key.
     */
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

    public Boolean isPublic() {
        return course.getIsReal();
    }

    /**
     * Takes a primitive boolean, so this setter can never store null in the column. Example:
     * setPublic(true) makes both isPublic and isReal return true.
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
        return course.getHasVerifiedCertificates();
    }

    @Override
    public String getCourseType() {
        return course.getCourseType();
    }

    /**
     * Builds a new list wrapper on every call from the entity's instructor list and
     * FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC.
     */
    @Override
    public List<? extends FlexInstructor> getInstructors() {
        return new CourseraList<>(course.getInstructors(), ConvertFunction.FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC);
    }

    public void setInstructors(List<? extends FlexInstructor> instructorIds) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends  FlexPartner> getPartners() {
        return new CourseraList<>(course.getPartners(), ConvertFunction.FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC);
    }

    public void setPartners(List<? extends FlexPartner> partnerIds) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexModule> getModules() {
        return new CourseraList<>(course.getModules(), ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC);
    }

    public void setModules(List<? extends FlexModule> modules) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexPrimaryLanguage> getPrimaryLanguages() {
        return new CourseraList<>(course.getPrimaryLanguages(), ConvertFunction.FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC);

    }

    public void setPrimaryLanguages(List<? extends FlexPrimaryLanguage> primaryLanguages) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
        return new CourseraList<>(course.getSubtitleLanguages(),
                ConvertFunction.FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC);
    }

    public void setSubtitleLanguages(List<? extends FlexPrimaryLanguage> primaryLanguages) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }


    /**
     * Gives other wrappers and persistence code direct access to the entity.
     * FlexInstructorImplGd.setCourse uses it to read the database id for its foreign key.
     */
    public FlexCourseGd getWrapped() {
        return course;
    }

    // The members FlexCourse declares now. The public flag is stored in the isReal column
    // (as version_one's FlexCourseImplGd writes it); periods and the deadlines flag are read from and
    // written onto the entity
    @Override
    public Boolean isReal() {
        return course.getIsReal();
    }

    /**
     * Unlike the other list getters, this one uses Functional.convertList with
     * FLEX_COURSE_PERIOD_GD from the ConvertFunction in a sibling datatype package. The return
     * type is a plain List<FlexCoursePeriod> rather than a wildcard list.
     */
    @Override
    public List<FlexCoursePeriod> getPeriods() {
        return Functional.convertList(course.getCoursePeriods(),
                org.dalsabex.coursera_data.version_one.datatype.ConvertFunction.FLEX_COURSE_PERIOD_GD::call);
    }

    @Override
    public void setPeriods(List<FlexCoursePeriod> periods) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    @Override
    public Boolean getIsDeadlinesEnabled() {
        return course.getDeadlinesEnabled();
    }

    /**
     * Accepts a boxed Boolean and passes it on unchanged, including null, unlike setPublic's
     * primitive parameter. The getter above returns whatever was stored.
     */
    @Override
    public void setIsDeadlinesEnabled(Boolean isDeadlinesEnabled) {
        course.setDeadlinesEnabled(isDeadlinesEnabled);
    }
}
