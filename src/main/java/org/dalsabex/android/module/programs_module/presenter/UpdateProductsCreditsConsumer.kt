/*
 * Handles a program's user credits. It first requests the program's banner-dismiss events, whose
 * success or error consumers publish the programs data, and then sets the loading state. Logged-in
 * users get typeahead files downloaded and, while hasShowedCDPOrSDP is false, are sent to the SDP
 * for s12nId or else the course for courseId, with that stored id cleared. For logged-out users,
 * the ids are saved to preferences before the logged-out enroll flow starts.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.text.TextUtils

import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

internal class UpdateProductsCreditsConsumer(val presenter: EnterpriseEnrolledListPresenter, val programId: String, val selectedProducts: List<Any>, val deepBrowse: Boolean) : Consumer<ProgramUserCredits> {

    override fun accept(credits: ProgramUserCredits) {
        presenter.interactor.getEnterpriseEventsWithProgramEventKey(programId, presenter.ENTERPRISE_EVENT_BANNER_DISMISS_ACTION).subscribe(
                UpdateProductsEventsConsumer(this, credits), UpdateProductsErrorConsumer(this, credits))
        presenter.loadingSub.accept(LoadingState(2))
        if (presenter.loginClient.loggedIn) {
            presenter.startDownloadTypeaheadFilesForProgram(programId)
            if (!presenter.hasShowedCDPOrSDP) {
                // s12nId takes priority when both ids are set, so courseId is used only when
                // s12nId is null or empty.
                if (!TextUtils.isEmpty(presenter.s12nId)) {
                    CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(presenter.context, presenter.s12nId, Constants.ENTERPRISE_RESULT_CODE)
                    presenter.employeeChoiceSharedPreferences.clearSDPIdPreferences()
                } else if (!TextUtils.isEmpty(presenter.courseId)) {
                    CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(presenter.context, presenter.courseId, Constants.ENTERPRISE_RESULT_CODE)
                    presenter.employeeChoiceSharedPreferences.clearCDPIdPreferences()
                }
            }
        } else {
            // Only null is checked here, so an empty id is still saved, unlike the isEmpty checks
            // in the logged-in branch.
            if (presenter.s12nId != null) {
                presenter.employeeChoiceSharedPreferences.setSDPIdPreferences(presenter.s12nId)
            }
            if (presenter.courseId != null) {
                presenter.employeeChoiceSharedPreferences.setCDPIdPreferences(presenter.courseId)
            }
            presenter.loggedOutEnrollFlow()
        }
    }
}
