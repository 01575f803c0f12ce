/*
 * Deprecated plain holder for CourseMembershipStatus that stores the two strings given to the
 * constructor, nulls included, and returns them unchanged; nothing changes them after
 * construction.
 */
package org.dalsabex.core.datatype;

@Deprecated
public class CourseMembershipStatusImpl implements CourseMembershipStatus {

    private String courseId;
    private String courseRole;

    public CourseMembershipStatusImpl(String courseId, String courseRole) {
        this.courseId = courseId;
        this.courseRole = courseRole;
    }

    @Override
    public String getCourseId() {
        return this.courseId;
    }

    @Override
    public String getCourseRole() {
        return this.courseRole;
    }
}
