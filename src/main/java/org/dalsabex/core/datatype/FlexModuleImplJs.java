/*
 * Adapts a parsed JSFlexModule into the FlexModule interface as a read-only view. Name, id,
 * description, slug and time commitment are read from the JSON object on each call, and lessons
 * are converted from its elements array each time they are asked for. The course reference is the
 * only state that can change, through setCourse; every other setter throws
 * UnsupportedOperationException. Values the JSON module does not carry come back as null, and
 * grading weight is always 0.
 */
package org.dalsabex.core.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.JSFlexLesson;
import org.dalsabex.core.network.json.JSFlexModule;

import rx.functions.Func1;

public class FlexModuleImplJs implements FlexModule {

    /**
     * Source of every value read from the JSON; the constructor does not check it, so it must be
     * non-null for those getters to work.
     */
    private JSFlexModule jsFlexModule;
    /**
     * Parent course, handed to nothing else here and the only field a setter replaces.
     */
    private FlexCourse course;

    public FlexModuleImplJs(JSFlexModule jsFlexModule, FlexCourse course) {
        this.jsFlexModule = jsFlexModule;
        this.course = course;
    }

    @Override
    public String getName() {
        return jsFlexModule.name;
    }

    /**
     * Setters other than setCourse throw, so the object always reflects the parsed data it was
     * built from.
     */
    @Override
    public void setName(String name) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getId() {
        return jsFlexModule.id;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexCourse getCourse() {
        return this.course;
    }

    @Override
    public void setCourse(FlexCourse course) {
        this.course = course;
    }

    @Override
    public Integer getTimeCommitment() {
        return jsFlexModule.timeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public List<? extends FlexLesson> getLessons() {
        // Captures this module so each converted lesson receives it as its parent; inside the
        // anonymous Func1, plain this would refer to the Func1 instead.
        final FlexModuleImplJs js = this;
        // Wraps the elements array with Arrays.asList and maps each JSFlexLesson through
        // ConvertFunction.JS_FLEX_LESSON, so the conversion runs again on every call and the
        // result follows the array's order.
        return Functional.convertList(Arrays.asList(jsFlexModule.elements),
                new Func1<JSFlexLesson, FlexLesson>() {
                    @Override
                    public FlexLesson call(JSFlexLesson jsFlexLesson) {
                        return ConvertFunction.JS_FLEX_LESSON.call(jsFlexLesson, js);
                    }
                }::call);
    }

    @Override
    public void setLessons(List<? extends FlexLesson> lessons) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getDescription() {
        return jsFlexModule.description;
    }

    @Override
    public void setDescription(String description) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Float getGradingWeight() {
        // Constant zero, because the JSON module has no grading weight.
        return 0f;
    }

    @Override
    public void setGradingWeight(float gradingWeight) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getSlug() {
        return jsFlexModule.slug;
    }

    @Override
    public void setSlug(String slug) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    /**
     * This getter and the later ones for pass and completion flags, order, period and graded items
     * return null, so callers must handle null.
     */
    @Override
    public Long getDeadline() {
        return null;
    }

    @Override
    public void setDeadline(long deadline) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Boolean getHasPassed() {
        return null;
    }

    @Override
    public void setHasPassed(boolean hasPassed) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Boolean getHasCompleted() {
        return null;
    }

    @Override
    public void setHasCompleted(boolean hasCompleted) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Integer getModuleOrder() {
        return null;
    }

    @Override
    public void setModuleOrder(int moduleOrder) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexCoursePeriod getCoursePeriod() {
        return null;
    }

    @Override
    public void setCoursePeriod(FlexCoursePeriod period) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Boolean getHasGradedItems() {
        return null;
    }

    @Override
    public void setHasGradedItems(boolean hasGradedItems) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }
}
