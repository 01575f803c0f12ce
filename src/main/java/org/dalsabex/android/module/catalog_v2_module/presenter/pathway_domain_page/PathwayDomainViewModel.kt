package org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page

import org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page.PathwayDomainInfo
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Observer
import rx.Subscription

/**
 * View model communication contract for the PathwayDomain page.
 */
interface PathwayDomainViewModel : LoadingViewModel {
    /**
     * Subscribes the observer to the pathway domain info loaded for this page.
     */
    fun subscribeToPathwayDomainInfo(observer: Observer<PathwayDomainInfo>): Subscription
}
