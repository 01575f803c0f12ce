/*
 * Deprecated read-only view pairing a course ID with a role string.
 */
package org.dalsabex.core.datatype;

@Deprecated
public interface CourseMembershipStatus {

    public String getCourseId();
    public String getCourseRole();
}
