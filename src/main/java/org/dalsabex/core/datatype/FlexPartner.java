/*
 * Deprecated view of a course partner's id, names and description, with a settable link back to a
 * FlexCourse.
 */
package org.dalsabex.core.datatype;

@Deprecated
public interface FlexPartner {
    public String getId();
    public String getName();
    public String getAbbrName();
    public String getShortName();
    public String getDescription();

    public FlexCourse getCourse();
    public void setCourse(FlexCourse course);
}
