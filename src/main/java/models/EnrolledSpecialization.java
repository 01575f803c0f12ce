package models;

import java.util.List;
import java.util.Set;

/**
 * A specialization the learner is enrolled in, with its courses in the specialization's order and
 * the ids of the courses the learner has a membership in.
 */
public class EnrolledSpecialization {
    public final String id;
    public final String name;
    public final String logo;
    public final String partnerName;
    public final String subHeader;
    public final List<EnrolledSpecializationCourseInfo> courses;
    public final Set<String> enrolledCourseIds;

    public EnrolledSpecialization(String id, String name, String logo, String partnerName, String subHeader,
                                  List<EnrolledSpecializationCourseInfo> courses, Set<String> enrolledCourseIds) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.partnerName = partnerName;
        this.subHeader = subHeader;
        this.courses = courses;
        this.enrolledCourseIds = enrolledCourseIds;
    }
}
