/*
 * Deprecated view of a course instructor: name parts, photo, title and department, plus a settable
 * link back to a FlexCourse.
 */
package org.dalsabex.core.datatype;

@Deprecated
public interface FlexInstructor {
    public String getId();
    public String getFirstName();
    public String getMiddleName();
    public String getLastName();
    public String getFullName();
    public String getPhoto();
    public String getTitle();
    public String getDepartment();

    public FlexCourse getCourse();
    public void setCourse(FlexCourse course);
}
