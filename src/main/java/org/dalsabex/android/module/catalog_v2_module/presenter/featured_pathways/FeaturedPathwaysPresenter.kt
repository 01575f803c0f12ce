/*
 * Connects the featured pathways slider to its data, navigation and analytics. onLoad fetches
 * pathways into a BehaviorSubject, and views read that subject through
 * subscribeToFeaturedPathways. Render and click events go to the event tracker. Because the
 * subject keeps the latest list, a view that subscribes after the fetch still receives it.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways

import android.content.Context
import org.dalsabex.android.module.catalog_v2_module.interactor.featured_pathways.FeaturedPathwaysInteractor
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import timber.log.Timber

class FeaturedPathwaysPresenter(
        val context: Context,
        val featuredPathwaysInteractor: FeaturedPathwaysInteractor = FeaturedPathwaysInteractor(),
        val eventTracker: FeaturedPathwaysEventTracker = FeaturedPathwaysEventTracker()
        ): FeaturedPathwaysEventHandler, FeaturedPathwaysViewModel {

    /**
     * Created without an initial value, so subscribers see nothing until a fetch succeeds.
     */
    private val featuredPathwaysSubject: BehaviorSubject<List<FeaturedPathway>> =  BehaviorSubject.create<List<FeaturedPathway>>()

    /**
     * Load the view
     */
    override fun onLoad() {
        fetchData()
        eventTracker.trackFeaturedListLoad()
    }

    /**
     * Track that the view was rendered
     */
    override fun onRender() {
        eventTracker.trackFeaturedListItemsRender()

    }

    /**
     * Load the PDP of the featured pathway that was clicked
     */
    override fun onFeaturedPathwaysClicked(pathwayId: String) {
        // The pathway id becomes a description-page URI, which is resolved to a module activity
        // intent and started with the presenter's context.
        val pdpUri = CoreFlowControllerContracts.getPathwaysDescriptionUrl(pathwayId)
        val pdpIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, pdpUri)
        context.startActivity(pdpIntent)
        eventTracker.trackClickOnItem(pathwayId)
    }

    override fun subscribeToFeaturedPathways(observer: Observer<List<FeaturedPathway>>): Subscription {
        // Moves delivery to the main thread, whatever thread the interactor emits on.
        return featuredPathwaysSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Fetch the data (list of featured pathways)
     */
    fun fetchData() {
        // Failures are only logged and the subject is never errored, so subscribers stay
        // subscribed without receiving a list; every successful fetch replaces the cached list.
        featuredPathwaysInteractor.getFeaturedPathways().subscribe({ featuredPathways ->
            featuredPathwaysSubject.onNext(featuredPathways)
        }, { throwable ->
            Timber.e(throwable, "Error fetching featured pathways")
        })
    }
}
