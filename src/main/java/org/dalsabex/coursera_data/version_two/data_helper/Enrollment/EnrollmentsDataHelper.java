/*
 * Turns a course, its sessions, a GraphQL session-eligibility response, enrollment choices and
 * program enrollments into one EnrollmentInfo. The enrollment choices decide whether the user is
 * enrolled; only when not enrolled is an enrollment type picked from a fixed priority chain, along
 * with a start value and a display label. The result is built with canEnroll as the negation of
 * enrolled, then the type-specific fields, outline availability and the enrolled flag are set.
 */
package org.dalsabex.coursera_data.version_two.data_helper.Enrollment;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

/**
 *
 * This is a helper class to interact with the given data sources and decide on the enrollment state of a course.
 * This is the adapter for Course Enrollment Info.
 *
 */
public class EnrollmentsDataHelper {

    public EnrollmentsDataHelper() {}

    /**
     * The session list, program list and response must be non-null, since isEmpty and hasErrors
     * are called on them directly; an IllegalArgumentException from SessionInfo propagates for a
     * non-positive start or enrollment end.
     */
    public EnrollmentInfo createCourseEnrollmentInfo(FlexCourse courseDL, String trackId, List<FlexCourseSessionDL> courseSessionDLs, Response<SessionEligibilityQuery.Data> graphServiceResponse, EnrollmentChoices enrollmentChoices, List<ProgramEnrollments> courseraPlusEnrollments) throws Exception {
        EnrollmentChoicesDecorator enrollmentChoicesDecorator = new EnrollmentChoicesDecorator(enrollmentChoices);

        DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        DateFormat plannedLaunchDateFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        String plannedLaunchDate = courseDL.plannedLaunchDate;

        boolean hasSessions = doesCourseHaveSessions(courseSessionDLs);
        boolean doesCourseHaveAvailableSessionsV2 = false;
        // Eligibility stays false unless the response has no errors and both its data and get
        // result are present.
        if (!graphServiceResponse.hasErrors() && graphServiceResponse.data() != null &&
                graphServiceResponse.data().getSessionsV2EnrollmentEligibilityCheckV1Resource().getGet() != null) {
            doesCourseHaveAvailableSessionsV2 = graphServiceResponse.data().getSessionsV2EnrollmentEligibilityCheckV1Resource().getGet().getEligibleForSessionsV2();
        }
        // Pre-enroll holds only when the helper says so and no session of either kind exists; a
        // pre-launch course with one listed session falls through to the session branches instead.
        boolean isPreEnroll = FlexCourseHelper.isPreenroll(courseDL) && !hasSessions && !doesCourseHaveAvailableSessionsV2 ;
        Integer enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_UNDEFINED;

        FlexCourseSessionDL firstAvailableSession = null;
        Long needToPaySessionEnrollmentDate = null;
        if (!enrollmentChoicesDecorator.isEnrolled()) {
            // The first true test wins: a course both eligible for sessions v2 and having listed
            // sessions gets type 4, not 3. Pre-enroll is the only branch that keeps the course's
            // own plannedLaunchDate as the label.
            if (enrollmentChoicesDecorator.canEnrollThroughCourseraPlus()) {
                enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_COURSERA_PLUS_ENROLL;
                plannedLaunchDate = "";
            } else if (isPreEnroll) {
                enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_PRE_ENROLL;
            } else if (doesCourseHaveAvailableSessionsV2) {
                enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_SESSION_V2_ENROLL;
                // No session start exists on this path, so the current time serves as start value
                // and month-day label.
                needToPaySessionEnrollmentDate = Calendar.getInstance().getTimeInMillis();
                plannedLaunchDate = plannedLaunchDateFormat.format(new Date(needToPaySessionEnrollmentDate));
            } else if(hasSessions) {
                enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_SESSION_ENROLL;
                // Takes the list's first entry as the session to offer, relying on the caller's
                // ordering.
                firstAvailableSession = courseSessionDLs.get(0);
                needToPaySessionEnrollmentDate = firstAvailableSession.getStartedAt();
                plannedLaunchDate = format.format(new Date(firstAvailableSession.getStartedAt()));
            } else {
                enrollmentType = EnrollmentInfo.ENROLLMENT_TYPE_ENROLL;
                plannedLaunchDate = "";
            }
        }

        String programId = "";
        // Only the first program enrollment is read; its id is split on "~" and the second part
        // kept, e.g. "a~b" gives "b".
        if(!courseraPlusEnrollments.isEmpty()) {
            // TODO: For now we will have only one program per user, need to support all programs later.
            ProgramEnrollments enrollment = courseraPlusEnrollments.get(0);
            programId = enrollment.id().split("~")[1];
        }

        Boolean hasVerifiedCertificate  = FlexCourseHelper.hasVerifiedCertificates(courseDL);
        EnrollmentInfo enrollmentInfo = new EnrollmentInfo(!enrollmentChoicesDecorator.isEnrolled(), enrollmentChoicesDecorator.hasOwnership(), hasVerifiedCertificate != null && hasVerifiedCertificate, enrollmentChoicesDecorator.isPrimaryS12nEnrolledThroughCourseraPlus(), programId, trackId);
        // canEnroll was passed as true on this path and every branch above assigned a type of 1 or
        // more, so setEnrollmentType's check passes.
        if (!enrollmentChoicesDecorator.isEnrolled()) {
            enrollmentInfo.setEnrollmentType(enrollmentType);
            enrollmentInfo.setCourseStartDateAsStr(plannedLaunchDate);
            enrollmentInfo.setCourseStartDate(needToPaySessionEnrollmentDate);

            // Only the listed-session branch filled firstAvailableSession.
            if (enrollmentType == EnrollmentInfo.ENROLLMENT_TYPE_SESSION_ENROLL) {
                enrollmentInfo.setSession(SESSION_INFO_CONVERT_FUNC.apply(firstAvailableSession));
            }
        }

        // Hides the outline only for an enrolled user on a pre-enroll course.
        boolean enrolledButNotStartedPrelaunchCourse = enrollmentChoicesDecorator.isEnrolled() && isPreEnroll;
        enrollmentInfo.setCourseOutlineAvailable(!enrolledButNotStartedPrelaunchCourse);

        enrollmentInfo.setIsEnrolled(enrollmentChoicesDecorator.isEnrolled());

        return enrollmentInfo;
    }

    private boolean doesCourseHaveSessions(List<FlexCourseSessionDL> sessions) {
        return !sessions.isEmpty();
    }

    /**
     * Copies ids, start and enrollment end into SessionInfo, whose constructor validates them,
     * then sets the unvalidated end date.
     */
    private Function<FlexCourseSessionDL, SessionInfo> SESSION_INFO_CONVERT_FUNC = new Function<FlexCourseSessionDL, SessionInfo>() {
        @Override
        public SessionInfo apply(final FlexCourseSessionDL inputSession) throws Exception {
            SessionInfo sessionInfo = new SessionInfo(inputSession.getCourseId(),
                    inputSession.getId(),
                    inputSession.getStartedAt(),
                    inputSession.getEnrollmentEndedAt());
            sessionInfo.setEndDate(inputSession.getEndedAt());
            return sessionInfo;
        }
    };
}
