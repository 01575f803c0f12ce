/*
 * Read-side contract for the featured careers screen: loading state comes from LoadingViewModel,
 * plus a subscription to career lists that may return null and an error stream.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.rxjava.ErrorObservable
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

import rx.Subscriber
import rx.Subscription

interface FeaturedCareersViewModel : LoadingViewModel {
    fun subscribeToFeaturedCareers(subscriber: Subscriber<List<FeaturedCareer>>): Subscription?
    fun getErrorObservable(): ErrorObservable
}
