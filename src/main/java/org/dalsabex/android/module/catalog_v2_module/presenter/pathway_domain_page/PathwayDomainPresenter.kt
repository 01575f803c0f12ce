/*
 * Drives the pathway domain page: it loads the domain's pathway data, exposes the loading state
 * and the loaded data as streams, opens the pages for selected items and reports analytics. onLoad
 * feeds two BehaviorSubjects, one for loading flags and one for the loaded info, which the view
 * reads through the subscribe methods on the main thread. Because BehaviorSubjects replay their
 * latest value, a view that subscribes after loading still gets the current state and data. The
 * selection handlers resolve a route URI to an intent, start it from the stored context and then
 * record the click.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page

import android.content.Context

import org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page.PathwayDomainInfo
import org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page.PathwayDomainInteractor
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.core.eventing.performance.LoadingState

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Presenter to the Main Pathway Domain page.
 */
class PathwayDomainPresenter(
        val context: Context,
        val domainId: String,
        val interactor: PathwayDomainInteractor = PathwayDomainInteractor(),
        val eventTracker: PathwayDomainEventTracker = PathwayDomainEventTracker()
) : PathwayDomainEventHandler, PathwayDomainViewModel {
    /**
     * Holds true while a load is in flight and false once it ends, whether it succeeded or failed.
     */
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val pathwayDomainInfoSubject: BehaviorSubject<PathwayDomainInfo> = BehaviorSubject.create()

    /**
     * Bridges the RxJava 1 subject to an RxJava 2 stream and maps each flag to a LoadingState, so
     * true becomes LOAD_START and false becomes LOAD_FINISH.
     */
    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> =
            RxJavaInterop.toV2Observable(loadingSubject.map { isLoading ->
                LoadingState(if (isLoading) LoadingState.LOAD_START else LoadingState.LOAD_FINISH) })

    /**
     * Callers get loading updates on the Android main thread and must dispose the returned
     * Disposable themselves.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, onError: Consumer<Throwable>): Disposable {
        return getLoadingObservable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isLoading, onError)
    }

    override fun subscribeToPathwayDomainInfo(observer: Observer<PathwayDomainInfo>) : Subscription {
        return pathwayDomainInfoSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * The click is recorded only after the activity launch is requested; onPathwaySelected follows
     * the same order with the pathways description route.
     */
    override fun onSubDomainSelected(subdomainId: String) {
        val pdpUri = CoreFlowControllerContracts.getCatalogSubdomainUrl(subdomainId)
        val pdpIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, pdpUri)
        context.startActivity(pdpIntent)
        eventTracker.trackClickOnItem(PathwayDomainEventTracker.ITEM_TYPE_SUBDOMAIN, subdomainId)
    }

    override fun onPathwaySelected(pathwayId: String) {
        val pdpUri = CoreFlowControllerContracts.getPathwaysDescriptionUrl(pathwayId)
        val pdpIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, pdpUri)
        context.startActivity(pdpIntent)
        eventTracker.trackClickOnItem(PathwayDomainEventTracker.ITEM_TYPE_PATHWAY, pathwayId)
    }

    /**
     * Loading is set to true before the request so the view can show progress. Both callbacks
     * reset it to false, so the indicator ends even on error, and errors are only logged. The load
     * event is tracked right after the request is subscribed, not when it finishes.
     */
    override fun onLoad() {
        loadingSubject.onNext(true)
        interactor.getPathwaysByDomainGroup(domainId)
                .subscribe({ domainInfo ->
                    pathwayDomainInfoSubject.onNext(domainInfo)
                    loadingSubject.onNext(false)
                }, { error ->
                    Timber.e(error, "Error loading pathway info.")
                    loadingSubject.onNext(false)
                })
        eventTracker.trackLoad()
    }

    override fun onRender() {
        eventTracker.trackRender()
    }
}
