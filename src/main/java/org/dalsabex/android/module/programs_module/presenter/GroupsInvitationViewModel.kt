/*
 * Declares the streams a view subscribes to on the groups invitation screen: view data, the accept
 * result and the resend-email result, each taking a success and an error callback and returning a
 * Disposable the caller disposes to stop receiving.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.view.GroupsInvitationViewData
import org.dalsabex.core.eventing.performance.LoadingViewModel

internal interface GroupsInvitationViewModel: LoadingViewModel {
    fun subscribeToGroupInvitationViewData(action: (data: GroupsInvitationViewData) -> Unit,
                                           error: (error: Throwable) -> Unit): Disposable
    fun subscribeToGroupInvitationAcceptance(action: (isAccepted: Boolean) -> Unit,
                                             error: (error: Throwable) -> Unit): Disposable
    fun subscribeToResendEmailVerification(action: (isSuccess: Boolean) -> Unit,
                                           error: (error: Throwable) -> Unit): Disposable
}
