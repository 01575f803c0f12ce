/*
 * Defines what a view can observe from the subscription presenter: loading state inherited from
 * LoadingViewModel, loaded subscription info, and success flags for purchase and enrollment. Each
 * is delivered through callbacks, and the caller must dispose the returned Disposable.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.presenter

import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInfoBL
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface SubscriptionViewModel: LoadingViewModel {
    fun subscribeToSubscriptionInfo(action: (subscriptionInfoBL: SubscriptionInfoBL) -> Unit,
                                    error: (Throwable) -> Unit): Disposable

    fun subscribeToPurchaseSuccess(action: (success: Boolean) -> Unit, error: (Throwable) -> Unit): Disposable

    fun subscribeToEnrollSuccess(action: (success: Boolean) -> Unit, error: (Throwable) -> Unit): Disposable
}
