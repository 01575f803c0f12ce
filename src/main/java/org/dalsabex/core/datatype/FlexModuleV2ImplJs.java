/*
 * Holds module data in plain fields that callers fill through setters after construction; only the
 * id is fixed, at construction. Most setters store their value, but setId throws and
 * setGradingWeight discards its argument, so getGradingWeight always returns 0. Getters return
 * null for anything not yet set, except time commitment, which reads 0 until set.
 */
package org.dalsabex.core.datatype;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FlexModuleV2ImplJs implements FlexModule {

    private String mId;
    private FlexCourse mFlexCourse;
    private String mName;
    private String mDescription;
    private String mSlug;
    private Long mDeadline;
    private Boolean mHasCompleted;
    private Boolean mHasPassed;
    /**
     * Primitive int, so getTimeCommitment boxes it and reports 0 rather than null before any
     * setter runs.
     */
    private int mTimeCommitment;
    /**
     * Stays null until setLessons runs, so getLessons returns null before then.
     */
    private List<FlexLesson> mLessons;
    private Integer mModuleOrder;
    private FlexCoursePeriod mFlexCoursePeriod;
    private Boolean mHasGradedItems;

    public FlexModuleV2ImplJs(String moduleId) {
        // A null id is rejected at once, since getId has no other source and setId refuses any
        // later change.
        if (moduleId == null) {
            throw new IllegalArgumentException("moduleId is a required field and cannot be null");
        }

        mId = moduleId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexCourse getCourse() {
        return mFlexCourse;
    }

    @Override
    public void setCourse(FlexCourse course) {
        this.mFlexCourse = course;
    }

    @Override
    public Integer getTimeCommitment() {
        return mTimeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        this.mTimeCommitment = timeCommitment;
    }

    @Override
    public List<? extends FlexLesson> getLessons() {
        // Returns the internal list itself, so changes a caller makes to it alter this module's
        // lessons.
        return mLessons;
    }

    @Override
    public void setLessons(List<? extends FlexLesson> lessons) {
        // The new list is assigned before copying, so later changes to the caller's list do not
        // show here; a null argument makes addAll throw NullPointerException after mLessons has
        // already become an empty list.
        this.mLessons = new ArrayList<>();
        mLessons.addAll(lessons);
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
    }

    @Override
    public Float getGradingWeight() {
        return 0f;
    }

    @Override
    public void setGradingWeight(float gradingWeight) {
        // grading weight is not stored
    }

    @Override
    public String getSlug() {
        return mSlug;
    }

    @Override
    public void setSlug(String slug) {
        mSlug = slug;
    }

    @Override
    public Long getDeadline() {
        return mDeadline;
    }

    /**
     * The long is boxed on storing, so once set the deadline is never null again; the boolean and
     * int setters below behave the same way.
     */
    @Override
    public void setDeadline(long deadline) {
        mDeadline = deadline;
    }

    @Override
    public Boolean getHasCompleted() {
        return mHasCompleted;
    }

    @Override
    public void setHasCompleted(boolean hasCompleted) {
        mHasCompleted = hasCompleted;
    }

    @Override
    public Boolean getHasPassed() {
        return mHasPassed;
    }

    @Override
    public void setHasPassed(boolean hasPassed) {
        mHasPassed = hasPassed;
    }

    @Override
    public Integer getModuleOrder() {
        return mModuleOrder;
    }

    @Override
    public void setModuleOrder(int moduleOrder) {
        mModuleOrder = moduleOrder;
    }

    @Override
    public FlexCoursePeriod getCoursePeriod() {
        return mFlexCoursePeriod;
    }

    @Override
    public void setCoursePeriod(FlexCoursePeriod period) {
        mFlexCoursePeriod = period;
    }

    @Override
    public Boolean getHasGradedItems() {
        return mHasGradedItems;
    }

    @Override
    public void setHasGradedItems(boolean hasGradedItems) {
        mHasGradedItems = hasGradedItems;
    }
}
