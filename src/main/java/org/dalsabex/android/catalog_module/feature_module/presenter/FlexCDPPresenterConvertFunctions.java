/*
 * Provides one static six-argument RxJava combiner that builds enrollment business-layer info. Its
 * inputs are a course, an optional session id, enrollment choices, a session list, a
 * session-eligibility GraphQL response and program enrollments. The combiner passes these to
 * EnrollmentsDataHelper, which builds an EnrollmentInfo, and then wraps that result together with
 * the same EnrollmentChoices.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function6;

import java.util.List;

import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentsDataHelper;

public class FlexCDPPresenterConvertFunctions {
    /**
     * The type parameters fix the order in which a zip-style operator must supply its sources:
     * course, session id, choices, sessions, eligibility, program enrollments.
     */
    public static final Function6<FlexCourse,
            Optional<String>,
            EnrollmentChoices,
            List<FlexCourseSessionDL>,
            Response<SessionEligibilityQuery.Data>,
            List<ProgramEnrollments>,
            EnrollmentInfoBL> FLEX_COURSE_AND_ENROLLMENT_CHOICES_TO_ENROLLMENT_INFO_BL =
            new Function6<FlexCourse,
                    Optional<String>,
                    EnrollmentChoices,
                    List<FlexCourseSessionDL>,
                    Response<SessionEligibilityQuery.Data>,
                    List<ProgramEnrollments>,
                    EnrollmentInfoBL>() {
        @Override
        public EnrollmentInfoBL apply(FlexCourse flexCourse,
                                      Optional<String> maybeSessionId,
                                      EnrollmentChoices enrollmentChoices,
                                      List<FlexCourseSessionDL> partners,
                                      Response<SessionEligibilityQuery.Data> sessionEligibiltiy,
                                      List<ProgramEnrollments> programEnrollments) throws Exception {

            // Each call creates a new helper, so nothing is shared between emissions.
            EnrollmentsDataHelper enrollmentsDataHelper = new EnrollmentsDataHelper();
            // The arguments are reordered to fit the helper's signature, and the optional session
            // id is unwrapped first.
            EnrollmentInfo enrollmentInfo = enrollmentsDataHelper.createCourseEnrollmentInfo(flexCourse, maybeSessionId.get(), partners, sessionEligibiltiy, enrollmentChoices, programEnrollments);
            // The same choices object is passed both to the helper and to the wrapper.
            return new EnrollmentInfoBL(enrollmentInfo, enrollmentChoices);
        }
    };

}
