/*
 * Loads featured careers through the interactor and republishes the list, loading state and error
 * codes through behavior relays that the view reads. View callbacks become analytics events and
 * navigation. onLoad calls requestData, whose subscriber pushes loading state 1 first, then each
 * list, and finally state 2 on completion or state 4 plus an error code on failure. Because the
 * streams are behavior relays, a subscriber that arrives late still receives the latest value.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.content.Context

import com.jakewharton.rxrelay.BehaviorRelay

import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventTracker
import org.dalsabex.android.module.catalog_v2_module.interactor.featured_career.FeaturedCareersInteractor
import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowController
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.rxjava.ErrorObservable
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

import timber.log.Timber

class FeaturedCareersPresenter(
        private val context: Context,
        private val interactor: FeaturedCareersInteractor = FeaturedCareersInteractor(),
        private val flowController: CoreFlowController = CoreFlowControllerImpl.getInstance(),
        private val eventTracker: CatalogEventTracker = CatalogEventTracker()
) : FeaturedCareersEventHandler, FeaturedCareersViewModel {

    private var featuredCareersSubject: BehaviorRelay<List<FeaturedCareer>>
    private var loadingSubject: BehaviorRelay<LoadingState>
    /**
     * Unlike the other two relays, this one is the RxJava 2 type, because it is handed directly to
     * ErrorObservable; it carries NO_NETWORK or UNKNOWN wrapped in Optional.
     */
    private var errorSubject: com.jakewharton.rxrelay2.BehaviorRelay<Optional<Int>>

    companion object ErrorStates {
        const val NO_NETWORK = 1
        const val UNKNOWN = 2
    }

    init {
        featuredCareersSubject = BehaviorRelay.create()
        loadingSubject = BehaviorRelay.create()
        errorSubject = com.jakewharton.rxrelay2.BehaviorRelay.create()
    }

    override fun onRender() {
        eventTracker.trackFeaturedListRender()
    }

    /**
     * Navigation starts before the click event is tracked with the career's label.
     */
    override fun onFeaturedCareerClicked(featuredCareer: FeaturedCareer) {
        launchCatalogFeaturedList(featuredCareer.featuredListId)
        eventTracker.trackFeatureDomainClick(featuredCareer.label)
    }

    /**
     * Builds the featured list URL from the id, asks the flow controller for the matching activity
     * intent, and starts it from the presenter's context.
     */
    fun launchCatalogFeaturedList(featureListId: String) {
        val intent = flowController.findModuleActivity(context, CoreFlowControllerContracts.getCatalogFeaturedListUrl(featureListId))
        context.startActivity(intent)
    }

    /**
     * The load event is recorded right after subscribing, whatever the request's outcome.
     */
    override fun onLoad() {
        requestData()
        eventTracker.trackFeaturedListLoad()
    }

    override fun onDestroy(maxVisiblePosition: Int) {
        eventTracker.trackFeatureListScroll(maxVisiblePosition)
    }

    /**
     * Bridges the RxJava 1 relay to RxJava 2 without moving delivery to the main thread, unlike
     * subscribeToLoading.
     */
    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
        return RxJavaInterop.toV2Observable(loadingSubject)
    }

    override fun getErrorObservable(): ErrorObservable {
        return ErrorObservable(this.errorSubject)
    }

    /**
     * Each call starts a new request, and every request pushes into the same relays, so the
     * results of repeated calls land in one set of streams.
     */
    fun requestData() {
        this.loadingSubject.call(LoadingState(1))
        interactor.getFeaturedCareers()
                .subscribe(object : Subscriber<List<FeaturedCareer>>() {
                    override fun onError(throwable: Throwable) {
                        Timber.e(throwable, "Error fetching featured careers")
                        // Failure state 4 is pushed before the error code, so loading observers
                        // see the failure first.
                        loadingSubject.call(LoadingState(4))
                        // kind 1 is a network failure
                        if (throwable is CoreHttpError && throwable.kind == 1) {
                            errorSubject.accept(Optional(NO_NETWORK))
                        } else {
                            errorSubject.accept(Optional(UNKNOWN))
                        }
                    }

                    // In RxJava 1, onError and onCompleted are mutually exclusive, so each request
                    // ends with exactly one of state 2 or state 4.
                    override fun onCompleted() {
                        loadingSubject.call(LoadingState(2))
                    }

                    // Each list replaces the relay's cached value, which later subscribers receive
                    // on subscription.
                    override fun onNext(featuredCareers: List<FeaturedCareer>) {
                        featuredCareersSubject.call(featuredCareers)
                    }
                })
    }

    override fun subscribeToFeaturedCareers(subscriber: Subscriber<List<FeaturedCareer>>): Subscription {
        // observeOn moves delivery to the Android main thread whatever thread the data source
        // emits on; a relay never emits errors or completion, so the subscriber only gets onNext.
        val observable = featuredCareersSubject.observeOn(AndroidSchedulers.mainThread())
        return observable.subscribe(subscriber)
    }

    /**
     * Gives the same main-thread delivery as a v2 Disposable; the error consumer receives nothing
     * from the relay itself.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return RxJavaInterop.toV2Observable(loadingSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error)
    }
}
