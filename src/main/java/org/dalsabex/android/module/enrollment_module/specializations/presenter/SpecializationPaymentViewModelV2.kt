/*
 * Declares what the specialization payment screen reads from its view model: Rx streams of course
 * prices, enrollment data and purchase success, plus the specialization itself, on top of
 * LoadingViewModel.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

import org.dalsabex.android.module.enrollment_module.module.interactor.SpecializationEnrollmentDataBLV2
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

import rx.Subscription
import rx.functions.Action1

interface SpecializationPaymentViewModelV2: LoadingViewModel {

    /**
     * Each subscribe method returns an Rx Subscription. The caller keeps it and unsubscribes to
     * stop the onNext and onError callbacks.
     */
    fun subscribeToCoursePrices(onNext: Action1<List<PaymentsProductPrice>>,
                                onError: Action1<Throwable>): Subscription
    fun subscribeToSpecializationEnrollmentData(onNext: Action1<SpecializationEnrollmentDataBLV2>,
                                                onError: Action1<Throwable>): Subscription
    fun subscribeToPurchaseSuccess(onNext: Action1<Boolean>,
                                                onError: Action1<Throwable>): Subscription

    fun getSpecialization(): SpecializationDL
}
