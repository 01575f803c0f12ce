package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

import rx.Observer
import rx.Subscription

/**
 * Pre-requisite course stream alongside the loading state from LoadingViewModel.
 */
interface PathwayPreReqViewModel: LoadingViewModel {

    /**
     * Subscribes the observer to the pre-requisite courses
     *
     * @return subscription of the observer
     */
    fun subscribeToPreReqs(observer: Observer<List<FlexCourse>>) : Subscription
}
