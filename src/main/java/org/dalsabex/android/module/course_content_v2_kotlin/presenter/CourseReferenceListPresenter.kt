/*
 * Shows the reference links of a course. onLoad tags crash reports with the course id, then
 * fetches the list and publishes it into a BehaviorSubject that the view observes on the main
 * thread. The subject replays its latest value, so a view that subscribes after the fetch still
 * receives the list. onDestroy resets the crash key and drops any requests still in flight, and
 * clicking a link opens the reference screen for its short id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseReferenceInteractor
import org.dalsabex.android.module.course_content_v2_kotlin.view.ReferenceActivity
import org.dalsabex.core.CrashlyticsKeys
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import timber.log.Timber

@SuppressLint("CheckResult")
class CourseReferenceListPresenter(
        private val context: Context,
        private val courseId: String
) : CourseReferenceListEventHandler, CourseReferenceListViewModel {
    private val interactor: CourseReferenceInteractor = CourseReferenceInteractor()
    /**
     * Holds the last fetched list. It only ever receives onNext, because fetch errors are only
     * logged.
     */
    private val referenceListSub = BehaviorSubject.create<List<CourseReferenceLink>>()

    /**
     * Gets a LoadingState when a request starts and is handed to the view as it is.
     */
    private val loadingSubject = BehaviorSubject.create<LoadingState>()

    private val requestDisposables = CompositeDisposable()

    override fun subscribeToReferenceList(action: (List<CourseReferenceLink>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return referenceListSub
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe(action, error)
    }

    override fun getIsFetchingDataObserver(): Observable<LoadingState> {
        return loadingSubject
    }

    override fun onClickReferenceLink(shortId: String) {
        val intent = ReferenceActivity.newIntentWithCourseIdAndShortId(context, courseId, shortId)
        context.startActivity(intent)
    }

    override fun onLoad() {
        addCrashlyticsMetaData(courseId)
        requestReferenceList()
    }

    override fun onDestroy() {
        removeCrashlyticsMetaData()
        // clear, unlike dispose, leaves the composite reusable, so a later onLoad can add new
        // requests.
        requestDisposables.clear()
    }

    private fun requestReferenceList() {
        loadingSubject.onNext(LoadingState(1))
        val disposable = interactor.getReferenceList(courseId)
                .doOnError { Logger.error(it) }
                .subscribe({
                    referenceListSub.onNext(it)
                }, {
                    // Handling the error here keeps it from surfacing as an unhandled Rx error and
                    // from reaching the view's list subscription.
                    Timber.e(it, "Error requesting reference list")
                })
        requestDisposables.add(disposable)
    }

    private fun addCrashlyticsMetaData(courseId: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, courseId)
    }

    private fun removeCrashlyticsMetaData() {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, "")
    }
}
