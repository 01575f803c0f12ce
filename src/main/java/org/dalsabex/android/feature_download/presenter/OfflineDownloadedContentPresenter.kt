/*
 * Drives a screen that lists a course's downloaded items. It reads saved items from the local
 * database, matches lecture items with their video download records, and pushes the results to the
 * view through relays that the view subscribes to. onLoad emits the first list through the items
 * relay and starts a two-second poll. On each tick while connected, the poll re-reads records,
 * pushes a per-item triple through the progress relay, and stops once no lecture item is left in
 * state 1, 2 or 4. Deletes, week options and navigation go through the downloads manager or the
 * flow controller, and their results come back through the deleted, remove-week and options
 * relays.
 */
package org.dalsabex.android.feature_download.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.ContentTypeUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.feature_download.data.OfflineDownloadedContentInteractor
import org.dalsabex.android.feature_download.eventing.DownloadsEventTrackerSigned
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.coredownloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.coredownloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

import kotlinx.coroutines.rx2.asObservable

import timber.log.Timber

/**
 * CheckResult is suppressed because most subscribe calls below discard their Disposable; only the
 * polling subscription is kept, in pollingDisposable.
 */
@SuppressLint("CheckResult")
class OfflineDownloadedContentPresenter(val context: Context,
                                        val courseId: String,
                                        val courseName: String,
                                        val customLabel: String?,
                                        val eventTracker: DownloadsEventTrackerSigned) {
    private val downloadsManager: ItemDownloadsManager
    private val databaseHelper: OfflineDownloadedDatabaseHelper
    private val interactor: OfflineDownloadedContentInteractor
    /**
     * Holds at most the one interval subscription; clear() disposes it but leaves the composite
     * usable, so pollForUpdates can start a new interval later.
     */
    private var pollingDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * These are PublishRelays, which replay nothing, so a value accepted before the view
     * subscribes is lost; the subscribeTo methods must run before onLoad.
     */
    private val loadingSub: PublishRelay<LoadingState> = PublishRelay.create()
    /**
     * Each Triple is the item, its completion percentage and the state code chosen in
     * checkVideoDownloads; the second element carries the course's custom labels when the
     * interactor has them.
     */
    private val itemsSub: PublishRelay<Pair<Array<Triple<DownloadedCourseItem, Int, Int>>, Optional<CourseCustomLabel>>> = PublishRelay.create()
    private val progressSub: PublishRelay<Triple<DownloadedCourseItem, Int, Int>> = PublishRelay.create()
    private val nameSub: PublishRelay<String> = PublishRelay.create()
    private val deletedSub: PublishRelay<DownloadedCourseItem> = PublishRelay.create()
    private val removeWeekSub: PublishRelay<Int> = PublishRelay.create()
    /**
     * Carries the constructor's customLabel, the clicked week's label and the week number, in that
     * order.
     */
    private val optionsSub: PublishRelay<Triple<String?, String?, Int?>> = PublishRelay.create()

    init {
        downloadsManager = ItemDownloadsManager(context)
        databaseHelper = OfflineDownloadedDatabaseHelper(context)
        interactor = OfflineDownloadedContentInteractor()
    }

    fun subscribeToLoading(action: (LoadingState) -> Unit, error: (Throwable) -> Unit): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToDownloadedItems(action: (Pair<Array<Triple<DownloadedCourseItem, Int, Int>>, Optional<CourseCustomLabel>>) -> Unit, error: (Throwable) -> Unit): Disposable {
        // Items and progress go through a Flowable with an unbounded buffer, so values emitted in
        // bursts by the poll are queued rather than dropped while the main thread catches up.
        return itemsSub.toFlowable(BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToItemProgress(action: (Triple<DownloadedCourseItem, Int, Int>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return progressSub.toFlowable(BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToCourseName(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable {
        return nameSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToItemDeleted(action: (DownloadedCourseItem) -> Unit, error: (Throwable) -> Unit): Disposable {
        return deletedSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToWeekOptions(action: (Triple<String?, String?, Int?>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return optionsSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    fun subscribeToRemoveWeek(action: (Int) -> Unit, error: (Throwable) -> Unit): Disposable {
        return removeWeekSub.observeOn(AndroidSchedulers.mainThread()).doOnError { Logger.error(it) }.subscribe(action, error)
    }

    /**
     * retrieveSavedItems and pollForUpdates only start asynchronous work; the course name reaches
     * nameSub at once, usually before the list.
     */
    fun onLoad() {
        eventTracker.trackDownloadsItemsLoad()
        retrieveSavedItems()
        pollForUpdates()
        nameSub.accept(courseName)
    }

    /**
     * For each emission of saved items, the lecture ids are looked up in the video records and the
     * items are turned into triples. These are paired with the custom labels by combineLatest, so
     * a new value from either side emits a new pair. On success, loading state 2 is emitted after
     * the items; on error, loading state 4 is emitted and the error is tracked.
     */
    private fun retrieveSavedItems() {

       // The coroutine Flow becomes a cold Observable; combineLatest waits for its first value, so
       // no list is shown until a label result, present or empty, arrives.
       val savedCourseLabelObservable = interactor.fetchCourseCustomLabels(courseId).asObservable()
               .doOnError { Logger.error(it) }
        getSavedItems().doOnError { Logger.error(it) }.flatMap { savedItems ->
            // only lecture items have video records
            val savedItemIds: ArrayList<String> = ArrayList()
            // Only items whose itemType contains "lectureMember" are queried, so every other item
            // gets no record in checkVideoDownloads and falls through on its own stored state.
            savedItems.filter { it.itemType.contains("lectureMember") }.mapTo(savedItemIds) { it.itemId }
            downloadsManager.getVideoRecords(courseId, savedItemIds).map {
                val videoRecordsList = ArrayList<Triple<DownloadedCourseItem, Int, Int>>()
                // Passing false collects the triples into videoRecordsList instead of pushing each
                // one to progressSub.
                checkVideoDownloads(savedItems, it, videoRecordsList, false)
                videoRecordsList
            }.doOnError { Logger.error(it) }
                    .let { videoDownloadsObservable ->
                        Observable.combineLatest(videoDownloadsObservable, savedCourseLabelObservable, BiFunction<ArrayList<Triple<DownloadedCourseItem, Int, Int>>, Optional<CourseCustomLabel>, Pair<ArrayList<Triple<DownloadedCourseItem, Int, Int>>, Optional<CourseCustomLabel>>> { videoRecordsList, customLabels ->
                            Pair(videoRecordsList, customLabels)
                        }
                        ).doOnError { Logger.error(it) }
                    }
        }.doOnError { Logger.error(it) }
                .subscribe({ result ->
                    itemsSub.accept(Pair(result.first.toTypedArray(), result.second))
                    loadingSub.accept(LoadingState(2))
                    eventTracker.trackDownloadsItemsRender()
                    // The label column is updated only after the view has the list, and only when
                    // the Optional holds labels.
                    result.second.get()?.let { updateCustomLabel(courseId, result.first, it) }
                }, { throwable ->
                    loadingSub.accept(LoadingState(4))
                    Logger.error("Error reading database for downloaded items: " + throwable)
                    EventTracker.trackAppError("downloads", null, throwable?.message, null)
                })
    }

    private fun pollForUpdates() {
        pollingDisposable.clear()
        // Clearing first means that calling onLoad twice keeps a single interval running. The
        // interval ticks on RxJava's computation scheduler, so the checks below run off the main
        // thread.
        pollingDisposable.add(Observable.interval(2, TimeUnit.SECONDS)
                .doOnError { Logger.error(it) }
                .subscribe({
                    // While offline, a tick does nothing, but the interval keeps running and
                    // checks again two seconds later.
                    if (ReachabilityManagerImpl.getInstance()
                                    .isConnected(context)) {
                        checkStatusOfSavedItems()
                    }
                }, { Timber.e(it, "Error reading database for downloaded items") }))
    }

    /**
     * Lecture items in state 1, 2 or 4 are polled. When none are left, one final pass covers all
     * lecture ids and polling stops. For example, with A in state 8 and B in state 2, only B is
     * queried, and progress is still emitted for both.
     */
    private fun checkStatusOfSavedItems() {
        getSavedItems()
                .doOnError { Logger.error(it) }
                .subscribe({
                    val pollingList: ArrayList<String> = ArrayList()
                    val idList: ArrayList<String> = ArrayList()

                    it.forEach {
                        if (it.itemType.contains("lectureMember")) {
                            idList.add(it.itemId)
                            if (it.downloadState == 1
                                    || it.downloadState == 2
                                    || it.downloadState == 4) {
                                pollingList.add(it.itemId)
                            }
                        }
                    }

                    if (pollingList.isNotEmpty()) {
                        checkItemDownloadStatus(pollingList, it)
                    } else {
                        checkItemDownloadStatus(idList, it)
                        // This stops the interval from inside its own tick; onLoad is needed to
                        // start it again.
                        stopPolling()
                    }
                }, {
                    Timber.e(it, "Error reading database for downloaded items")
                })
    }

    /**
     * Every item in downloadedItems gets a progress emission, but only ids in pollingList have a
     * record; the others are judged on their stored state alone.
     */
    private fun checkItemDownloadStatus(pollingList: ArrayList<String>, downloadedItems: List<DownloadedCourseItem>) {
        downloadsManager.getVideoRecords(courseId, pollingList)
                .doOnError { Logger.error(it) }
                .subscribe({
                    checkVideoDownloads(downloadedItems, it, null, true)
                }, {
                    Timber.e(it, "Error reading database for downloaded items")
                })
    }

    private fun stopPolling() {
        pollingDisposable.clear()
    }

    fun onPause() {
        stopPolling()
    }

    /**
     * The week number is passed as a string, and the intent is started only when the context is a
     * CourseraAppCompatActivity.
     */
    fun openCourse(weekNum: Int) {
        val courseOutlineIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineWithWeek(courseId, weekNum.toString()))
        if (courseOutlineIntent != null && context is CourseraAppCompatActivity) {
            context.startActivity(courseOutlineIntent)
        }
    }

    /**
     * The branches are tried in order: a record in state 4 first, then pending, then running, then
     * failed, and anything else counts as done. For example, a record in state 4 with 30 of 120
     * bytes yields percentage 25 and state 4. The item's downloadState becomes 2 when the record's
     * reason is 2, otherwise 3; this changes only the in-memory item.
     */
    private fun checkVideoDownloads(downloadedItems: List<DownloadedCourseItem>, videoMap: Map<String, DownloadRecord>, updatedItems: ArrayList<Triple<DownloadedCourseItem, Int, Int>>?, emitUpdates: Boolean) {

        downloadedItems.forEach {
            // 100 survives only in the final else branch; every other branch overwrites it.
            var percentageCompleted = 100
            val videoInfo = videoMap[it.itemId]
            val downloadedFileSize: Double? = if (videoInfo != null) videoInfo.downloadedBytes.toDouble() else null
            val totalFileSize: Double? = if (videoInfo != null) videoInfo.totalBytes.toDouble() else null
            val updatedDownloadState: Int
            updatedDownloadState = when {
                videoInfo != null && videoInfo.downloadState == 4 -> {
                    it.downloadState = if (videoInfo.downloadReason == 2) {
                        2
                    } else {
                        3
                    }
                    percentageCompleted = if (downloadedFileSize != null && totalFileSize != null) {
                        ((downloadedFileSize / totalFileSize) * 100).toInt()
                    } else {
                        0
                    }
                    4
                }
                // && binds tighter than ||, so an item in any stored state whose record is in
                // state 1 is also handled here with the one-hour limit.
                it.downloadState == 1 || videoInfo != null && videoInfo.downloadState == 1 -> {
                    val state = checkPendingOrRunningState(it, videoInfo, 1, ONE_HOUR)
                    percentageCompleted = 0
                    state
                }
                it.downloadState == 2 -> {
                    // The running state gets two hours before removal; its percentage comes from
                    // the record's bytes and is 0 when there is no record.
                    val state = checkPendingOrRunningState(it, videoInfo, 2, TWO_HOUR)
                    percentageCompleted = if (downloadedFileSize != null && totalFileSize != null) {
                        ((downloadedFileSize / totalFileSize) * 100).toInt()
                    } else {
                        0
                    }
                    state
                }
                // A failed item is removed from storage. It reports 1006 when the record's reason
                // is 1006, otherwise 16.
                it.downloadState == 16 -> {
                    val state = if (videoInfo != null && videoInfo.downloadReason == 1006) {
                        1006
                    } else {
                        16
                    }
                    removeDownloadItem(it)
                    percentageCompleted = 0
                    state
                }
                else -> {
                    // An item stored with state -1 is written back to the database with its own
                    // size and state.
                    if (it.downloadState == -1) {
                        databaseHelper.updateDownloadedItem(it.courseId, it.itemId, it.itemSize, it.downloadState)
                    }
                    8
                }
            }

            // Polling passes true, so each triple goes straight to the view; the initial load
            // passes false and uses the list it supplied.
            if (emitUpdates) {
                progressSub.accept(Triple(it, percentageCompleted, updatedDownloadState))
            } else {
                updatedItems?.add(Triple(it, percentageCompleted, updatedDownloadState))
            }
        }
    }

    /**
     * Per-module names take precedence. Otherwise, each week present among the downloaded items
     * gets the courseraWeek prefix plus its number; for example, "Module" and week 3 give "Module
     * 3". If neither source has a value, nothing is written.
     */
    private fun updateCustomLabel(courseId: String,
                                  downloadedItems: ArrayList<Triple<DownloadedCourseItem, Int, Int>>,
                                  courseLabels: CourseCustomLabel) {
        val groupedById = downloadedItems.map {
            it.first
        }.groupBy { it.weekNumber }

        if (courseLabels.moduleNames()?.isNotEmpty() == true) {
            val customWeekLabelsMap = courseLabels.moduleNames()?.associate { it.weekNumber() to it.moduleName() }
            updateCustomLabelColumn(courseId, customWeekLabelsMap, groupedById)
            return
        }

        val customWeekLabel = courseLabels.namings()?.courseraWeek()

        if (customWeekLabel?.isNotEmpty() == true) {
            // create a map with custom week labels
            val updateCustomWeekLabelsMap = groupedById.entries.associate { entry ->
                entry.key to (courseLabels.namings()?.courseraWeek() + " " + entry.key)
            }
            updateCustomLabelColumn(courseId, updateCustomWeekLabelsMap, groupedById)
        }
    }

    private fun checkPendingOrRunningState(downloadedCourseItem: DownloadedCourseItem, videoInfo: DownloadRecord?, state: Int, time: Int): Int {
        // toHours truncates, so 119 minutes counts as 1 hour.
        val hoursElapsed = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - downloadedCourseItem.timestamp)
        val returnState = when {
            // A finished record fixes the row to state 8 with the record's total size, and returns
            // 100 as the state code.
            videoInfo != null && videoInfo.downloadState == 8 -> {
                databaseHelper.updateDownloadedItem(downloadedCourseItem.courseId,
                        downloadedCourseItem.itemId, videoInfo.totalBytes, 8)
                100
            }
            // Keeps the given state when there is no record, or when the record is neither in
            // state 16 nor in state 0 for at least time hours. With time 1 and a record in state
            // 0, the item is removed once 1 or more whole hours have passed since its timestamp.
            videoInfo == null || !((videoInfo.downloadState == 0 && hoursElapsed >= time) || videoInfo.downloadState == 16) -> {
                state
            }
            else -> {
                // The item is removed, and 16 is returned so the view treats it as failed; for
                // example, a record in state 0 on an item 90 minutes old with time 1.
                removeDownloadItem(downloadedCourseItem)
                16
            }
        }
        return returnState
    }

    /**
     * Success is logged at error level so that these removals of failed downloads are reported. If
     * the manager's removal fails, the database row is deleted directly instead.
     */
    private fun removeDownloadItem(downloadedCourseItem: DownloadedCourseItem) {
        downloadsManager.removeItem(downloadedCourseItem.courseId, downloadedCourseItem.itemId, downloadedCourseItem.itemType)
                .doOnError { Logger.error(it) }
                .subscribe( { Timber.e(CourseraException("Deleted Item which failed"), "Deleted Item which failed") },
                        { error ->
                            Timber.e(error, "Error trying to delete item from database")
                            databaseHelper.deleteItem(downloadedCourseItem.courseId, downloadedCourseItem.itemId)
                        })
    }

    fun onItemClicked(item: DownloadedCourseItem) {
        val intent: Intent?
        if (ContentTypeUtilities.isBFFType(item.itemType)) {
            // ContentType.valueOf needs itemType to match a ContentType constant name exactly.
            intent = ContentTypeUtilities.getItemLaunchIntent(context, item.courseId, null, item.itemId, item.itemName,
                    ContentType.valueOf(item.itemType), null, false, false, false, null,
                    false, item.weekNumber.toString(), false, false, false, false)
        } else {
            val coreType = ItemType.extractTypeFromResourceTypename(item.itemType)
            intent = ItemUtilities.getItemIntent(context, item.courseId, null, null, item.itemId, item.itemName, null,
                    coreType, false, false, null, item.weekNumber.toString(), false, false, false, false)
        }
        // The click is tracked only when an intent exists, and the activity starts only if the
        // context is a CourseraAppCompatActivity; otherwise nothing opens.
        if (intent != null) {
            eventTracker.trackDownloadsClickItem(item.courseId, item.itemId, item.itemType,
                    ReachabilityManagerImpl.getInstance().isConnected(context))
            val activity: ComponentActivity? = if (context is CourseraAppCompatActivity) {
                context
            } else {
                null
            }
            activity?.startActivityForResult(intent, 345)
        } else {
            Timber.e(CourseraException("Unable to find intent for item of type: " + item.itemType), "Unable to find intent for item of type: " + item.itemType)
        }
    }

    /**
     * The presenter's courseId is used instead of item.courseId; the view hears of the deletion
     * through deletedSub only after removal succeeds.
     */
    fun onDeleteItemClicked(item: DownloadedCourseItem) {
        eventTracker.trackDownloadsDeleteItem(courseId, item.itemId, item.itemType)
        downloadsManager.removeItem(courseId, item.itemId, item.itemType)
                .doOnError { Logger.error(it) }
                .subscribe({ deletedSub.accept(item) },
                        { Timber.e(it, "Error trying to delete item from database") })
    }

    /**
     * A null week is ignored. After a successful removal, the view gets the week number and the
     * list is reloaded through a new retrieveSavedItems subscription; on false, nothing is
     * emitted.
     */
    fun onDeleteWeekClicked(weekNum: Int?) {
        if (weekNum != null) {
            eventTracker.trackDownloadsDeleteWeek(courseId, weekNum)
            downloadsManager.removeWeekItems(courseId, weekNum)
                    .doOnError { Logger.error(it) }
                    .subscribe({ success ->
                        if (success) {
                            removeWeekSub.accept(weekNum)
                            retrieveSavedItems()
                        }
                    }, { Timber.e(it, "Error removing week downloads from database") })
        }

    }

    fun onWeekOptionsClicked(customWeekLabel: String?, weekNum: Int?) {
        // The first element is the course-level customLabel from the constructor, not a per-call
        // value.
        optionsSub.accept(Triple(customLabel, customWeekLabel, weekNum))
    }

    /**
     * A false result is only logged; no relay tells the view.
     */
    fun removeCourseSummary() {
        downloadsManager.removeAllInCourse(courseId)
                .doOnError { Logger.error(it) }
                .subscribe({ success ->
                    if (success) Timber.d("Deleted course summary")
                    else Timber.e(CourseraException("Error: Not all items in course were able to delete"),
                            "Error: Not all items in course were able to delete")
                }, { Timber.e(it, "Error attempting to delete items in course") })
    }

    private fun updateCustomLabelColumn(courseId: String,
                                        customWeekLabelMap: Map<Int, String?>?,
                                        weekToItemsMap: Map<Int, List<DownloadedCourseItem>>) {
        // Weeks with no label in the map are skipped (return@forEach acts as continue), and only
        // items whose stored label differs are written, so repeated loads do not rewrite unchanged
        // rows.
        weekToItemsMap.entries.forEach {
            val customLabel = customWeekLabelMap?.getOrNull(it.key) ?: return@forEach
            it.value.forEach {
                if (it.customLabel != customLabel) {
                    databaseHelper.updateCustomLabelColumn(courseId, it.itemId, customLabel)
                            .doOnError { Logger.error(it) }
                            .subscribe({ Timber.i("Updated custom label") },
                                    { Timber.e(it, "Error updating custom label") })
                }
            }
        }
    }

    /**
     * Uses the same precedence as updateCustomLabel but for one week. For example, with no module
     * names and courseraWeek "Unit", week 2 gives "Unit 2"; it returns null when both sources are
     * empty.
     */
    fun getCustomLabel(courseLabels: CourseCustomLabel, weekNumber: Int): String? {
        if (courseLabels.moduleNames()?.isNotEmpty() == true) {
            val labelMap = courseLabels.moduleNames()?.associate { it.weekNumber() to it.moduleName() }
            return labelMap?.getOrNull(weekNumber)
        }

        val customWeekLabel = courseLabels.namings()?.courseraWeek()
        if (customWeekLabel?.isNotEmpty() == true) {
            return courseLabels.namings()?.courseraWeek() + " " + weekNumber
        }
        return null
    }

    // all saved items, in progress ones too, so polling sees their states
    private fun getSavedItems(): Observable<List<DownloadedCourseItem>> {
        // Each call builds a new observable, so the initial load and every polling tick subscribe
        // to the database query separately.
        return databaseHelper.getSavedItemsInCourse(courseId).map { items ->
            items.toList()
        }
    }

    /**
     * These are the `time` limits for checkPendingOrRunningState: state 1 items expire after 1
     * whole hour and state 2 items after 2.
     */
    companion object {
        private const val ONE_HOUR = 1
        private const val TWO_HOUR = 2
    }
}
