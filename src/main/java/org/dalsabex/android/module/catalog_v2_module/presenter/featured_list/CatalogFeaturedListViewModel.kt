/*
 * View-side contract for a featured list: extends LoadingViewModel with a subscription to the
 * fetched FeaturedList and an observable of error codes, and CatalogFeaturedListPresenter
 * implements it.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_list

import io.reactivex.disposables.Disposable

import org.dalsabex.apollo.catalog.FeaturedListQuery
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.rxjava.ErrorObservable

interface CatalogFeaturedListViewModel : LoadingViewModel {
    fun subscribeToFeaturedCareerPreview(action: (data: FeaturedListQuery.FeaturedList) -> Unit, error: (Throwable) -> Unit) : Disposable
    fun getErrorObservable() : ErrorObservable
}
