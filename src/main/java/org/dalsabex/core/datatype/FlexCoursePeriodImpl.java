/*
 * Mutable holder for one course period: an id, a number, its modules, its owning course and a
 * disabled flag, each kept in a field that its setter overwrites and its getter returns.
 */
package org.dalsabex.core.datatype;

import java.util.List;

public class FlexCoursePeriodImpl implements FlexCoursePeriod {
    /**
     * Boxed, so getId returns null until setId runs, and setId takes a primitive, so null can
     * never be stored back; mNumber behaves the same way.
     */
    private Long mId;
    private Integer mNumber;
    private List<FlexModule> mModules;
    private FlexCourse mCourse;
    private boolean mIsDisabled;

    @Override
    public Long getId() {
        return mId;
    }

    @Override
    public void setId(long id) {
        mId = id;
    }

    @Override
    public Integer getNumber() {
        return mNumber;
    }

    @Override
    public void setNumber(int number) {
        mNumber = number;
    }

    @Override
    public List<FlexModule> getModules() {
        return mModules;
    }

    @Override
    public void setModules(List<FlexModule> modules) {
        // Keeps the caller's list object, so later changes to that list show through getModules.
        mModules = modules;
    }

    @Override
    public FlexCourse getCourse() {
        return mCourse;
    }

    @Override
    public void setCourse(FlexCourse course) {
        mCourse = course;
    }

    @Override
    public boolean getIsDisabled() {
        return mIsDisabled;
    }

    @Override
    public void setIsDisabled(boolean isDisabled) {
        mIsDisabled = isDisabled;
    }
}
