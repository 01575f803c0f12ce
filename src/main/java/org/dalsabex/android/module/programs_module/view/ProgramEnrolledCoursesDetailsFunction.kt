package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import com.apollographql.apollo.api.Response
import io.reactivex.functions.Function3
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramBrowsingExperiences
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

/**
 * Combines credits, learner materials and sessions into the home data, then routes the user
 * depending on whether they are logged in.
 */
internal class ProgramEnrolledCoursesDetailsFunction(internal val presenter: EmployeeChoiceHomePresenter,
                                                     internal val programId: String,
                                                     internal val selectedProducts: List<ProgramCurriculumProducts>,
                                                     internal val browsingExperiences: ProgramBrowsingExperiences)
    : Function3<ProgramUserCredits, Response<EnterpriseLearnerMaterialQuery.Data>, List<OnDemandLearnerSessions>, Unit> {

    override fun apply(programUserCredits: ProgramUserCredits,
                       onDemandLearnerMaterials: Response<EnterpriseLearnerMaterialQuery.Data>,
                       onDemandLearnerSessions: List<OnDemandLearnerSessions>) {

        // Only enrolled sessions are kept. If two sessions share a course id, the later one wins
        // in the map.
        val enrolledSessions = onDemandLearnerSessions.filter { it.isEnrolled }
        val onDemandLearnerSessionsMap = enrolledSessions.associate { it.courseId() to it }

        // A null anywhere in this chain, such as a response with no data or no courses, gives an
        // empty map.
        val onDemandLearnerMaterialsMap = onDemandLearnerMaterials.data()?.onDemandLearnerMaterialsV1Resource
                ?.courses?.elements?.filterNotNull()?.associate { it.fragments.onDemandLearnerMaterials.courseId to it }
                ?: emptyMap()

        /**
         *  Since Query being called from two different places,
         *  need to register for when query completes
         */
        presenter.interactor
                .getEnterpriseEventsWithProgramEventKey(
                        programId,
                        presenter.ENTERPRISE_EVENT_BANNER_DISMISS_ACTION
                )
                .subscribe(
                        // On Success of the Enterprise Events call
                        ProgramEnrolledEventsConsumer(this, onDemandLearnerSessionsMap,
                                onDemandLearnerMaterialsMap, programUserCredits),
                        // On Failure of the Enterprise Events call
                        ProgramEnrolledErrorConsumer(this, onDemandLearnerSessionsMap,
                                onDemandLearnerMaterialsMap, programUserCredits)
                )

        presenter.loadingSub.accept(LoadingState(2))

        // If the user is logged in, start downloads for the program
        val loginClient = LoginClient.getInstance()
        // Logged-in users go back to the page they came from. Logged-out users have that page
        // saved and are sent through the logged-out enroll flow.
        if (loginClient.isAuthenticated) {
            presenter.startDownloadTypeaheadFilesForProgram(programId)

            // unless the CDP or SDP has already been shown, re-route to it
            // with the enroll action for this program
            if (!presenter.hasShowedCDPOrSDP) {
                // When both are set, the specialization id takes precedence over the course id.
                if (!TextUtils.isEmpty(presenter.s12nId)) {

                    // go back to SDP with a completed state which will result
                    // from the user enrolling in a course
                    val actionId = "$programId~ENROLL"
                    // The action id is the program id with "~ENROLL" appended, e.g. program "p1"
                    // gives "p1~ENROLL".
                    CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(presenter.context,
                            presenter.s12nId,
                            actionId,
                            EmployeeChoiceHomeFragment.EMPLOYEE_CHOICE_RESULT_CODE)

                    // reset the sp sdp course id
                    presenter.employeeChoiceSharedPreferences.clearSDPIdPreferences()
                } else if (!TextUtils.isEmpty(presenter.courseId)) {

                    // go back to CDP with a completed state which will result
                    // from the user enrolling in a course
                    val actionId = "$programId~ENROLL"
                    CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(presenter.context,
                            presenter.courseId,
                            actionId,
                            EmployeeChoiceHomeFragment.EMPLOYEE_CHOICE_RESULT_CODE)

                    // reset the sp cdp course id
                    presenter.employeeChoiceSharedPreferences.clearCDPIdPreferences()
                }
            }

        } else {
            // save the sdpId to use when we return on the home page
            presenter.s12nId?.let {
                // Stored so the destination outlives the logged-out flow. It is cleared once
                // relaunched after login.
                presenter.employeeChoiceSharedPreferences.setSDPIdPreferences(it)
            }
            // save the courseId to use when we return on the home page
            presenter.courseId?.let {
                presenter.employeeChoiceSharedPreferences.setCDPIdPreferences(it)
            }
            // Runs after both ids are saved so they are in place when the flow comes back here.
            presenter.loggedOutEnrollFlow()

        }
    }
}
