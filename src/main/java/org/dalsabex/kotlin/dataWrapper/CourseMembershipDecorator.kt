/*
 * Classifies a user's enrollment in a course from its course type and a homepage query's
 * membership elements, returning the enrollment type plus a session id only for session
 * enrollment.
 */
package org.dalsabex.kotlin.dataWrapper

import org.dalsabex.apollo.homepage.MembershipsQuery

class CourseMembershipDecorator {

    companion object {

        @JvmStatic
        fun getEnrollmentType(courseId: String, courseType: String, membershipElements: List<MembershipsQuery.Element>?): CourseEnrollmentData {
            // Course types not starting with "v2" return SPARK_ENROLLED without looking at
            // memberships.
            if (!courseType.startsWith("v2")) return CourseEnrollmentData(EnrollmentType.SPARK_ENROLLED, null)

            val membershipEnrollment = membershipElements?.find { it.course()?.fragments()?.courses()?.id == courseId }
            if (membershipEnrollment != null) {
                // Only the first session whose fragment reports isEnrolled true counts; a
                // membership with no such session, or one without an id, yields ONDEMAND_ENROLLED.
                val enrolledSession = membershipEnrollment.activeAndUpcomingSessions()?.elements()?.find { activeAndUpcomingSessions ->
                    activeAndUpcomingSessions.fragments()?.onDemandLearnerSessions()?.isEnrolled() == true
                }?.fragments()?.onDemandLearnerSessions()

                val enrolledSessionId = enrolledSession?.id()

                return if (enrolledSessionId != null) CourseEnrollmentData(
                    EnrollmentType.SESSION_ENROLLED, enrolledSessionId
                ) else CourseEnrollmentData(EnrollmentType.ONDEMAND_ENROLLED, null)
            }

            return CourseEnrollmentData(EnrollmentType.NOT_ENROLLED, null)
        }
    }

    data class CourseEnrollmentData(val enrollmentType: EnrollmentType, val sessionId: String?)

    enum class EnrollmentType {
        SPARK_ENROLLED,
        SESSION_ENROLLED,
        ONDEMAND_ENROLLED,
        NOT_ENROLLED
    }
}
