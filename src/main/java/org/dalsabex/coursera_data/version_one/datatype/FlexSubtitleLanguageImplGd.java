/*
 * Adapts a greenDAO subtitle-language entity to FlexSubtitleLanguage. The code passes straight
 * through, and the course link is converted between FlexCourse wrappers and the entity's foreign
 * key.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGd;

public class FlexSubtitleLanguageImplGd implements FlexSubtitleLanguage {
    FlexSubtitleLanguageGd flexSubtitleLanguageGd;


    public FlexSubtitleLanguageImplGd(FlexSubtitleLanguageGd flexSubtitleLanguageGd) {

        this.flexSubtitleLanguageGd = flexSubtitleLanguageGd;
    }

    @Override
    public String getCode() {
        return flexSubtitleLanguageGd.getCode();
    }

    @Override
    public void setCode(String id) {
        flexSubtitleLanguageGd.setCode(id);
    }

    @Override
    public FlexCourse getCourse() {
        // Wraps whatever course the entity returns in a new FlexCourseImplGd on each call.
        return new FlexCourseImplGd(flexSubtitleLanguageGd.getCourse());
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Only the entity id of a FlexCourseImplGd is stored, so other implementations and null
        // throw.
        if (!(flexCourse instanceof FlexCourseImplGd)) {
            throw new UnsupportedOperationException();
        }
        flexSubtitleLanguageGd.setFkCourse(((FlexCourseImplGd) flexCourse).getWrapped().getId());
    }

    public FlexSubtitleLanguageGd getWrapped() {
        return flexSubtitleLanguageGd;
    }
}
