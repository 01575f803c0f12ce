/*
 * Immutable holder for a course id and its planned launch date, both stored exactly as passed to
 * the constructor, null included.
 */
package org.dalsabex.core.datatype;

@Deprecated
public class CourseDetailsV2Impl implements CourseDetailsV2 {
    private String id;
    private String plannedLaunchDate;

    public CourseDetailsV2Impl(String id, String plannedLaunchDate) {
        this.id = id;
        this.plannedLaunchDate = plannedLaunchDate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPlannedLaunchDate() {
        return plannedLaunchDate;
    }
}
