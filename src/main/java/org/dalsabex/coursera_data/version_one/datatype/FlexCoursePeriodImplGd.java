/*
 * Plain in-memory holder for one course period: its id, number, disabled flag, owning course and
 * module list, all filled in through setters after construction. It wraps no database entity, and
 * FlexModuleImplGd.setCoursePeriod reads its id as a foreign key.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexModule;

public class FlexCoursePeriodImplGd implements FlexCoursePeriod {

    /**
     * The boxed id and number stay null until their setters run, while mIsDisabled starts as
     * false.
     */
    private Long mId;
    private FlexCourse mFlexCourse;
    private Integer mNumber;
    private boolean mIsDisabled;

    /**
     * Held by reference: getModules returns the very list passed to setModules, and null until
     * that call.
     */
    private List<FlexModule> mModules;

    @Override
    public Long getId() {
        return mId;
    }

    @Override
    public Integer getNumber() {
        return mNumber;
    }

    @Override
    public List<FlexModule> getModules() {
        return mModules;
    }

    @Override
    public void setId(long id) {
        mId = id;
    }

    @Override
    public void setNumber(int number) {
        mNumber = number;
    }

    @Override
    public void setModules(List<FlexModule> modules) {
        mModules = modules;
    }

    @Override
    public FlexCourse getCourse() {
        return mFlexCourse;
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        mFlexCourse = flexCourse;
    }

    @Override
    public boolean getIsDisabled() {
        return mIsDisabled;
    }

    @Override
    public void setIsDisabled(boolean isDisabled) {
        this.mIsDisabled = isDisabled;
    }
}
