/*
 * Adapts a greenDAO module entity to FlexModule and passes descriptive, grading, deadline,
 * completion and ordering fields through to it. Parent links are stored as foreign keys: the
 * course entity's row id taken from a FlexCourseImplGd, and the id of any FlexCoursePeriod.
 * Lessons and the course period are produced by converting related rows on read, and replacing
 * lessons through this wrapper throws. getWrapped lets FlexLessonImplGd.setModule reach the
 * entity's row id.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;

public class FlexModuleImplGd implements FlexModule {

    private FlexModuleGd module;

    public FlexModuleImplGd(FlexModuleGd module) {
        this.module = module;
    }

    @Override
    public String getId() {
        return module.getModuleId();
    }

    @Override
    public void setId(String id) {
        module.setModuleId(id);
    }

    @Override
    public FlexCourse getCourse() {
        // Builds a new course wrapper on each call, or returns null when the module has no related
        // course.
        return module.getCourse() == null ? null : new FlexCourseImplGd(module.getCourse());
    }

    @Override
    public void setCourse(FlexCourse course) {
        // Null or any course not backed by a FlexCourseImplGd fails this test and throws, since
        // the key comes from the wrapped entity's row id.
        if (!(course instanceof FlexCourseImplGd)) {
            throw new UnsupportedOperationException();
        }
        module.setFkCourse(((FlexCourseImplGd) course).getWrapped().getId());
    }

    @Override
    public String getName() {
        return module.getName();
    }

    @Override
    public void setName(String name) {
        module.setName(name);
    }

    @Override
    public String getDescription() {
        return module.getDescription();
    }

    @Override
    public void setDescription(String description) {
        module.setDescription(description);
    }

    @Override
    public Float getGradingWeight() {
        return module.getGradingWeight();
    }

    @Override
    public void setGradingWeight(float gradingWeight) {
        module.setGradingWeight(gradingWeight);
    }

    @Override
    public String getSlug() {
        return module.getSlug();
    }

    @Override
    public void setSlug(String slug) {
        module.setSlug(slug);
    }

    @Override
    public Integer getTimeCommitment() {
        return module.getTimeCommitment();
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        module.setTimeCommitment(timeCommitment);
    }

    @Override
    public List<? extends FlexLesson> getLessons() {
        // The lesson rows are converted on every call, so callers that iterate repeatedly should
        // keep the returned list.
        return Functional.convertList(module.getLessons(),
                ConvertFunction.FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC::call);
    }

    @Override
    public void setLessons(List<? extends FlexLesson> lessons) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    /**
     * Exposes the entity so lesson wrappers can store its row id as their module key.
     */
    public FlexModuleGd getWrapped() {
        return module;
    }

    /**
     * The deadline, passed, completed, order and graded-items getters return the entity's values
     * as boxed types. Their setters take primitives, so none of these values can be cleared to
     * null through this wrapper.
     */
    @Override
    public Long getDeadline() {
        return module.getDeadline();
    }

    @Override
    public void setDeadline(long deadline) {
        module.setDeadline(deadline);
    }

    @Override
    public Boolean getHasPassed() {
        return module.getHasPassed();
    }

    @Override
    public void setHasPassed(boolean hasPassed) {
        module.setHasPassed(hasPassed);
    }

    @Override
    public Boolean getHasCompleted() {
        return module.getHasCompleted();
    }

    @Override
    public void setHasCompleted(boolean hasCompleted) {
        module.setHasCompleted(hasCompleted);
    }

    @Override
    public Integer getModuleOrder() {
        return module.getModuleOrder();
    }

    @Override
    public void setModuleOrder(int moduleOrder) {
        module.setModuleOrder(moduleOrder);
    }

    @Override
    public FlexCoursePeriod getCoursePeriod() {
        // Unlike getCourse, this does no null check: the entity's related period goes to the
        // conversion function as it is.
        return ConvertFunction.FLEX_COURSE_PERIOD_GD.call(module.getCoursePeriod());
    }

    @Override
    public void setCoursePeriod(FlexCoursePeriod period) {
        // The period must be non-null, and any FlexCoursePeriod implementation is accepted. Only
        // its id is stored, so its number, modules and disabled flag are not written to the
        // module.
        module.setFkCoursePeriod(period.getId());
    }

    @Override
    public Boolean getHasGradedItems() {
        return module.getHasGradedItems();
    }

    @Override
    public void setHasGradedItems(boolean hasGradedItems) {
        module.setHasGradedItems(hasGradedItems);
    }
}
