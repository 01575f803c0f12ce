/*
 * Stores a primary-language code and its course in mutable fields. The constructor's id is what
 * getCode returns, and the course stays null until setCourse is called.
 */
package org.dalsabex.core.datatype;

public class FlexPrimaryLanguageImplJs implements FlexPrimaryLanguage {

    /**
     * Package-private, so other classes in this package can read or write these fields directly.
     */
    FlexCourse flexCourse;
    String id;

    public FlexPrimaryLanguageImplJs(String id)
    {
        this.id = id;
    }

    @Override
    public String getCode() {
        return id;
    }

    @Override
    public void setCode(String id) {
        this.id = id;
    }

    @Override
    public FlexCourse getCourse() {
        return flexCourse;
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        this.flexCourse = flexCourse;
    }
}
