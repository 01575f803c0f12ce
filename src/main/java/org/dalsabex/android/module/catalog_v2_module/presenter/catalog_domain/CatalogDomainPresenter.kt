/*
 * Drives a catalog domain page by pushing the page title, then either the subdomains or the
 * domain's catalog items, and loading states into the view model's subjects. fetchData produces
 * these from the preview results for the major domain id, and onCreatePage starts that load and
 * tracks it. onResumePage tracks renders, and the click handlers open a screen through the flow
 * controller and then record the click with the tracker. Because majorDomainId is nullable, each
 * path either skips its work when the id is null or assumes it is set.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain

import android.annotation.SuppressLint
import android.content.Context

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_domain.CatalogDomainInteractor
import org.dalsabex.core.catalog_v2.eventing.CatalogDomainEventTracker
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional

import timber.log.Timber

@SuppressLint("CheckResult")
class CatalogDomainPresenter(private val context: Context?,
                             private val majorDomainId: String?,
                             private val tracker: CatalogDomainEventTracker) : CatalogDomainEventHandler {

    val viewModel = CatalogDomainViewModelImpl()

    private val interactor: CatalogDomainInteractor = CatalogDomainInteractor()

    private val flowController: CatalogV2FlowController = CatalogV2FlowController()

    private fun fetchData() {
        // State 1 is emitted before the id check, so with a null majorDomainId no request runs and
        // no later state follows it.
        viewModel.isLoadingSubject.onNext(LoadingState(1))
        majorDomainId?.let(
                {
                    interactor.getDomainPreviewResults(it)
                            .subscribe({ response ->
                                val domains = response.data()?.CatalogResultsV2Resource()?.Domains()
                                val subdomains = response.data()?.CatalogResultsV2Resource()?.Subdomains()
                                // Example: with three subdomain elements, the title comes from
                                // element 0's domain name and only minorDomainsSubject gets data.
                                // With none, the title comes from the first domain element and
                                // catalogItems gets the domains; either value may be null inside
                                // its Optional.
                                val mappedSubdomains = subdomains?.elements()

                                // Subdomains, when present, are shown instead of the domain's catalog items.
                                if (subdomains != null && mappedSubdomains != null && mappedSubdomains.isNotEmpty()) {
                                    viewModel.domainTitleSubject.onNext(
                                            Optional(mappedSubdomains[0].domain()?.fragments?.domains()?.name))
                                    viewModel.minorDomainsSubject.onNext(subdomains)
                                } else {
                                    viewModel.domainTitleSubject.onNext(
                                            Optional(domains?.elements()?.firstOrNull()?.domain()?.fragments?.domains()?.name))
                                    viewModel.catalogItems.onNext(Optional(domains))
                                }
                                viewModel.isLoadingSubject.onNext(LoadingState(2))
                            }, { error ->
                                Timber.e(error, "Unable to retrieve catalog data")
                                // On failure the error is logged, state 4 is emitted and a load
                                // error is tracked, while the title and item subjects get nothing.
                                viewModel.isLoadingSubject.onNext(LoadingState(4))
                                tracker.trackLoadError()
                            })
                })
    }

    override fun onCreatePage() {
        fetchData()
        // The load event is tracked only when majorDomainId is present.
        majorDomainId?.let { tracker.trackLoad(it) }
    }

    override fun onResumePage() {
        majorDomainId?.let { tracker.trackRender(it) }
    }

    override fun onSubDomainSelected(subdomainId: String) {
        flowController.launchSubdomainActivity(context, subdomainId)
        // majorDomainId!! throws when the id is null, after the subdomain screen has already been
        // launched.
        tracker.trackSeeMoreClicked(majorDomainId!!, subdomainId)
    }

    override fun onCourseClicked(courseId: String?, photoUrl: String?) {
        courseId?.let {
            flowController.launchFlexCDP(context, it)
            tracker.trackCourseClicked(majorDomainId!!, courseId)
        }
    }

    override fun onSpecializationClicked(s12nId: String) {
        flowController.launchSDP(context, s12nId)
        tracker.trackSpecializationClicked(majorDomainId!!, s12nId)
    }

}
