/*
 * Streams enrollment data and enrollment outcomes through Rx subscriptions. Each stream takes a
 * success callback and an error callback, and loading state comes from the inherited
 * LoadingViewModel.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBLV2
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Subscription
import rx.functions.Action1

interface CourseEnrollmentViewModelV2 : LoadingViewModel {
    fun subscribeToCourseEnrollmentData(onSuccess: Action1<CourseEnrollmentDataBLV2>,
                                        onError: Action1<Throwable>): Subscription
    /**
     * A false outcome and an error both end in the same failure toast in the fragment.
     */
    fun subscribeToEnrollmentResult(onSuccess: Action1<Boolean>,
                                    onError: Action1<Throwable>): Subscription
}
