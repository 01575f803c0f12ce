/*
 * Presents a stored primary-language row as a FlexPrimaryLanguage: the code is read and written on
 * the entity, and the course link is exposed as a wrapped FlexCourse and written as the course
 * row's id.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;

public class FlexPrimaryLanguageImplGd implements FlexPrimaryLanguage {
    /**
     * Package-private, so other classes in this package can reach the entity directly as well as
     * through getWrapped().
     */
    FlexPrimaryLanguageGd flexPrimaryLanguageGd;

    public FlexPrimaryLanguageImplGd(FlexPrimaryLanguageGd flexPrimaryLanguageGd) {
        this.flexPrimaryLanguageGd = flexPrimaryLanguageGd;
    }

    @Override
    public String getCode() {
        return flexPrimaryLanguageGd.getCode();
    }

    @Override
    public void setCode(String id) {
        flexPrimaryLanguageGd.setCode(id);
    }

    @Override
    public FlexCourse getCourse() {
        FlexCourseGd flexCourseGd = flexPrimaryLanguageGd.getCourse();
        return flexCourseGd == null ? null : new FlexCourseImplGd(flexCourseGd);
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // A course of any other type is rejected; null also fails this check and throws.
        if(flexCourse instanceof FlexCourseImplGd) {
            flexPrimaryLanguageGd.setFkCourse(((FlexCourseImplGd)flexCourse).getWrapped().getId());
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public FlexPrimaryLanguageGd getWrapped() {
        return flexPrimaryLanguageGd;
    }
}
