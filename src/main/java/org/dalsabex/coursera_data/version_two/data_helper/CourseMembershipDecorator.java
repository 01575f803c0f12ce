/*
 * Turns a user's flex course memberships into lookup tables and uses them to choose which screen a
 * course should open to. createMembershipMap runs first and classifies each membership's session
 * by the wall clock. getNextModule, getCourseEnrollment and getSessionEnrollment then read only
 * the resulting MembershipMap. Results are plain int codes from the nested constant holders.
 */
package org.dalsabex.coursera_data.version_two.data_helper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;

import timber.log.Timber;

public class CourseMembershipDecorator {

    /**
     * Codes from sessionMembershipType that say where the current time falls against a
     * membership's session window. UNKNOWN means the session id or one of its dates was missing.
     */
    public static class SessionEnrollmentType {
        public static final int PAST = 0;
        public static final int CURRENT = 1;
        public static final int FUTURE = 2;
        public static final int UNKNOWN  = 3;
    }

    /**
     * Codes returned by getCourseEnrollment. SESSION_ENROLLED has the same value, 3, as
     * SessionEnrollmentType.UNKNOWN, and getCourseEnrollment compares session codes against it.
     */
    public static class EnrollmentType {
        public static final int NOT_ENROLLED = 0;
        public static final int SPARK_ENROLLED = 1;
        public static final int ONDEMAND_ENROLLED = 2;
        public static final int SESSION_ENROLLED = 3;
    }

    public static class NextModule {
        public static final int SPARK_CDP = 0;
        public static final int FLEX_CDP = 1;
        public static final int COURSE_HOME = 2;
        public static final int COURSE_HOME_AS_SESSION = 3;
    }

    /**
     * Lookup tables keyed by course id, filled by createMembershipMap. The getters return the
     * stored collections themselves, so a caller that changes them changes this map.
     */
    public static class MembershipMap {

        public Set<String> getEnrolledCourses() {
            return mEnrolledCourses;
        }

        public Map<String, Integer> getSessionEnrollment() {
            return mSessionEnrollment;
        }

        public Map<String, String> getEnrolledCourseIDToSessionsID() {
            return mEnrolledCourseIDToSessionsID;
        }

        void setEnrolledCourses(Set<String> enrolledCourses) {
            mEnrolledCourses = enrolledCourses;
        }

        void setSessionEnrollment(Map<String, Integer> sessionEnrollment) {
            mSessionEnrollment = sessionEnrollment;
        }

        void setEnrolledCourseIDToSessionsID(Map<String, String> enrolledCourseIDToSessionsID) {
            mEnrolledCourseIDToSessionsID = enrolledCourseIDToSessionsID;
        }

        Set<String> mEnrolledCourses = new HashSet<String>();

        Map<String, String> mEnrolledCourseIDToSessionsID = new HashMap<String, String>();

        Map<String, Integer> mSessionEnrollment = new HashMap<String, Integer>();
    }

    /**
     * Makes a single pass over sections.flexCourses. Every course id enters the enrolled set and
     * gets a session code, but only codes other than UNKNOWN add a session id entry. A later
     * membership with the same course id overwrites the earlier session code.
     */
    public MembershipMap createMembershipMap(CourseMembershipSections sections) {
        Set<String> ids = new HashSet<String>();
        Map<String, Integer> sessionEnrollmentMap = new HashMap<String, Integer>();
        Map<String, String> enrolledCourseIDToSessionId = new HashMap<String, String>();

        for (CourseMembership courseMembership : sections.flexCourses) {
            String courseId = courseMembership.courseId;
            String onDemandSessionID = courseMembership.onDemandSessionId;
            ids.add(courseId);
            int sessionEnrollment = sessionMembershipType(courseMembership);
            sessionEnrollmentMap.put(courseId, sessionEnrollment);
            if (sessionEnrollment != SessionEnrollmentType.UNKNOWN && onDemandSessionID != null) {
                enrolledCourseIDToSessionId.put(courseId, onDemandSessionID);
            }
        }

        MembershipMap membershipMap = new MembershipMap();
        membershipMap.setEnrolledCourses(ids);
        membershipMap.setSessionEnrollment(sessionEnrollmentMap);
        membershipMap.setEnrolledCourseIDToSessionsID(enrolledCourseIDToSessionId);

        return membershipMap;
    }


    /**
     * Compares the session window with System.currentTimeMillis(), so start and end are read as
     * epoch milliseconds. A missing id, start or end returns UNKNOWN before the dates are unboxed.
     */
    public int sessionMembershipType(CourseMembership courseMembership) {
        if (courseMembership.onDemandSessionId == null
                || courseMembership.onDemandSessionStartDate == null
                || courseMembership.onDemandSessionEndDate == null) {
            return SessionEnrollmentType.UNKNOWN;
        }

        long currentTime = System.currentTimeMillis();
        long onDemandSessionStart = courseMembership.onDemandSessionStartDate;
        long onDemandSessionEnd = courseMembership.onDemandSessionEndDate;
        // Start is inclusive and end is exclusive. With start 1000 and end 2000, time 999 is
        // FUTURE, 1000 and 1999 are CURRENT, and 2000 is PAST.
        if (currentTime < onDemandSessionStart) {
            return SessionEnrollmentType.FUTURE;
        } else if (currentTime < onDemandSessionEnd) {
            return SessionEnrollmentType.CURRENT;
        } else {
            return SessionEnrollmentType.PAST;
        }
    }

    /**
     * @param courseId the course id
     * @param courseType the course type
     * @param membershipMap the course membership map
     * @return see NextModule for the possible results
     */
    public int getNextModule(String courseId, String courseType, MembershipMap membershipMap) {
        // A course type without the on-demand prefix goes to SPARK_CDP without consulting the
        // membership map. A null courseType throws NullPointerException here.
        if (!courseType.startsWith(Course.COURSE_TYPE_ON_DEMAND_PREFIX)) {
            return NextModule.SPARK_CDP;
        }

        int courseEnrollment = getCourseEnrollment(courseId, membershipMap);

        switch (courseEnrollment) {
            case EnrollmentType.ONDEMAND_ENROLLED:
                return NextModule.COURSE_HOME;

            // A session-enrolled course goes to FLEX_CDP once its session is past, and to
            // COURSE_HOME_AS_SESSION while the session is current or upcoming.
            case EnrollmentType.SESSION_ENROLLED:
                int current_session_enrollment = getSessionEnrollment(courseId, membershipMap);
                switch (current_session_enrollment) {
                    case SessionEnrollmentType.PAST:
                        return NextModule.FLEX_CDP;

                    case SessionEnrollmentType.UNKNOWN:
                        Timber.e(new CourseraException(
                                "Unable to determine next module if no session enrollment type, but enrollment is set to session"),
                                "Unable to determine next module if no session enrollment type, but enrollment is set to session");
                        return NextModule.COURSE_HOME;

                    case SessionEnrollmentType.CURRENT:
                    case SessionEnrollmentType.FUTURE:
                        return NextModule.COURSE_HOME_AS_SESSION;

                    default:
                        return NextModule.COURSE_HOME;
                }
            case EnrollmentType.NOT_ENROLLED:
                return NextModule.FLEX_CDP;

            // A code outside the known enrollment constants is logged through Timber and falls
            // back to FLEX_CDP, the same result as not enrolled.
            default:
                Timber.e(new CourseraException("Unsure how to proceed. Unknown enrollment type"),
                        "Unsure how to proceed. Unknown enrollment type");
                return NextModule.FLEX_CDP;
        }
    }

    /**
     * A course missing from the enrolled set is NOT_ENROLLED. Otherwise the session code decides:
     * a code of 3 gives ONDEMAND_ENROLLED. That code is what getSessionEnrollment returns for a
     * missing entry and what sessionMembershipType uses for UNKNOWN. Codes 0, 1 or 2 (PAST,
     * CURRENT, FUTURE) give SESSION_ENROLLED.
     */
    public int getCourseEnrollment(String courseID, MembershipMap membershipMap) {
        if (!membershipMap.getEnrolledCourses().contains(courseID)) {
            return EnrollmentType.NOT_ENROLLED;
        }

        int enrollment = getSessionEnrollment(courseID, membershipMap);

        if (enrollment == EnrollmentType.SESSION_ENROLLED) {
            return EnrollmentType.ONDEMAND_ENROLLED;
        } else {
            return EnrollmentType.SESSION_ENROLLED;
        }
    }


    /**
     * Returns the stored session code for the course, or EnrollmentType.SESSION_ENROLLED (3) when
     * the map has no entry. The result is auto-unboxed wherever callers assign it to an int.
     */
    public Integer getSessionEnrollment(String courseId, MembershipMap membershipMap) {
        Integer sessionEnrollment = membershipMap.getSessionEnrollment().get(courseId);
        if (sessionEnrollment == null) {
            return EnrollmentType.SESSION_ENROLLED;
        } else {
            return sessionEnrollment;
        }
    }

}
