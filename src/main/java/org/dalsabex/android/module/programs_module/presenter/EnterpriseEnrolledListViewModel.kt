/*
 * Declares the streams a view subscribes to for the enterprise enrolled list. Each subscribeTo
 * method takes callbacks and returns a Disposable that the caller keeps in order to stop receiving
 * them. Only some streams accept an onError callback, so failures reach a view only through those
 * streams. The interface is itself a Disposable, so the whole view model can be disposed as well
 * as each returned handle.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListDataObject
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EnterpriseEnrolledListViewModel : LoadingViewModel, Disposable {

    override fun dispose()

    override fun isDisposed(): Boolean

    /**
     * Both this stream and the unselect stream deliver the same
     * EnterpriseEnrolledListUnenrollmentData type. The view can tell the request kinds apart only
     * by which subscription fires.
     */
    fun subscribeToUnenrollmentRequest(onNext: (EnterpriseEnrolledListUnenrollmentData) -> Unit): Disposable

    fun subscribeToUnselectRequest(onNext: (EnterpriseEnrolledListUnenrollmentData) -> Unit): Disposable

    fun subscribeToEnterpriseProgramsData(onSuccess: (programs: EnterprisePrograms) -> Unit,
                                          onError: (throwable: Throwable) -> Unit): Disposable

    fun subscribeToCourseDataReady(onNext: (Unit) -> Unit): Disposable

    fun subscribeToS12nEnrollments(onNext: (Boolean) -> Unit): Disposable

    fun subscribeToCourseEnrollments(onNext: (Boolean) -> Unit): Disposable

    fun subscribeToPrograms(onSuccess: (EnterpriseEnrolledListDataObject) -> Unit,
                            onError: (throwable: Throwable) -> Unit): Disposable

    fun subscribeToUnselectUpdates(onNext: (Boolean) -> Unit): Disposable

    fun subscribeToUnenrollmentUpdates(onNext: (Boolean) -> Unit): Disposable


    /**
     * The invited and whitelisted responses share EnterpriseEnrolledListInvitationData.
     * ProgramMembershipInvitationConsumer fills its first field with the invitation id for invited
     * users and with the program id for whitelisted ones.
     */
    fun subscribeToProgramInvitationIdResponse(onSuccess: (invitationData: EnterpriseEnrolledListInvitationData) -> Unit,
                                               onError: (throwable: Throwable) -> Unit): Disposable

    fun subscribeToJoinProgramWhitelistResponse(onSuccess: (invitationData: EnterpriseEnrolledListInvitationData) -> Unit,
                                                onError: (throwable: Throwable) -> Unit): Disposable

    fun subscribeToNotProgramMemberResponse(onSuccess: (error: String) -> Unit,
                                                onError: (throwable: Throwable) -> Unit): Disposable

    fun subscribeToEmailNotVerifiedResponse(onNext: (Boolean) -> Unit): Disposable

    fun subscribeToToken(onNext: (String) -> Unit, onError: (Throwable) -> Unit): Disposable

    fun subscribeToSAMLDialogContent(onNext: (String) -> Unit, onError: (Throwable) -> Unit): Disposable

    fun subscribeToNoAuth(onNext: (Boolean) -> Unit): Disposable

    fun subscribeToErrorSub(onNext: (Boolean) -> Unit): Disposable

    /**
     * This callback takes no argument, unlike the Unit-typed onNext of subscribeToCourseDataReady.
     */
    fun subscribeToMyCoursesButton(onNext: () -> Unit): Disposable

    fun subscribeToEnterpriseAcceptanceNotice(onNext: (EnterpriseNoticeViewData) -> Unit) : Disposable
}
