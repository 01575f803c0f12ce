/*
 * Declares the view-facing side of the pathway enrollment presenter: on top of the loading stream,
 * views subscribe to enrollment data and purchase outcomes, each call returning a Subscription for
 * the caller to release.
 */
package org.dalsabex.android.module.enrollment_module.pathways.presenter

import org.dalsabex.android.module.enrollment_module.module.interactor.PathwayEnrollmentDataBL
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Subscription
import rx.functions.Action1

public interface PathwayEnrollmentViewModel : LoadingViewModel {
    public fun subscribeToPathwayEnrollmentData(action: Action1<PathwayEnrollmentDataBL>,
                                                throwable: Action1<Throwable>): Subscription

    public fun subscribeToPurchaseSuccess(action: Action1<Boolean>,
                                          throwable: Action1<Throwable>): Subscription
}
