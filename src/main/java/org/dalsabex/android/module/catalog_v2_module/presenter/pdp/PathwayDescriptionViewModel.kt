/*
 * Declares what the pathway description screen reads: the loading stream from LoadingViewModel
 * plus a subscription to the loaded description data.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwayDescriptionData
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Observer
import rx.Subscription

interface PathwayDescriptionViewModel: LoadingViewModel {

    fun subscribeToPathwayDescription(observer: Observer<PathwayDescriptionData>) : Subscription

}
