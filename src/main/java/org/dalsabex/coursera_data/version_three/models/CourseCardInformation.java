/*
 * Immutable summary of a course for display on a card: id, name, photo URL, course type and
 * instructor names, with value equality over all five fields. The constructor normalizes each
 * argument through ModelUtils. equals and hashCode then call methods on every field without null
 * checks.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseCardInformation {

    public static final String COURSE_TYPE_V1 = "v1.session";
    public static final String COURSE_TYPE_V2 = "v2.ondemand";
    public static final String COURSE_TYPE_CAPSTONE = "v2.capstone";
    public final String id;
    public final String name;
    public final String photoUrl;
    public final String courseType;
    public final List<String> instructorNames;

    public CourseCardInformation(String id, String name, String photoUrl, String courseType, List<String> instructorNames) {
        this.id = ModelUtils.initNonNull(id);
        this.name = ModelUtils.initString(name);
        this.photoUrl = ModelUtils.initString(photoUrl);
        this.courseType = ModelUtils.initString(courseType);
        // equals compares instructorNames with List.equals, so two cards with the same names in a
        // different order are not equal.
        this.instructorNames = ModelUtils.initList(instructorNames);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseCardInformation that = (CourseCardInformation) o;

        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (!photoUrl.equals(that.photoUrl)) return false;
        if (!courseType.equals(that.courseType)) return false;
        return instructorNames.equals(that.instructorNames);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + photoUrl.hashCode();
        result = 31 * result + courseType.hashCode();
        result = 31 * result + instructorNames.hashCode();
        return result;
    }
}
