/*
 * Drives the offline downloads screen by answering view events and publishing results through four
 * relays that the view reads with the subscribe methods. On resume it loads every downloaded
 * course summary, turns each into a card with its stored size and a label, drops courses with no
 * stored bytes, and emits the list. A delete tap is only passed back to the view, and nothing is
 * removed until removeCourseDownloads or removeAllCourseDownloads is called. Those methods toast
 * their progress and reload the list on success. The view must subscribe before events fire,
 * because publish relays do not replay earlier values.
 */
package org.dalsabex.android.feature_download.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.data.CourseDashboardCellViewData
import org.dalsabex.android.feature_download.data.OfflineDownloadedContentInteractor
import org.dalsabex.android.feature_download.eventing.DownloadsEventTrackerSigned
import org.dalsabex.android.feature_download.models.DownloadedCourseWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.coredownloader.offline_course_items.OfflineDownloadedDatabaseHelper
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

/**
 * Silences lint for the subscribe calls below, whose Disposables are not kept.
 */
@SuppressLint("CheckResult")
class OfflineDownloadManagerPresenter(val context: Context, val eventTracker: DownloadsEventTrackerSigned) : OfflineDownloadManagerViewModel, OfflineDownloadManagerEventHandler {
    private val interactor = OfflineDownloadedContentInteractor()
    /**
     * Supplies the course summaries and per-course sizes, and stores label updates.
     */
    private val downloadsManager = OfflineDownloadedDatabaseHelper(context)

    private val courseSelectedSub: PublishRelay<DownloadedCourseWrapper> = PublishRelay.create()
    /**
     * The list is wrapped in Optional because RxJava streams cannot carry a null value.
     */
    private val courseListSub: PublishRelay<Optional<List<CourseDashboardCellViewData>>> = PublishRelay.create()
    /**
     * Carries the clicked view together with its card data, and the subscriber decides what to do
     * next.
     */
    private val removeCourseSub: PublishRelay<Pair<View, CourseDashboardCellViewData>> = PublishRelay.create()
    private val toastSub: PublishRelay<String> = PublishRelay.create()

    /**
     * Each subscribe method moves values to the main thread before the action runs, so callers can
     * touch views directly.
     */
    override fun subscribeToCourseSelected(action: (Any) -> Unit, error: (Any) -> Unit) =
            courseSelectedSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it)
            }.subscribe( { action(it) }, { error(it) })

    override fun subscribeToCourseList(action: (Any) -> Unit, error: (Any) -> Unit) =
            courseListSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it)
            }.subscribe( { action(it) }, { error(it) })

    override fun subscribeToRemoveCourseDownloads(action: (Any) -> Unit, error: (Any) -> Unit) =
            removeCourseSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it)
            }.subscribe( { action(it) }, { error(it) })

    override fun subscribeToToast(action: (Any) -> Unit, error: (Any) -> Unit): Disposable =
            toastSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it)
            }.subscribe( { action(it) }, { error(it) })

    /**
     * Every resume recomputes the sizes and labels instead of reusing the previous list.
     */
    override fun onResume() {
        eventTracker.trackDownloadsLoad()
        refreshOfflineCourseData()
    }

    /**
     * Deletes nothing; it only notifies the view through removeCourseSub.
     */
    override fun onDeleteClicked(view: View, courseInfo: CourseDashboardCellViewData) {
        removeCourseSub.accept(Pair(view, courseInfo))
    }

    /**
     * Shows the progress toast before the asynchronous delete starts, so it appears even if the
     * delete fails.
     */
    override fun removeCourseDownloads(courseId: String) {
        toastSub.accept(context.getString(R.string.deletion_in_progress))
        eventTracker.trackDownloadsDeleteCourse(courseId)
        ItemDownloadsManager(context = context).removeAllInCourse(courseId).doOnError { Logger.error(it)
        }.subscribe( { result ->
            if (result) {
                toastSub.accept(context.getString(R.string.deleted_successfully))
                this@OfflineDownloadManagerPresenter.refreshOfflineCourseData()
            } else {
                // A partial failure is only logged, with no toast, and the list keeps showing the
                // course until the next refresh.
                Timber.e(CourseraException("Error: Not all items in course were able " +
                        "to delete"), "Error: Not all items in course were able " +
                        "to delete")
            }
        }, { err -> Timber.e(err, "Error attempting to delete items in course") })
    }

    /**
     * Works like removeCourseDownloads but for all courses, and it sends no analytics event.
     */
    override fun removeAllCourseDownloads() {
        toastSub.accept(context.getString(R.string.deletion_in_progress))
        ItemDownloadsManager(context = context).removeAll().doOnError { Logger.error(it)
        }.subscribe( { result ->
            if (result) {
                toastSub.accept(context.getString(R.string.deleted_successfully))
                this@OfflineDownloadManagerPresenter.refreshOfflineCourseData()
            } else {
                Timber.e(CourseraException("Error: Not all items in courses were able " +
                        "to delete"), "Error: Not all items in courses were able " +
                        "to delete")
            }
        }, { err -> Timber.e(err, "Error attempting to delete all items downloaded") })
    }

    /**
     * Pairs the course's stored size with its fetched label, and a size error is turned into 0 so
     * that the filter drops the course. For example, 0 bytes gives no card, while 2048 bytes gives
     * a card showing 2048. If either source completes without emitting, the course also gets no
     * card.
     */
    private fun buildCourseCard(course: CourseDownloadSummary): Observable<CourseDashboardCellViewData> =
        Observable.combineLatest(
                downloadsManager.getCourseSize(course.courseId).onErrorReturn { _ -> 0L },
                interactor.fetchCourseCustomLabels(course.courseId).asObservable(),
                BiFunction { size: Long, customLabel: Optional<CourseCustomLabel> ->
                    Pair(size, customLabel)
                })
        .filter { it.first > 0L }
        .map {(size, cusOptional) ->
            val cus = cusOptional.get()
            // A fetched naming takes priority over the stored label.
            val label = cus?.namings()?.courseraCourse()
            var customLabel: String
            if (label != null) {
                // A fetched label that differs from the stored one is written back, so later loads
                // that fetch no label still show it.
                if (course.customCourseLabel != label) {
                    updateCourseCustomLabel(course.courseId, label)
                }
                customLabel = label
            } else {
                // With no fetched label, the stored label is used, and if that is also null, the
                // generic course string is used.
                customLabel = course.customCourseLabel ?: context.getString(R.string.product_name_course)
            }
            createCourseCard(
                course.courseId,
                course.courseName,
                course.partner ?: "",
                customLabel,
                size)
        }

    /**
     * Flattens the summary array and builds the cards with concatMap, one at a time in summary
     * order, then gathers them into one list that is emitted once.
     */
    private fun refreshOfflineCourseData() {
        downloadsManager.downloadedCourseSummaries
            .map {it.asList()}
            .flatMapIterable { it }
            .concatMap { buildCourseCard(it) }
            .toList()
            .doOnError { Logger.error(it)
            }.subscribe( { courses ->
                courseListSub.accept(Optional(courses.toList().emptyToNull()))
                // The render event is tracked only after a list has been emitted.
                eventTracker.trackDownloadsRender()
            }, { err ->
                Logger.error("Error getting data for saved courses: $err")
                // On failure the current list is left unchanged, and the error is reported under
                // "downloads" with its message.
                EventTracker.trackAppError("downloads", null, err?.message)
            })
    }

    /**
     * The write runs without waiting, so the card already shows the new label whether or not the
     * write succeeds.
     */
    private fun updateCourseCustomLabel(courseId: String, customLabel: String) {
        downloadsManager.updateCourseCustomLabel(courseId, customLabel).doOnError { Logger.error(it)
        }.subscribe( { Timber.i("Updated custom label") }, { err -> Timber.e(err, "Error updating custom label")} )
    }

    /**
     * The content click listener captures the resolved label, so the selection carries the label shown
     * on the card.
     */
    private fun createCourseCard(courseId: String,
                                 courseName: String,
                                 partnerName: String,
                                 customCourseLabel: String,
                                 courseSize: Long): CourseDashboardCellViewData =
        CourseDashboardCellViewData(
            courseId,
            partnerName,
            courseName,
            customCourseLabel,
            courseSize,
            tertiaryTitle = null,
            imageUrl = null,
            isMultiCourses = false,
            multiCoursesTitle = null,
            multiCoursesImageUrl = null,
            contentClickListener = { courseSelectedSub.accept(DownloadedCourseWrapper(courseId, courseName, customCourseLabel)) },
            progressButtonClickListener = { },
            multiCoursesClickListener = null
        )
}
