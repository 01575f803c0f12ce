/*
 * Declares a learner's membership in a course: course identity and display data, dates, session
 * ids, an enrollment flag and a category, plus string constants for course-type prefixes and
 * course roles.
 */
package org.dalsabex.core.datatype;

public interface Membership {

    /**
     * These prefixes are compared against course-type strings; the on-demand prefix has no
     * trailing dot, so any type beginning with it, such as ON_DEMAND_COURSE_TYPE, matches.
     */
    String SESSION_COURSE_TYPE_PREFIX = "v1.";
    String SESSION_COURSE_ID_PREFIX = "v1-";
    String ON_DEMAND_COURSE_TYPE_PREFIX = "v2";

    String COURSE_ROLE_BROWSER = "BROWSER";
    String COURSE_ROLE_LEARNER = "LEARNER";
    String COURSE_ROLE_PRE_ENROLLED = "PRE_ENROLLED_LEARNER";
    @SuppressWarnings("UnusedDeclaration")
    String COURSE_ROLE_NOT_ENROLLED = "NOT_ENROLLED";

    /**
     * Grouping of a membership; the implementation takes its value from the constructor instead of
     * computing it.
     */
    enum CATEGORY {
        ONDEMAND,
        CURRENT,
        ARCHIVED,
        FUTURE,
        PREENROLL;
    }
    /**
     * Full on-demand course type, which starts with ON_DEMAND_COURSE_TYPE_PREFIX.
     */
    String ON_DEMAND_COURSE_TYPE = "v2.ondemand";

    CATEGORY getCategory();

    String getCourseId();

    String getCourseName();

    String getCourseSlug();

    @SuppressWarnings("UnusedDeclaration")
    String getCourseType();

    String getOnDemandSessionId();
    Long getOnDemandSessionStartDate();
    Long getOnDemandSessionEndDate();

    Long getEnrolledTimestamp();

    @SuppressWarnings("UnusedDeclaration")
    String getOnDemandCourseSlug();

    String getPhotoUrl();

    String getPartnerName();

    String getPlannedLaunchDate();

    String getRemoteId();

    Long getStartDate();

    String getV1SessionId();

    Boolean getVCEnrolled();

    boolean isFlexCourse();

    Boolean shouldDisplayCourse();
}
