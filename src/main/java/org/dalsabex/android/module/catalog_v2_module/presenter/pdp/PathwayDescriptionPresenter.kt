package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import android.content.Context
import android.content.Intent

import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwayDescriptionData
import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwaysDescriptionInteractor
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator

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
 * PDP presenter

 * @property context Android context
 * @property interactor retrieves pathway data
 * @property pathwayId pathway id
 * @property eventTracker tracks events for pdp
 */
class PathwayDescriptionPresenter(val context: Context,
                                  val interactor: PathwaysDescriptionInteractor = PathwaysDescriptionInteractor(),
                                  val pathwayId: String,
                                  val eventTracker: PathwayDescriptionEventTracker = PathwayDescriptionEventTracker(pathwayId)) : PathwayDescriptionEventHandler, PathwayDescriptionViewModel{

    /**
     * BehaviorSubject keeps the latest value, so a view that subscribes after the fetch has
     * finished still gets the current loading state.
     */
    private val loadingObservable = BehaviorSubject.create<Boolean>()
    /**
     * Holds the last fetched description and replays it to each new subscriber, for example after
     * the view is recreated.
     */
    private val pathwayDescriptionObservable = BehaviorSubject.create<PathwayDescriptionData>()

    /**
     * Called when the view loads.
     */
    override fun onLoad(){
        loadingObservable.onNext(true)
        // No observeOn here, so the subjects receive values on whatever thread the interactor
        // emits on. The subscribeTo methods move delivery to the main thread.
        interactor.getPathwayDescriptionData(pathwayId).subscribe(object : Observer<PathwayDescriptionData> {
            override fun onCompleted() {
            }

            override fun onNext(pathwayDescription: PathwayDescriptionData) {
                pathwayDescriptionObservable.onNext(pathwayDescription)
                // The description is pushed before loading turns false, so when the loading
                // indicator clears the data is already available.
                loadingObservable.onNext(false)
            }

            // On failure only the loading state is cleared. The description subject gets neither a
            // value nor an error, so its observers see nothing.
            override fun onError(e: Throwable) {
                Timber.e(e, "Error fetching featured pathway")
                loadingObservable.onNext(false)
            }
        })
        // Tracked right after subscribing, without waiting for the fetch to succeed or fail.
        eventTracker.trackPDPLoad()
    }

    /**
     * called when the view is visible
     */
    override fun onRender() {
        eventTracker.trackPDPRender()
    }

    /**
     * The loading subject holds true when a load starts and false when it ends; they are read as
     * LOAD_START and LOAD_FINISH.
     */
    override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
       return RxJavaInterop.toV2Observable(loadingObservable.map { isLoading ->
           LoadingState(if (isLoading) LoadingState.LOAD_START else LoadingState.LOAD_FINISH) })
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, onError: Consumer<Throwable>): Disposable {
       // Delivered on the main thread so the callbacks can update views directly.
       return getLoadingObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isLoading, onError)

    }

    override fun subscribeToPathwayDescription(observer: Observer<PathwayDescriptionData>) : Subscription {
        return pathwayDescriptionObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Called when a user taps on a course module
     *
     * @param courseId course tapped on
     */
    override fun onCourseSelected(courseId: String) {
        // Opens the read-only preview of the course, not the full course page.
        // The click is tracked only after startActivity returns. If it throws, no event is
        // recorded.
        CoreFlowNavigator.launchFlexCourseReadOnlyPreview(context, courseId)
        eventTracker.trackClickOnCoreCourse(courseId)
    }

    /**
     * called when the partner section is tapped
     */
    override fun onPartnerSectionSelected() {
        val moduleURI = CoreFlowControllerContracts.getPathwayPartnerPageUrl(pathwayId)
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, moduleURI)
        context.startActivity(intent)
        eventTracker.trackShowPartner()
    }

    /**
     * called when the pre-requisite section is tapped
     */
    override fun seePreRequisites() {
        val moduleURI = CoreFlowControllerContracts.getPathwayPreReqUrl(pathwayId)
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, moduleURI)
        context.startActivity(intent)
        eventTracker.trackShowPreReq()
    }

    /**
     * called when start pathway is tapped
     *
     * @param isHeader button tapped is header or footer
     */
    override fun onPathwayStartClicked(isHeader : Boolean) {
        val moduleURI = CoreFlowControllerContracts.getPathwayEnrollmentUrl(pathwayId)
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, moduleURI)
        context.startActivity(intent)
        eventTracker.trackEnroll(isHeader)
    }
}
