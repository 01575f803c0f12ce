/*
 * Backs the catalog home screen: onLoad fetches domains and featured data through the interactor,
 * then publishes the result pair to domainResultsPreviewRelay and a loading state to loadingRelay
 * on the main thread. Views attach with the two subscribe methods, which return the Disposable for
 * the caller to dispose. Because both relays are BehaviorRelays, a view that subscribes after
 * onLoad still receives the latest value. The launch methods start a screen and record a selection
 * event, and the ones taking a nullable id do nothing when it is null.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home

import android.annotation.SuppressLint
import android.app.Activity

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.Pair

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController
import org.dalsabex.android.module.catalog_v2_module.dagger.CatalogScope
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home.CatalogPreviewInteractor
import org.dalsabex.android.module.catalog_v2_module.view.degrees.DegreeWebviewActivity
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.core.catalog_v2.eventing.CatalogV2EventsContractSigned
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowController
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

@CatalogScope
@SuppressLint("CheckResult")
class CatalogPreviewPresenter @Inject constructor(val context: Activity,
                                                  val catalogPreviewInteractor: CatalogPreviewInteractor,
                                                  val flowController: CatalogV2FlowController,
                                                  val coreFlowControllerImpl: CoreFlowController) {

    /**
     * Holds only the latest pair of featured data and preview list; a failed or error-bearing load
     * leaves the previous pair in place.
     */
    val domainResultsPreviewRelay = BehaviorRelay.create<Pair<CatalogDomainsQuery.CatalogFeaturedData?, List<FeaturedResultPreview>>>()
    val loadingRelay = BehaviorRelay.create<LoadingState>()
    val eventTracker = CatalogV2EventsContractSigned()

    fun subscribeToDomainFeaturedResultsPreview(resultPreview: (Pair<CatalogDomainsQuery.CatalogFeaturedData?, List<FeaturedResultPreview>>) -> Unit,
                                                error: (Throwable) -> Unit) =
            domainResultsPreviewRelay.subscribe({ resultPreview(it) }, { error(it) })

    fun onLoad() {
        eventTracker.trackCatalogLoad()
        loadingRelay.accept(LoadingState(1))
        // loadingRelay is handed to the interactor too, so its states and the ones emitted here go
        // through the same relay.
        catalogPreviewInteractor.getDomainsAndFeaturedData(loadingRelay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (response, featuredResultPreviewList) ->
                    if (!response.hasErrors()) {
                        val data = response.data()?.CatalogFeaturedData()
                        // The data may be null even without errors; it is still published together
                        // with the preview list.
                        domainResultsPreviewRelay.accept(Pair(data, featuredResultPreviewList))
                        loadingRelay.accept(LoadingState(2))
                    } else {
                        // A response carrying GraphQL errors is treated like a stream failure: the
                        // error is tracked, state 4 is emitted and the preview relay is left
                        // untouched.
                        eventTracker.trackCatalogLoadError()
                        loadingRelay.accept(LoadingState(4))
                        Timber.e("Catalog Error")
                    }
                }, { error ->
                    eventTracker.trackCatalogLoadError()
                    loadingRelay.accept(LoadingState(4))
                    Timber.e(error, "Error Fetching Domain Previews")
                })
    }

    fun launchDomainActivity(domainId: String?) {
        if (domainId != null) {
            // The domain screen is found by resolving the catalog domain url for the id through
            // the injected core flow controller.
            val intent = coreFlowControllerImpl.findModuleActivity(context, CoreFlowControllerContracts.getCatalogDomainUrl(domainId))
            context.startActivity(intent)
            eventTracker.seeAllSelected(domainId)
        }
    }

    fun onCourseClicked(courseId: String?) {
        if (courseId != null) {
            flowController.launchFlexCDP(context, courseId)
            eventTracker.catalogCourseSelected(courseId)
        }
    }

    fun launchFeaturedCareer(featureListId: String?) {
        if (featureListId != null) {
            flowController.launchCatalogFeaturedList(context, featureListId)
            eventTracker.featureSelected(featureListId)
        }
    }

    fun launchSDP(s12nId: String?) {
        if (s12nId != null) {
            CoreFlowNavigator.launchSDP(context, s12nId)
            eventTracker.catalogSpecializationSelected(s12nId)
        }
    }

    fun launchDegreesList() {
        // Unlike the id-based launches, tracking here happens before the activity starts, and
        // there is no id to check.
        val intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getDegreesListUrl())
        eventTracker.degreeListSelected()
        context.startActivity(intent)
    }

    fun launchDegreeItem(slug: String) {
        val intent = DegreeWebviewActivity.newIntentWithDegreeSlug(context, slug)
        eventTracker.degreeSelected(slug)
        context.startActivity(intent)
    }

    /**
     * Subscribers get the current state at once, since BehaviorRelay replays its latest value, and
     * every state is delivered on the main thread.
     */
    fun subscribeToLoading(isLoading: (LoadingState) -> Unit) =
            loadingRelay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isLoading(it) }

}
