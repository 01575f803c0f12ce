/*
 * Describes one course inside a specialization, together with grade, completion and date fields.
 * The constructor splits the arguments into two groups: some go through initNonNull or initString,
 * others through initNullable. equals and hashCode follow that split, calling methods directly on
 * the first group and null-checking the second. A null-checked field that is null counts as equal
 * only to another null and adds 0 to the hash.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * Stores and tidies data for a course within a specialization.
 */
public class SpecializationCourseInfo {

    public final String courseName;
    public final String courseId;
    public final String courseSlug;
    public final String courseType;
    /**
     * May be null, as may courseSlug and certId; these are compared null-safely in equals.
     */
    public final Integer v1SessionId;
    public final String imageUrl;
    public final String institutionName;
    public final String certId;
    /**
     * Stored as a primitive although the parameter is a Boolean; the value returned by initNonNull
     * is unboxed, so a null there would throw NullPointerException during construction.
     */
    public final boolean certOffered;

    /**
     * The fields from here down to plannedLaunchDate may be null; description is the only one in
     * this group handled as non-null.
     */
    public final Integer grade;
    public final String gradeRecord;
    public final Long completionDate;
    public final String distinctionLevel;
    public final Long startDate;
    public final String plannedLaunchDate;
    public final String description;

    public SpecializationCourseInfo(
            String courseName,
            String courseId,
            String courseSlug,
            String courseType,
            Integer v1SessionId,
            String imageUrl,
            String institutionName,
            String certId,
            Boolean certOffered,
            Integer grade,
            String gradeRecord,
            Long completionDate,
            String distinctionLevel,
            Long startDate,
            String plannedLaunchDate,
            String description) {
        this.courseName = ModelUtils.initString(courseName);
        this.courseId = ModelUtils.initNonNull(courseId);
        this.courseSlug = ModelUtils.initNullable(courseSlug);
        this.courseType = ModelUtils.initNonNull(courseType);
        this.v1SessionId = ModelUtils.initNullable(v1SessionId);
        this.imageUrl = ModelUtils.initString(imageUrl);
        this.institutionName = ModelUtils.initString(institutionName);
        this.certId = ModelUtils.initNullable(certId);
        this.certOffered = ModelUtils.initNonNull(certOffered);
        this.grade = ModelUtils.initNullable(grade);
        this.gradeRecord = ModelUtils.initNullable(gradeRecord);
        this.completionDate = ModelUtils.initNullable(completionDate);
        this.distinctionLevel = ModelUtils.initNullable(distinctionLevel);
        this.startDate = ModelUtils.initNullable(startDate);
        this.plannedLaunchDate = ModelUtils.initNullable(plannedLaunchDate);
        this.description = ModelUtils.initNonNull(description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecializationCourseInfo that = (SpecializationCourseInfo) o;

        // Each !(a != null ? !a.equals(b) : b != null) term is a null-safe equality: a and b both
        // null gives !(false), true; a null and b set gives !(true), false; a set defers to
        // a.equals(b).
        return certOffered == that.certOffered
                && courseName.equals(that.courseName)
                && courseId.equals(that.courseId)
                && !(courseSlug != null ? !courseSlug.equals(that.courseSlug) : that.courseSlug != null)
                && courseType.equals(that.courseType)
                && !(v1SessionId != null ? !v1SessionId.equals(that.v1SessionId) : that.v1SessionId != null)
                && imageUrl.equals(that.imageUrl)
                && institutionName.equals(that.institutionName)
                && !(certId != null ? !certId.equals(that.certId) : that.certId != null)
                && !(grade != null ? !grade.equals(that.grade) : that.grade != null)
                && !(gradeRecord != null ? !gradeRecord.equals(that.gradeRecord) : that.gradeRecord != null)
                && !(completionDate != null ? !completionDate.equals(that.completionDate) : that.completionDate != null)
                && !(distinctionLevel != null ? !distinctionLevel.equals(that.distinctionLevel) : that.distinctionLevel != null)
                && !(startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
                && !(plannedLaunchDate != null ? !plannedLaunchDate.equals(that.plannedLaunchDate) : that.plannedLaunchDate != null)
                && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        // Mixes the same sixteen fields as equals, multiplying by 31 at each step; nulls add 0 and
        // certOffered adds 1 or 0, so equal objects always hash alike.
        int result = courseName.hashCode();
        result = 31 * result + courseId.hashCode();
        result = 31 * result + (courseSlug != null ? courseSlug.hashCode() : 0);
        result = 31 * result + courseType.hashCode();
        result = 31 * result + (v1SessionId != null ? v1SessionId.hashCode() : 0);
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + institutionName.hashCode();
        result = 31 * result + (certId != null ? certId.hashCode() : 0);
        result = 31 * result + (certOffered ? 1 : 0);
        result = 31 * result + (grade != null ? grade.hashCode() : 0);
        result = 31 * result + (gradeRecord != null ? gradeRecord.hashCode() : 0);
        result = 31 * result + (completionDate != null ? completionDate.hashCode() : 0);
        result = 31 * result + (distinctionLevel != null ? distinctionLevel.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (plannedLaunchDate != null ? plannedLaunchDate.hashCode() : 0);
        result = 31 * result + description.hashCode();
        return result;
    }
}
