/*
 * Holds one course's details and the learner's result in it as public final fields that the
 * constructor sets once; the class has no methods, so callers read the fields directly and nothing
 * changes them afterwards.
 */
package models;

/**
 * One course of an enrolled specialization and the learner's standing in it: grade, grade record
 * (for example "PASSED" or "VERIFIED_PASSED") and completion date when graded.
 */
public class EnrolledSpecializationCourseInfo {
    public final String courseName;
    public final String courseId;
    public final String courseSlug;
    public final String courseType;
    /**
     * Boxed Integer, so it can be null when no session is given, unlike the primitive
     * verifiedCertificateAvailable, which always holds true or false.
     */
    public final Integer v1SessionId;
    public final String imageUrl;
    public final String partnerName;
    public final String verifiedCertificateCode;
    public final boolean verifiedCertificateAvailable;
    /**
     * grade, completionDate and startDate are boxed types and can be null; unboxing them without a
     * null check throws NullPointerException.
     */
    public final Integer grade;
    public final String gradeRecord;
    public final Long completionDate;
    public final String distinctionLevel;
    public final Long startDate;
    public final String plannedLaunchDate;
    public final String description;

    /**
     * The sixteen arguments, many of them adjacent Strings, are assigned in declaration order; the
     * compiler cannot catch two Strings passed in swapped positions, so callers must keep this
     * order.
     */
    public EnrolledSpecializationCourseInfo(String courseName, String courseId, String courseSlug, String courseType,
                                            Integer v1SessionId, String imageUrl, String partnerName,
                                            String verifiedCertificateCode, boolean verifiedCertificateAvailable,
                                            Integer grade, String gradeRecord, Long completionDate,
                                            String distinctionLevel, Long startDate, String plannedLaunchDate,
                                            String description) {
        this.courseName = courseName;
        this.courseId = courseId;
        this.courseSlug = courseSlug;
        this.courseType = courseType;
        this.v1SessionId = v1SessionId;
        this.imageUrl = imageUrl;
        this.partnerName = partnerName;
        this.verifiedCertificateCode = verifiedCertificateCode;
        this.verifiedCertificateAvailable = verifiedCertificateAvailable;
        this.grade = grade;
        this.gradeRecord = gradeRecord;
        this.completionDate = completionDate;
        this.distinctionLevel = distinctionLevel;
        this.startDate = startDate;
        this.plannedLaunchDate = plannedLaunchDate;
        this.description = description;
    }
}
