/*
 * Adapts a stored greenDAO module row (FlexModuleGd) to the FlexModule interface, so callers read
 * and write the module through FlexModule while changes land on the one wrapped entity. Plain
 * getters and setters pass straight through to the entity's columns. Related objects are wrapped
 * on each read: the course in a new FlexCourseImplGd, lessons through a CourseraList with a
 * converter, and the period through a converter. Links are written only as foreign keys, and the
 * lesson list cannot be written.
 */
package org.dalsabex.coursera_data.datatype;

import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGd;

public class FlexModuleImplGd implements FlexModule {

    /**
     * The entity every accessor reads and writes; it is shared with whoever holds getWrapped(), so
     * changes from either side are seen by both.
     */
    private FlexModuleGd module;

    public FlexModuleImplGd(FlexModuleGd FlexModuleGd) {
        this.module = FlexModuleGd;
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
        // Builds a new wrapper on each call, so two calls return different objects over the same
        // course row; a module with no course gives null.
        return module.getCourse() == null ? null : new FlexCourseImplGd(module.getCourse());
    }

    @Override
    public void setCourse(FlexCourse course) {
        // Only a course backed by this data layer has a row id to store, so any other FlexCourse
        // is rejected. The foreign key is the course entity's row id from getWrapped().getId(),
        // not the FlexCourse id string.
        if(course instanceof FlexCourseImplGd) {
            module.setFkCourse(((FlexCourseImplGd)course).getWrapped().getId());
        } else {
            throw new UnsupportedOperationException();
        }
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
        // Pairs the entity's lesson list with the converter that turns each FlexLessonGd into a
        // FlexLesson, so callers see core types.
        return new CourseraList<>(module.getLessons(), ConvertFunction.FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC);
    }

    @Override
    public void setLessons(List<? extends FlexLesson> lessons) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    public FlexModuleGd getWrapped(){
        return module;
    }

    // The members FlexModule declares, read from and written onto the stored entity's
    // columns; the period is converted as version_one's converter does, and setting one writes its
    // id as the entity's period key
    @Override
    public Boolean getHasGradedItems() {
        return module.getHasGradedItems();
    }

    @Override
    public void setHasGradedItems(boolean isGraded) {
        module.setHasGradedItems(isGraded);
    }

    @Override
    public FlexCoursePeriod getCoursePeriod() {
        FlexCoursePeriodGd periodGd = module.getCoursePeriod();
        // Named in full because this package's own ConvertFunction, used for lessons above, has
        // the same simple name.
        return periodGd == null ? null
                : org.dalsabex.coursera_data.version_one.datatype.ConvertFunction.FLEX_COURSE_PERIOD_GD.call(periodGd);
    }

    @Override
    public void setCoursePeriod(FlexCoursePeriod coursePeriod) {
        module.setFkCoursePeriod(coursePeriod == null ? null : coursePeriod.getId());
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
}
