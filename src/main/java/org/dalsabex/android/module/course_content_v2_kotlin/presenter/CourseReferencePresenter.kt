package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseReferenceInteractor
import org.dalsabex.core.CrashlyticsKeys
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import timber.log.Timber

/**
 * Presenter handler of a single course reference
 */
@SuppressLint("CheckResult")
class CourseReferencePresenter(private val courseId: String?, private val courseSlug: String?,
                               private val shortId: String) : CourseReferenceEventHandler, CourseReferenceViewModel {

    private val interactor = CourseReferenceInteractor()

    /**
     * Loading indicator observable
     */
    private val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    /**
     * Observable for the reference data
     */
    private val referenceSub: BehaviorRelay<CourseReference> = BehaviorRelay.create()

    private var referenceDisposable: Disposable? = null

    /**
     * Subscription method for the course reference
     */
    override fun subscribeToReference(action: (CourseReference) -> Unit, error: (Throwable) -> Unit): Disposable {
        // A BehaviorRelay replays its latest value, so a view that subscribes after the fetch has
        // finished still gets the reference. A relay never emits an error, so fetch failures reach
        // only the logs in requestReference and not the error callback.
        return referenceSub.observeOn(AndroidSchedulers.mainThread())
                .doOnError{t -> Logger.error(t)}
                .subscribe({i -> action(i)},{e -> error(e)})
    }

    /**
     * Subscription point for determining the loading state
     */
    override fun getIsFetchingDataObserver(): Observable<LoadingState> = loadingSubject

    /**
     * Handle when the view is loaded, performs the fetch to the data source
     */
    override fun onLoad() {
        // Only a known course id is tagged in Crashlytics. A slug-only load leaves the key
        // unchanged.
        if(courseId != null) {
            addCrashlyticsMetaData(courseId)
        }
        requestReference()
    }

    /**
     * Cleanup the presenter when the associated Activity is being destroyed
     */
    override fun onDestroy() {
        referenceDisposable?.dispose()
        removeCrashlyticsMetaData()
    }

    /**
     * Request the course reference
     */
    private fun requestReference() {
        // This state is emitted before the branch, so it is sent even when both ids are null and
        // no request starts.
        loadingSubject.accept(LoadingState(1))
        // The slug is resolved to an id only when no id was given, so courseId takes priority when
        // both are present. When both are null, referenceSub never emits.
        if (courseId == null && courseSlug != null) {
            referenceDisposable = interactor.getCourseIdBySlug(courseSlug)
                    .flatMap { id -> interactor.getReference(id, shortId) }
                    .doOnError { error -> Logger.error(error) }
                    .subscribe({ reference -> referenceSub.accept(reference) },
                            { error -> Timber.e(error, "Error requesting reference") })

        } else if (courseId != null) {
            referenceDisposable = interactor.getReference(courseId, shortId)
                    .doOnError { error -> Logger.error(error) }
                    .subscribe({ reference -> referenceSub.accept(reference) },
                            { error -> Timber.e(error, "Error requesting reference") })
        }
    }

    /**
     * Add meta data to the logging platform
     */
    private fun addCrashlyticsMetaData(courseValue: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, courseValue)
    }

    /**
     * Remove meta data from the logging platform
     */
    private fun removeCrashlyticsMetaData() {
        // This overwrites the key instead of removing it, so later crash reports no longer carry
        // the course id.
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, "")
    }
}
