/*
 * Adapts a greenDAO primary-language entity to the FlexPrimaryLanguage interface. The code is
 * forwarded straight to the wrapped entity, and the course link is translated between FlexCourse
 * wrappers and the entity's foreign key. getWrapped exposes the entity so other adapters can reach
 * it.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;

public class FlexPrimaryLanguageImplGd implements FlexPrimaryLanguage {
    FlexPrimaryLanguageGd flexPrimaryLanguageGd;


    public FlexPrimaryLanguageImplGd(FlexPrimaryLanguageGd flexPrimaryLanguageGd) {
        this.flexPrimaryLanguageGd = flexPrimaryLanguageGd;
    }


    /**
     * Gets the code field.
     */
    @Override
    public String getCode() {
        return flexPrimaryLanguageGd.getCode();
    }

    /**
     * Sets the code field. @param id
     */
    @Override
    public void setCode(String id) {
        flexPrimaryLanguageGd.setCode(id);
    }

    /**
     * Gets the course, or null if there is none.
     */
    @Override
    public FlexCourse getCourse() {
        FlexCourseGd flexCourseGd = flexPrimaryLanguageGd.getCourse();
        // A fresh wrapper is built on every call, so two calls give distinct objects over the same
        // entity; a missing course yields null.
        return flexCourseGd == null ? null : new FlexCourseImplGd(flexCourseGd);
    }

    /**
     * Sets the fkCourse field. @param flexCourse
     */
    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Only a greenDAO-backed course can supply an entity id, so any other FlexCourse, null
        // included, is rejected.
        if (!(flexCourse instanceof FlexCourseImplGd)) {
            throw new UnsupportedOperationException();
        }
        flexPrimaryLanguageGd.setFkCourse(((FlexCourseImplGd) flexCourse).getWrapped().getId());
    }

    public FlexPrimaryLanguageGd getWrapped() {
        return flexPrimaryLanguageGd;
    }
}
