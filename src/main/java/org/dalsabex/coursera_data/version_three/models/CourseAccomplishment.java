/*
 * Immutable record of one accomplished course: identity and type, institution, certificate
 * details, grade, completion time and distinction level. The constructor routes each argument
 * through a ModelUtils initializer. The choice of initializer lines up with which fields equals
 * and hashCode dereference directly and which they null-check. The COURSE_TYPE constants name
 * three course-type strings.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseAccomplishment {

    public static final String COURSE_TYPE_V1 = "v1.session";
    public static final String COURSE_TYPE_V2 = "v2.ondemand";
    public static final String COURSE_TYPE_CAPSTONE = "v2.capstone";
    public final String courseName;
    public final String courseId;
    public final String courseSlug;
    public final String courseType;
    public final Integer v1SessionId;
    public final String imageUrl;
    public final String institutionName;
    public final String certId;
    /**
     * Stored as a primitive, so the value returned for the Boolean constructor argument is unboxed
     * on assignment.
     */
    public final boolean certOffered;
    public final Integer grade;
    public final Long completionDate;
    public final String distinctionLevel;

    public CourseAccomplishment(String courseName, String courseId, String courseSlug, String courseType, Integer v1SessionId, String imageUrl, String institutionName, String certId, Boolean certOffered, Integer grade, Long completionDate, String distinctionLevel) {
        // courseSlug, v1SessionId, imageUrl, certId, grade and completionDate use initNullable,
        // and equals and hashCode null-check exactly these; the other fields are dereferenced
        // directly. Changing a field's initializer therefore means updating both methods to match.
        this.courseName = ModelUtils.initString(courseName);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.courseSlug = ModelUtils.initNullable(courseSlug);
        this.courseType = ModelUtils.initNonNull(courseType);
        this.v1SessionId = ModelUtils.initNullable(v1SessionId);
        this.imageUrl = ModelUtils.initNullable(imageUrl);
        this.institutionName = ModelUtils.initString(institutionName);
        this.certId = ModelUtils.initNullable(certId);
        this.certOffered = ModelUtils.initNonNull(certOffered);
        this.grade = ModelUtils.initNullable(grade);
        this.completionDate = ModelUtils.initNullable(completionDate);
        this.distinctionLevel = ModelUtils.initNonNull(distinctionLevel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseAccomplishment that = (CourseAccomplishment) o;

        // The primitive certOffered is compared first. Each nullable field uses the ternary form,
        // so two nulls count as equal and a null never equals a value.
        if (certOffered != that.certOffered) return false;
        if (!courseName.equals(that.courseName)) return false;
        if (!courseId.equals(that.courseId)) return false;
        if (courseSlug != null ? !courseSlug.equals(that.courseSlug) : that.courseSlug != null)
            return false;
        if (!courseType.equals(that.courseType)) return false;
        if (v1SessionId != null ? !v1SessionId.equals(that.v1SessionId) : that.v1SessionId != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (!institutionName.equals(that.institutionName)) return false;
        if (certId != null ? !certId.equals(that.certId) : that.certId != null) return false;
        if (grade != null ? !grade.equals(that.grade) : that.grade != null) return false;
        if (completionDate != null ? !completionDate.equals(that.completionDate) : that.completionDate != null)
            return false;
        return distinctionLevel.equals(that.distinctionLevel);

    }

    @Override
    public int hashCode() {
        // Every field compared in equals feeds the 31-multiplier chain. Nullable fields add 0 when
        // null and certOffered adds 1 or 0, so objects that are equal produce the same hash.
        int result = courseName.hashCode();
        result = 31 * result + courseId.hashCode();
        result = 31 * result + (courseSlug != null ? courseSlug.hashCode() : 0);
        result = 31 * result + courseType.hashCode();
        result = 31 * result + (v1SessionId != null ? v1SessionId.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + institutionName.hashCode();
        result = 31 * result + (certId != null ? certId.hashCode() : 0);
        result = 31 * result + (certOffered ? 1 : 0);
        result = 31 * result + (grade != null ? grade.hashCode() : 0);
        result = 31 * result + (completionDate != null ? completionDate.hashCode() : 0);
        result = 31 * result + distinctionLevel.hashCode();
        return result;
    }
}
