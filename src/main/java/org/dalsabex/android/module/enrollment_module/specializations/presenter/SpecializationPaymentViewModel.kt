/*
 * Lists what the payment screen reads from its presenter: the current specialization and streams
 * for course prices, enrollment data and purchase outcomes, plus the loading stream inherited from
 * LoadingViewModel. Each subscribe method takes a success and an error callback and returns a
 * Disposable, which the caller keeps to end the subscription.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.enrollment_module.module.interactor.SpecializationEnrollmentDataBL
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice

interface SpecializationPaymentViewModel : LoadingViewModel {

    val specialization: Specialization?

    fun subscribeToCoursePrices(onSuccess: (List<PaymentsProductPrice>) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    fun subscribeToSpecializationEnrollmentData(onSuccess: (SpecializationEnrollmentDataBL) -> Unit,
                                                onError: (Throwable) -> Unit): Disposable

    fun subscribeToPurchaseSuccess(onSuccess: (SpecializationEnrollmentActionResult) -> Unit,
                                   onError: (Throwable) -> Unit): Disposable
}
