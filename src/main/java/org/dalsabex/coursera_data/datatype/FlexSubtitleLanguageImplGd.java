/*
 * Presents a stored subtitle-language row as a FlexSubtitleLanguage: the code is read and written
 * on the entity, while the course link can be read, as a new FlexCourseImplGd per call, but not
 * written.
 */
package org.dalsabex.coursera_data.datatype;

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
        return new FlexCourseImplGd(flexSubtitleLanguageGd.getCourse());
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Every call throws, whatever course is passed, so the course link stays as stored.
        throw new UnsupportedOperationException();
    }

    public FlexSubtitleLanguageGd getWrapped() {
        return flexSubtitleLanguageGd;
    }
}
