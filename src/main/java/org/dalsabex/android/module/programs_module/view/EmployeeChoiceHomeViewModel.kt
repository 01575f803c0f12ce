/*
 * Declares the subscription contract for the programs home screen's view model, on top of
 * LoadingViewModel. Each method takes callbacks for one stream of screen state: error and auth
 * flags, memberships, the unselect and unenrollment flows, enterprise notices and program data,
 * invitation and whitelist replies, and the SAML token and dialog content. Each method returns an
 * RxJava Disposable, which the caller keeps and disposes to stop getting callbacks.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.programs_module.presenter.EnterpriseNoticeViewData
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeInvitationData
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships
import org.dalsabex.core.eventing.performance.LoadingViewModel

/**
 * Boolean callbacks carry a flag or a navigation signal. Methods that also take an error callback
 * report a failure through it instead of through the result callback.
 */
interface EmployeeChoiceHomeViewModel : LoadingViewModel {

    fun subscribeToErrorSub(error: (Boolean) -> Unit): Disposable
    fun subscribeToNoAuth(noAuth: (Boolean) -> Unit): Disposable
    fun subscribeToNoMemberships(noMemberships: (Boolean) -> Unit): Disposable
    /**
     * The delivered EmployeeChoiceHomeDataObject is the input that
     * EmployeeChoiceHomeViewModelConverter turns into the home screen's view data lists.
     */
    fun subscribeToSelectedOrEnrolledProducts(results: (EmployeeChoiceHomeDataObject) -> Unit, error: (Throwable?) -> Unit): Disposable
    fun subscribeToProgramMemberships(results: (List<ProgramMemberships>) -> Unit, error: (Throwable?) -> Unit): Disposable
    /**
     * The request stream delivers the data for an unselect confirmation. The matching updates
     * stream below reports whether that modal should be dismissed.
     */
    fun subscribeToUnselectRequest(response: (ProgramsHomeUnenrollmentData) -> Unit): Disposable
    fun subscribeToUnselectUpdates(dismissModal: (Boolean) -> Unit): Disposable
    /**
     * Works in the same request-then-updates pair as unselect, but for unenrollment.
     */
    fun subscribeToUnenrollmentRequest(response: (ProgramsHomeUnenrollmentData) -> Unit): Disposable
    fun subscribeToUnenrollmentUpdates(dismissModal: (Boolean) -> Unit): Disposable
    fun subscribeToS12nEnrollments(goToSpecializations: (Boolean) -> Unit): Disposable
    fun subscribeToCourseEnrollments(goToCourses: (Boolean) -> Unit): Disposable
    fun subscribeToEnterpriseAcceptanceNotice(showEnterpriseAcceptanceNotice: (EnterpriseNoticeViewData) -> Unit): Disposable
    /**
     * Unlike the other error callbacks, this one takes a non-null Throwable.
     */
    fun subscribeToEnterpriseProgramsData(enterpriseProgramsData: (EnterprisePrograms) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToNotProgramMemberResponse(emptyResponse: (String) -> Unit, error: (Throwable?) -> Unit): Disposable
    fun subscribeToEmailNotVerifiedResponse(verifyEmail: (Boolean) -> Unit): Disposable
    fun subscribeToJoinProgramWhitelistResponse(content: (ProgramsHomeInvitationData) -> Unit, error: (Throwable?) -> Unit): Disposable
    /**
     * Delivers the same ProgramsHomeInvitationData type as the whitelist response above.
     */
    fun subscribeToProgramInvitationIdResponse(getWhitelistResponse: (ProgramsHomeInvitationData) -> Unit, error: (Throwable?) -> Unit): Disposable
    fun subscribeToToken(getSAMLRequest: (String) -> Unit, error: (Throwable?) -> Unit) : Disposable
    fun subscribeToSAMLDialogContent(getSAMLResponse: (String) -> Unit, error: (Throwable?) -> Unit): Disposable
}
