/*
 * Packs six values into one EnrollmentInfoBL as an RxJava Function6, so any operator that accepts
 * a Function6 can apply it to six sources.
 */
package org.dalsabex.android.xdp_module.view.view_model

import com.apollographql.apollo.api.Response
import io.reactivex.functions.Function6
import org.dalsabex.apollo.catalog.SessionEligibilityQuery
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentsDataHelper

object XDPCovertFunctions {
    /**
     * The lambda's parameter order must match the type arguments. A new EnrollmentsDataHelper is
     * built on each call, and the Optional track id is unwrapped with get() before being passed
     * in. enrollmentChoices is used twice: once as input to the helper, and again stored in the
     * EnrollmentInfoBL beside the helper's result.
     */
    val FLEX_COURSE_AND_ENROLLMENT_CHOICES_TO_ENROLLMENT_INFO_BL =
        Function6<FlexCourse, Optional<String>, EnrollmentChoices, List<FlexCourseSessionDL>, Response<SessionEligibilityQuery.Data>,
            List<ProgramEnrollments>, EnrollmentInfoBL> { flexCourse, trackId, enrollmentChoices, flexCourseSessionDL, sessionEligibility, programCreditsList ->
            EnrollmentInfoBL(
                EnrollmentsDataHelper().createCourseEnrollmentInfo(
                    flexCourse,
                    trackId.get(),
                    flexCourseSessionDL,
                    sessionEligibility,
                    enrollmentChoices,
                    programCreditsList
                ),
                enrollmentChoices
            )
        }
}
