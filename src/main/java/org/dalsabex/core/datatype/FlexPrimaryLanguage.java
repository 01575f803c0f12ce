/*
 * Declares a course's primary language as a code plus its course.
 */
package org.dalsabex.core.datatype;

public interface FlexPrimaryLanguage {
    String getCode();

    FlexCourse getCourse();

    void setCode(String code);
    void setCourse(FlexCourse course);
}
