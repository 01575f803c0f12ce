/*
 * Feeds the pathway pre-requisite page. onLoad asks the interactor for the pathway's pre-requisite
 * courses and pushes them into a BehaviorSubject, while a second subject tracks loading. Views
 * attach through the subscribeTo methods, which deliver on the main thread, and a view that
 * subscribes after the data arrived still gets the latest value. A course tap opens the activity
 * found for that course's URL and then records a click event.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import android.content.Context
import android.content.Intent
import android.util.Log

import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwaysDescriptionInteractor
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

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

class PathwayPreReqPresenter(val context: Context,
                             val interactor: PathwaysDescriptionInteractor = PathwaysDescriptionInteractor(),
                             val pathwayId: String,
                             val eventTracker: PathwayPreReqEventTracker = PathwayPreReqEventTracker()) : PathwayPreReqEventHandler, PathwayPreReqViewModel {

    /**
     * Holds the latest loading flag: true is set before each fetch and false after either result.
     */
    private val loadingSubject = BehaviorSubject.create<Boolean>()
    /**
     * Latest list of pre-requisite courses; once the error action ends this subject, later onNext
     * calls are ignored and new subscribers only receive that error.
     */
    private val preReqSubject = BehaviorSubject.create<List<FlexCourse>>()

    /**
     * The loading subject holds true when a load starts and false when it ends; they are read as
     * LOAD_START and LOAD_FINISH.
     */
    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
        return RxJavaInterop.toV2Observable(loadingSubject.map { isLoading ->
            LoadingState(if (isLoading) LoadingState.LOAD_START else LoadingState.LOAD_FINISH) })
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, onError: Consumer<Throwable>) : Disposable{
        return getLoadingObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isLoading, onError)
    }

    override fun subscribeToPreReqs(observer: Observer<List<FlexCourse>>): Subscription {
        return preReqSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun onLoad() {

        loadingSubject.onNext(true)

        // No observeOn here; the subscribeTo methods move delivery to the main thread. The error
        // action clears loading, logs the error and passes it on to preReqSubject.
        interactor.getPathwayPreReqs(pathwayId).subscribe(Action1<List<FlexCourse>> {
            data -> preReqSubject.onNext(data)
            loadingSubject.onNext(false)
        }
        , Action1<Throwable> { error ->
            Log.e("PathwayPreReqPresenter", "Failed to load pathway pre-requisites", error)
            loadingSubject.onNext(false)
            // Loading is cleared before the error is passed on, so a view still sees LOAD_FINISH
            // on failure.
            preReqSubject.onError(error)
        })

        // The load event is tracked right after subscribing, whether or not the fetch has
        // finished.
        eventTracker.trackPDPPreReqLoad()
    }
    
    override fun onRender() {
        eventTracker.trackPDPPreReqRender()
    }

    override fun onCourseSelected(courseID: String) {
        val moduleUri = CoreFlowControllerContracts.getFlexCDPUrl(courseID)

        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, moduleUri)
        // The click is tracked only once startActivity returns; if it throws, no event is sent.
        context.startActivity(intent)
        eventTracker.trackClickOnCoreCourse(courseID)
    }
}
