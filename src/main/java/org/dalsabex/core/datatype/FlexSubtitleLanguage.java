/*
 * Declares a subtitle language code tied to a course, both settable.
 */
package org.dalsabex.core.datatype;

public interface FlexSubtitleLanguage {
    String getCode();

    FlexCourse getCourse();

    void setCode(String code);

    void setCourse(FlexCourse course);
}
