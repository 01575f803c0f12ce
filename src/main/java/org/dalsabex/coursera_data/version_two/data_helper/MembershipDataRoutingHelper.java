package org.dalsabex.coursera_data.version_two.data_helper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;

import timber.log.Timber;

/**
 * Converts the REST MembershipTypes into a MembershipMap and uses it to decide the enrollment state of a course
 * and which module should be opened next for it.
 **/
public class MembershipDataRoutingHelper {

    /**
     * Stores the set of enrolled course IDs, the session enrollment type per course ID and the session ID per
     * course ID.
     */
    public static class MembershipMap {

        /**
         * Starts with empty collections so the getters never return null on a fresh map;
         * createMembershipMap replaces all three.
         */
        public MembershipMap() {
            mEnrolledCourses = new HashSet<String>();
            mEnrolledCourseIDToSessionsID = new HashMap<String, String>();
            mSessionEnrollment = new HashMap<String, Integer>();
        }

        Set<String> mEnrolledCourses;
        Map<String, Integer> mSessionEnrollment;
        Map<String, String> mEnrolledCourseIDToSessionsID; // CourseID -> SessionID mapping

        /**
         * Returns the stored set itself, not a copy, so a caller's changes alter this map; the
         * other two getters behave the same way.
         */
        public Set<String> getEnrolledCourses() {
            return mEnrolledCourses;
        }

        public Map<String, Integer> getSessionEnrollment() {
            return mSessionEnrollment;
        }

        public Map<String, String> getEnrolledCourseIDToSessionsID() {
            return mEnrolledCourseIDToSessionsID;
        }

        /**
         * Package-private setters store the given collection by reference without copying.
         */
        void setEnrolledCourses(Set<String> memberships) {
            mEnrolledCourses = memberships;
        }

        void setSessionEnrollment(Map<String, Integer> sessionEnrollment) {
            mSessionEnrollment = sessionEnrollment;
        }

        void setEnrolledCourseIDToSessionsID(Map<String, String> enrolledCourseIDToSessionsID) {
            mEnrolledCourseIDToSessionsID = enrolledCourseIDToSessionsID;
        }
    }

    /**
     * These int constants are switch case labels in getNextModule, so they must stay compile-time
     * constants with distinct values.
     */
    public static class EnrollmentType {
        public final static int NOT_ENROLLED = 0;
        public final static int SPARK_ENROLLED = 1;
        public final static int ONDEMAND_ENROLLED = 2;
        public final static int SESSION_ENROLLED = 3; // enrolled with a known session enrollment type
    }

    public static class SessionEnrollmentType {
        public final static int PAST = 0;
        public final static int CURRENT = 1;
        public final static int FUTURE = 2;
        public final static int UNKNOWN = 3;
    }

    /**
     * Values returned by getNextModule; COURSE_HOME is also its starting value.
     */
    public static class NextModule {
        public final static int SPARK_CDP = 0;
        public final static int FLEX_CDP = 1;
        public final static int COURSE_HOME = 2;
        public final static int COURSE_HOME_AS_SESSION = 3;
    }

    

    /**
     * membershipTypes must be non-null, and a null flex course list yields an empty map. For a
     * course ID listed twice, the later entry overwrites the session type, and overwrites the
     * session ID only when it has one.
     */
    public MembershipMap createMembershipMap(MembershipTypes membershipTypes) {
        Set<String> membership = new HashSet<String>();
        Map<String, Integer> sessionEnrollment = new HashMap<String, Integer>();
        Map<String, String> enrolledCourseIDToSessionsID = new HashMap<String, String>();
        if (membershipTypes.getFlexCourses() != null) {
            for (Membership m : membershipTypes.getFlexCourses()) {
                String courseID = m.getCourseId();
                //First put all enrolled courses in set
                membership.add(courseID);
                // Computed once per membership, so the stored type and the session-ID check below
                // agree even if the clock moves between calls.
                int sessionMembershipType = sessionMembershipType(m);
                sessionEnrollment.put(courseID, new Integer(sessionMembershipType));

                // Then map the course to its session when the session state is known
                String sessionId = m.getOnDemandSessionId();
                // Courses without a session ID are still enrolled and typed UNKNOWN, but they get
                // no session mapping.
                if (sessionMembershipType != SessionEnrollmentType.UNKNOWN && sessionId != null) {
                    enrolledCourseIDToSessionsID.put(courseID, sessionId);
                }
            }
        }

        MembershipMap membershipMap = new MembershipMap();
        membershipMap.setEnrolledCourses(membership);
        membershipMap.setSessionEnrollment(sessionEnrollment);
        membershipMap.setEnrolledCourseIDToSessionsID(enrolledCourseIDToSessionsID);

        return membershipMap;
    }

    /**
     * Used to determine the current session state of a membership
     * @param membership
     * @return
     */
    public int sessionMembershipType(Membership membership) {
        int sessionType;
        // Only a missing session ID gives UNKNOWN; the start and end dates are not read in that
        // case.
        if (membership.getOnDemandSessionId() == null) {
            sessionType = SessionEnrollmentType.UNKNOWN;
        }
        else {
            long currentDate = System.currentTimeMillis();
            long startDate = membership.getOnDemandSessionStartDate();
            long endDate = membership.getOnDemandSessionEndDate();

            // Times are epoch milliseconds. FUTURE is before start, CURRENT runs from start up to
            // but not including end, and PAST is from end on. With start 1000 and end 2000, now
            // 1000 is CURRENT and now 2000 is PAST.
            if (currentDate < startDate) {
                sessionType = SessionEnrollmentType.FUTURE;
            }
            else if (currentDate < endDate) {
                sessionType = SessionEnrollmentType.CURRENT;
            }
            else {
                sessionType = SessionEnrollmentType.PAST;
            }

        }

        return sessionType;
    }

    /**
     * Non-flex courses always go to SPARK_CDP without consulting enrollment. For flex courses the
     * result depends on getCourseEnrollment, and so on the sessions flag.
     */
    public int getNextModule(String courseID, boolean isFlexCourse, MembershipMap enrollment) {
        int nextModule = NextModule.COURSE_HOME;
        if (!isFlexCourse) {
            nextModule = NextModule.SPARK_CDP;
        } else {
            int courseEnrollmentType = getCourseEnrollment(courseID, enrollment);
            switch (courseEnrollmentType) {
                case EnrollmentType.NOT_ENROLLED:
                    nextModule = NextModule.FLEX_CDP;
                    break;
                case EnrollmentType.ONDEMAND_ENROLLED:
                    nextModule = NextModule.COURSE_HOME;
                    break;
                case EnrollmentType.SESSION_ENROLLED:

                    int sessionEnrollmentType = getSessionEnrollment(courseID, enrollment);

                    switch (sessionEnrollmentType) {
                        // Future and current sessions both open course home in session mode; only
                        // a past session sends the user back to FLEX_CDP.
                        case SessionEnrollmentType.PAST:
                            nextModule = NextModule.FLEX_CDP;
                            break;
                        case SessionEnrollmentType.FUTURE:
                            nextModule = NextModule.COURSE_HOME_AS_SESSION;
                            break;
                        case SessionEnrollmentType.CURRENT:
                            nextModule = NextModule.COURSE_HOME_AS_SESSION;
                            break;
                        case SessionEnrollmentType.UNKNOWN:
                            // Fall back to the non-session course home
                            nextModule = NextModule.COURSE_HOME;
                            Timber.e("Unable to determine next module if no session enrollment type, but enrollment is set to session");
                            break;
                        default:
                            nextModule = NextModule.COURSE_HOME;
                            break;
                    }
                    break;
                // getCourseEnrollment never returns SPARK_ENROLLED, so any value reaching here is
                // logged and routed like a course with no enrollment.
                default:
                    Timber.e("Unsure how to proceed. Unknown enrollment type");
                    nextModule = NextModule.FLEX_CDP;
                    break;
            }
        }
        return nextModule;
    }

    /**
     * Given a courseId, look inside the membership for the existence of that enrolled course
     * @param courseId
     * @param enrollment
     * @return
     */
    public int getCourseEnrollment(String courseId, MembershipMap enrollment) {
        // Courses absent from the enrolled set are NOT_ENROLLED regardless of session data or the
        // sessions flag.
        int membershipStatus = EnrollmentType.NOT_ENROLLED;
        boolean isCourseMembershipPresent = enrollment.getEnrolledCourses().contains(courseId);



        if (isCourseMembershipPresent) {
            // SESSION_ENROLLED is returned only when the flag is on and the stored session type is
            // known. The flag is read on every call, so results can change when the flag changes.
            if (isSessionsEnabled()){
                // If doing sessions, use the session enrollment type to pick the membership type
                int sessionEnrollment = getSessionEnrollment(courseId, enrollment);
                membershipStatus = sessionEnrollment != SessionEnrollmentType.UNKNOWN ?
                        EnrollmentType.SESSION_ENROLLED : EnrollmentType.ONDEMAND_ENROLLED;
            }
            else {
                // If not doing sessions, only return the archive enrollment status
                membershipStatus = EnrollmentType.ONDEMAND_ENROLLED;
            }
        }

        return membershipStatus;
    }

    /**
     * Given a courseId, look inside the membership for the existence of that enrolled session
     * @param courseId
     * @param enrollment
     * @return
     */
    public Integer getSessionEnrollment(String courseId, MembershipMap enrollment) {
        // Never returns null: a course missing from the map reads as UNKNOWN, the same as a course
        // with no session.
        Integer sessionMembership = enrollment.getSessionEnrollment().get(courseId);

        if (sessionMembership == null) { // Course is not in the map
            sessionMembership = SessionEnrollmentType.UNKNOWN;
        }

        return sessionMembership;
    }

    /**
     * Public instance method, so a subclass can override it to fix the flag's value.
     */
    public boolean isSessionsEnabled() {
        return CoreFeatureAndOverridesChecks.isSessionsEnabled() ;
    }
}
