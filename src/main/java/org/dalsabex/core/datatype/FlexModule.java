/*
 * Module accessors covering identity, description, grading, the owning course and course period,
 * lessons, order, deadline, pass and completion flags and time commitment. Every getter for a
 * numeric or boolean value is boxed while its setter takes a primitive, so an implementation may
 * report null for an unset value but callers cannot store null through these setters.
 */
package org.dalsabex.core.datatype;

import java.util.List;

@Deprecated
public interface FlexModule {
    public String getId();
    public void setId(String id);
    public String getName();
    public void setName(String name);
    public String getSlug();
    public void setSlug(String slug);
    public String getDescription();
    public void setDescription(String description);
    public Boolean getHasGradedItems();
    public void setHasGradedItems(boolean isGraded);
    public Float getGradingWeight();
    public void setGradingWeight(float weight);
    public FlexCourse getCourse();
    public void setCourse(FlexCourse course);
    public List<? extends FlexLesson> getLessons();
    public void setLessons(List<? extends FlexLesson> Lessons);
    public FlexCoursePeriod getCoursePeriod();
    public void setCoursePeriod(FlexCoursePeriod coursePeriod);

    public Integer getModuleOrder();
    public void setModuleOrder(int moduleOrder);
    public Long getDeadline();
    public void setDeadline(long deadline);

    public Boolean getHasPassed();
    public void setHasPassed(boolean hasPassed);

    public Boolean getHasCompleted();
    public void setHasCompleted(boolean hasCompleted);

    public Integer getTimeCommitment();
    public void setTimeCommitment(int timeCommitment);
}
