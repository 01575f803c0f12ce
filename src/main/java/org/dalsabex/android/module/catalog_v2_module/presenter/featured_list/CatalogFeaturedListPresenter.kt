/*
 * Fetches one featured list and exposes it to the view, together with loading states and error
 * codes, through three BehaviorRelays; the presenter is both the event handler and the view model.
 * onLoad calls getData and records a load event. getData handles only the first response,
 * publishing loading states and then the first FeaturedList, or an error code if the request
 * fails. Because the relays are behavior relays, a view that subscribes after data has arrived
 * still receives the latest value. The click callbacks open the course or specialization screen
 * and record the click along with its item type.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_list

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController
import org.dalsabex.android.module.catalog_v2_module.interactor.featured_list.CatalogFeaturedListInteractor
import org.dalsabex.apollo.catalog.FeaturedListQuery
import org.dalsabex.core.catalog_v2.eventing.CatalogV2EventsContractSigned
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.rxjava.ErrorObservable
import org.dalsabex.android.core.rxjava.Optional

import timber.log.Timber

@SuppressLint("CheckResult")
class CatalogFeaturedListPresenter(
        private val interactor: CatalogFeaturedListInteractor = CatalogFeaturedListInteractor(),
        private val context: Context,
        private val featuredListId: String,
        private val flowController: CatalogV2FlowController = CatalogV2FlowController(),
        private val eventTracker: CatalogV2EventsContractSigned = CatalogV2EventsContractSigned()
) : CatalogFeaturedListEventHandler, CatalogFeaturedListViewModel {

    /**
     * Replays the latest list to every new subscriber; getData is the only code that writes to it.
     */
    private var featuredCoursesSubject = BehaviorRelay.create<FeaturedListQuery.FeaturedList>()
    private var loadingSubject = BehaviorRelay.create<LoadingState>()
    /**
     * Holds either NO_NETWORK or UNKNOWN wrapped in Optional, set only when the fetch fails.
     */
    private var errorSubject = BehaviorRelay.create<Optional<Int>>()

    /**
     * Values are delivered on the main thread; each call makes a new subscription, and the caller
     * must dispose the returned Disposable.
     */
    override fun subscribeToFeaturedCareerPreview(action: (data: FeaturedListQuery.FeaturedList) -> Unit, error: (Throwable) -> Unit): Disposable =
            featuredCoursesSubject.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { action.invoke(it) },
                            { error.invoke(it) }
                    )

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable =
            loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)

    /**
     * Unlike subscribeToLoading, this does not switch to the main thread, so values arrive on
     * whichever thread called accept.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSubject

    override fun getErrorObservable(): ErrorObservable =
            ErrorObservable(errorSubject)

    fun getData() {
        loadingSubject.accept(LoadingState(1))
        // take(1) ends the subscription after the first emission, so any later emissions from the
        // interactor are ignored.
        interactor.getFeaturedCareer(featuredListId)
                .take(1)
                .subscribe({ response ->
                    val featuredCourseList = response?.data()
                            ?.CatalogResultsV2Resource()
                            ?.byFeaturedList()
                            ?.FeaturedList()
                            ?.get(0)
                    // The loading state is published before the list and even when the list is
                    // null, so observers see LoadingState(2) before any data.
                    loadingSubject.accept(LoadingState(2))
                    featuredCourseList?.let { featuredCoursesSubject.accept(it) }
                }, { error: Throwable ->
                    loadingSubject.accept(LoadingState(4))
                    // A CoreHttpError maps to NO_NETWORK; any other throwable maps to UNKNOWN.
                    if (error is CoreHttpError) {
                        errorSubject.accept(Optional(NO_NETWORK))
                    } else {
                        errorSubject.accept(Optional(UNKNOWN))
                    }
                    Timber.e(error, "Error fetching featured list")
                })
    }

    override fun onLoad() {
        getData()
        eventTracker.trackFeaturedListItemsLoad()
    }

    override fun onRender() {
        eventTracker.trackFeaturedListItemsRender()
    }

    /**
     * The id comes from the element's courses fragment and is tracked with the literal type
     * "course".
     */
    override fun onCatalogCourseSelected(course: FeaturedListQuery.Element) {
        val id = course.fragments.courses.id
        flowController.launchFlexCDP(context, id)
        eventTracker.trackFeatureItemClick("course", id)
    }

    override fun onCatalogSpecializationSelected(specialization: FeaturedListQuery.Element2) {
        // The specialization id is read from the onDemandSpecializations fragment, both to open
        // the screen and to track the click as "specialization".
        flowController.launchSDP(context, specialization.fragments.onDemandSpecializations().id)
        eventTracker.trackFeatureItemClick("specialization", specialization.fragments.onDemandSpecializations().id)
    }

    // Error codes published on the error observable
    companion object ErrorStates {
        const val NO_NETWORK = 1
        const val UNKNOWN = 2
    }
}
