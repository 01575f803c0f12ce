/*
 * Loads the instructors of a pathway for the professor screen. onLoad fetches the full pathway
 * description, keeps only its instructor list and pushes it into a BehaviorSubject, while a second
 * subject tracks loading. Views read both through the subscribe methods on the main thread and get
 * the latest value even when they subscribe late.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwaysDescriptionInteractor
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor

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

class PathwayProfessorPresenter(val interactor: PathwaysDescriptionInteractor = PathwaysDescriptionInteractor(),
                                val pathwayId: String) : PathwayProfessorEventHandler, PathwayProfessorViewModel {

    /**
     * Set true before each fetch and false after either result; mapped to LoadingState for views.
     */
    private val loadingSubject = BehaviorSubject.create<Boolean>()
    private val instructorSubject = BehaviorSubject.create<List<PathwayInstructor>>()

    /**
     * Handles downloading professors from network
     */
    override fun onLoad() {
        loadingSubject.onNext(true)
        // Reuses the full description request and maps each result down to its instructor list.
        interactor.getPathwayDescriptionData(pathwayId)
                .map { it.pathwayDescription.instructors }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<PathwayInstructor>> {
                    override fun onCompleted() {
                    }

                    // Errors are logged and only clear loading; instructorSubject gets no value or
                    // error, so its subscribers keep waiting.
                    override fun onError(e: Throwable?) {
                        Timber.e(e, "Error loading pathway professors")
                        loadingSubject.onNext(false)
                    }

                    // The list may be null and is passed to the subject as is.
                    override fun onNext(pathwayInstructors: List<PathwayInstructor>?) {
                        instructorSubject.onNext(pathwayInstructors)
                        loadingSubject.onNext(false)
                    }
                })
    }

    override fun subscribeToPathwayInstructor(observer: Observer<List<PathwayInstructor>>): Subscription {
        return instructorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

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
}
