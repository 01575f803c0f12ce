/*
 * Declares a contract exposing a Boolean stream plus two callback-based subscriptions, each
 * returning an RxJava Subscription the caller can unsubscribe to stop delivery.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL
import rx.Observable
import rx.Subscription

interface SpecializationHomeViewModel {
    val isFetchingDataObserver: Observable<Boolean>

    /**
     * The success callback takes a nullable SpecializationDL, so handlers must cope with null
     * values.
     */
    fun subscribeToSpecialization(
        onSpecialization: (SpecializationDL?) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription

    fun subscribeToSignalCodes(onSignalCode: (Int) -> Unit): Subscription
}
