/*
 * Loads the items of one subdomain into a CatalogSubDomainViewModelImpl and reports load, render,
 * click and error events to the tracker. onCreatePage records a load and starts fetchData.
 * fetchData publishes LoadingState(1), requests the items for minorDomainId, then publishes the
 * subdomain name, the items and LoadingState(2), or LoadingState(4) and an error event if the
 * request fails. The selection callbacks open a course or specialization screen through the flow
 * controller and record the click.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain

import android.content.Context

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_domain.CatalogDomainInteractor
import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery
import org.dalsabex.core.catalog_v2.eventing.CatalogSubDomainEventTrackerSigned
import org.dalsabex.core.eventing.performance.LoadingState

import timber.log.Timber

class CatalogSubDomainPresenter(private val context: Context?,
                                private val minorDomainId: String,
                                private val tracker: CatalogSubDomainEventTrackerSigned)
    : CatalogSubDomainEventHandler {

    private val interactor = CatalogDomainInteractor()
    private val flowController = CatalogV2FlowController()
    val viewModel = CatalogSubDomainViewModelImpl()

    private fun fetchData() {
        viewModel.isLoadingSubject.accept(LoadingState(1))
        interactor.getSubdomainItems(minorDomainId, 0).subscribe({ response ->
            val subdomainItems: CatalogSubdomainItemsQuery.Subdomain? = response?.data()?.CatalogResultsV2Resource()?.Subdomain()
            val subdomain = subdomainItems?.elements()
            // The name and items are published only when the response has at least one element,
            // and the name comes from the first element alone; a null or empty list leaves both
            // relays untouched.
            if (subdomain != null && subdomain.isNotEmpty()) {
                // Fall back to the generic catalog title when the subdomain has no name
                subdomain[0].subdomain()?.fragments?.subdomains?.let {
                    viewModel.minorDomainName.accept(it.name)
                } ?: viewModel.minorDomainName.accept(context?.resources?.getString(R.string.catalog).orEmpty())
                // The whole Subdomain object is published, not just its element list.
                viewModel.minorDomainSubject.accept(subdomainItems)
            }
            // This runs on every successful response, so the view gets LoadingState(2) even when
            // no items were published.
            viewModel.isLoadingSubject.accept(LoadingState(2))
        }, { e ->
            Timber.e(e, "Encountered error requesting minor domain courses")
            viewModel.isLoadingSubject.accept(LoadingState(4))
            tracker.trackLoadError()
        })
    }

    override fun onCreatePage() {
        tracker.trackLoad(minorDomainId)
        fetchData()
    }

    override fun onResumePage() {
        tracker.trackRender(minorDomainId)
    }

    /**
     * A null courseId skips both navigation and tracking.
     */
    override fun onCourseSelected(courseId: String?, slug: String?) {
        courseId?.let {
            flowController.launchFlexCDP(context, courseId)
            tracker.trackCourseClicked(minorDomainId, courseId)
        }
    }

    override fun onSpecializationSelected(s12nId: String) {
        flowController.launchSDP(context, s12nId)
        tracker.trackSpecializationClicked(minorDomainId, s12nId)
    }
}
