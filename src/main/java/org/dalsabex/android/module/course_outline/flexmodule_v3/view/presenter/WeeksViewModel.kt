/*
 * Loads a course's weekly outline and keeps the state behind the weeks screen, publishing it
 * through LiveData and per-week BehaviorRelay streams. init must run first, because it sets the
 * lateinit activity, course id and collaborators that later calls read. onLoad asks
 * CourseWeeksInteractor for the weeks, and onWeeksData handles the result on the IO dispatcher.
 * There it builds the week map, registers each week with ItemDownloadsManager, and then either
 * signals a finished session switch or posts labels, next-step data and merged week wrappers and
 * refreshes each week's download summary. User actions such as downloading, deleting, opening
 * items, switching sessions and shifting the schedule start Rx chains kept in one
 * CompositeDisposable, which onCleared clears; the subscribeTo methods instead return their
 * Disposable to the caller.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.accounts.NetworkErrorException
import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.coredownloader.models.CourseWeekData
import org.dalsabex.android.coredownloader.models.WeekDataWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseWeeksInteractor
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContract
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContractSigned
import org.dalsabex.core.data_sources.course.models.WeeklyGoal
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.AssessmentUtilities
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.core.utilities.isPictureInPictureAvailable
import org.dalsabex.core.utils.ContentTypeUtilities
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.version_three.models.DataEvent
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType

import timber.log.Timber

/**
 * Presenter layer for the course weeks view, manages interaction between the view and the model.
 */
class WeeksViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Assigned only in onWeeksData, with a string resource as fallback. The download calls in
     * onDownloadItemClicked and onDownloadAll read it, so a weeks load must finish before
     * downloads start; reading a lateinit earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var customCourseLabel: String
    /**
     * Set by init and used for string lookups, connectivity dialogs, download-manager checks and
     * starting activities.
     */
    lateinit var activity: Activity
    lateinit var courseId: String
    /**
     * Forwarded unchanged to ItemUtilities.getItemIntent when an item is launched.
     */
    var isRhymeProject: Boolean = false
        set(value) {
            field = value
        }
    lateinit var itemDownloadsManager: ItemDownloadsManager
    lateinit var offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper
    lateinit var itemNavigator: ItemNavigatorV2
    lateinit var interactor: CourseWeeksInteractor
    lateinit var eventTrackerV3: CourseOutlineV3EventingContract
    /**
     * Stays empty until a weeks load yields a slug. onDownloadItemClicked skips the actual
     * download while it is empty.
     */
    var courseSlug: String = ""
    /**
     * Partner names from week 1's course info, joined by newlines. Passed to the single-item and
     * whole-week download calls.
     */
    private var partnerName: String = ""
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the most recent zip subscription from createWeekDataWrappers so that a newer load can
     * remove it from compositeDisposable.
     */
    private var weekDataWrappersDisposable: Disposable? = null
    /**
     * Read once when the view model is constructed. It decides whether onWeeksData also fetches
     * the weekly goal.
     */
    val isGoalsEnabled = CoreFeatureAndOverridesChecks.isGoalsEnabled()

    // Live data for the UI
    private val _customLabelsMap = MutableLiveData<Map<Int, Pair<String, Boolean>>>()
    /**
     * Keyed by week number; each pair holds the week label and whether that label is custom.
     */
    val customLabelsMap: LiveData<Map<Int, Pair<String, Boolean>>> = _customLabelsMap

    private val _weeksItems = MutableLiveData<Map<Int, WeekDataWrapper>>()
    /**
     * Week number to WeekDataWrapper whose items already carry local download and sync status.
     * Null is posted when the week map could not be built.
     */
    val weeksItems: LiveData<Map<Int, WeekDataWrapper>> = _weeksItems

    /**
     * Receives true or false from switchSession and adjustSchedule, and true from onWeeksData when
     * data arrives after a session switch.
     */
    internal val _switchedSessionsSuccessfully = MutableLiveData<Boolean>()
    val switchedSessionsSuccessfully: LiveData<Boolean> = _switchedSessionsSuccessfully

    private val _sessionEnrollmentLiveData = MutableLiveData<CourseWeeksQuery.Element>()
    /**
     * Posted only when the course has no active session and the weeks data did not come from
     * cache.
     */
    val sessionEnrollmentLiveData: LiveData<CourseWeeksQuery.Element> = _sessionEnrollmentLiveData

    private val _courseNextStepLiveData = MutableLiveData<NextStepData>()
    val courseNextStepLiveData: LiveData<NextStepData> = _courseNextStepLiveData

    /**
     * This same MutableLiveData is also handed to fetchCourseWeeksDataV3, so the interactor can
     * post loading states of its own.
     */
    internal val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _lockedItemStatus = MutableLiveData<DataEvent<String>>()
    val lockedItemStatus: LiveData<DataEvent<String>> = _lockedItemStatus

    private val _toastLiveData = MutableLiveData<DataEvent<String>>()
    val toastLiveData: LiveData<DataEvent<String>> = _toastLiveData

    private val _storageLocationLiveData = MutableLiveData<DataEvent<StorageLocation>>()
    val storageLocationLiveData: LiveData<DataEvent<StorageLocation>> = _storageLocationLiveData

    private val _honorsLiveData = MutableLiveData<DataEvent<FlexItemWrapper>>()
    val honorsLiveData: LiveData<DataEvent<FlexItemWrapper>> = _honorsLiveData

    private val _weeklyGoal = MutableLiveData<Pair<Optional<WeeklyGoal>, Array<DownloadedCourseItem>>>()
    val weeklyGoal: LiveData<Pair<Optional<WeeklyGoal>, Array<DownloadedCourseItem>>> = _weeklyGoal

    // Data models
    private val weekSummarySubMap = LinkedHashMap<Int, BehaviorRelay<Optional<DownloadsSummary>>>()
    /**
     * Filled lazily by getWifiWarningLiveDataForWeek. hasWarnings posts only to an entry that
     * already exists, so a week's Wi-Fi warning is dropped unless the view has requested that
     * week's LiveData.
     */
    private val wifiWarningLiveDataMap = LinkedHashMap<Int, MutableLiveData<DataEvent<FlexItemWrapper>>>()
    /**
     * Replaced as a whole on every weeks load and read by getCustomWeekName.
     */
    private var customWeekLabels: Map<Int, String> = LinkedHashMap()

    // Constants
    companion object {
        // Preference key; an absent value counts as true, and onSubmitDoNotShowHonorsDialog writes
        // false.
        const val SHOULD_SHOW_HONORS_WARNING_DIALOG = "should_show_honors_dialog"
    }

    /**
     * Must be called before onLoad or any action method, since they all read the lateinit fields
     * set here. The collaborators default to instances built from activity and courseId, and a
     * caller can supply its own.
     */
    fun init(
        courseId: String,
        activity: Activity,
        isRhymeProject: Boolean,
        itemDownloadsManager: ItemDownloadsManager = ItemDownloadsManager(activity),
        offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(activity),
        itemNavigator: ItemNavigatorV2 = ItemNavigatorV2(courseId),
        interactor: CourseWeeksInteractor = CourseWeeksInteractor(),
        eventTrackerV3: CourseOutlineV3EventingContract = CourseOutlineV3EventingContractSigned()
    ) {
        this@WeeksViewModel.courseId = courseId
        this@WeeksViewModel.activity = activity
        this@WeeksViewModel.isRhymeProject = isRhymeProject
        this@WeeksViewModel.itemNavigator = itemNavigator
        this@WeeksViewModel.itemDownloadsManager = itemDownloadsManager
        this@WeeksViewModel.offlineDownloadsDatabase = offlineDownloadsDatabase
        this@WeeksViewModel.isRhymeProject = isRhymeProject
        this@WeeksViewModel.interactor = interactor
        this@WeeksViewModel.eventTrackerV3 = eventTrackerV3
    }

    /**
     * Logs the render event, posts the first loading state, and starts the fetch inside
     * viewModelScope. The fetch reports back through onWeeksData with the data and an
     * isSwitchingSessions flag.
     */
    fun onLoad() {
        eventTrackerV3.trackCourseHomeRender()
        viewModelScope.launch {
            _isLoading.postValue(LoadingState(1))
            interactor.fetchCourseWeeksDataV3(
                courseId, false,
                false,
                _isLoading,
                ::onWeeksData
            )
        }
    }

    /**
     * Runs on Dispatchers.IO. The exception handler catches everything thrown here, including the
     * deliberate throws for a Throwable result or an unexpected type. A failed load is therefore
     * only logged, and the final loading state is never posted.
     */
    private fun onWeeksData(weeksData: Any?, isSwitchingSessions: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, t ->
            Timber.e(t, "Error onWeeksData")
        }) {
            when (weeksData) {
                is CourseWeeksInteractor.WeeksData -> {
                    // First course element of the response, or null if any link in the chain is
                    // missing.
                    val element = weeksData.data.OnDemandLearnerMaterialsV1Resource().courses()?.elements()?.firstOrNull()

                    if (isGoalsEnabled) {
                        // Only the first active session membership is used, and its branch id is
                        // passed to getWeeklyGoal. With no active session, no goal is fetched.
                        weeksData.courseSessionMemberships.firstOrNull { session -> session.isActive }?.let {
                            getWeeklyGoal(it.branchId())
                        }
                    }

                    // Falls back to an empty slug, which blocks single-item downloads in
                    // onDownloadItemClicked.
                    courseSlug = element?.course()?.fragments?.courses?.slug ?: ""

                    // Runs before the new weeks are registered with addCourseWeekData.
                    itemDownloadsManager.cacheOldModelData(courseSlug)

                    // May yield null. Every later step uses safe calls, so a null map registers no
                    // weeks, sets empty labels and posts null wrappers.
                    val weeksDataMap = CourseWeekData.convertToWeekDataMap(weeksData.data, weeksData.customLabels.get())

                    // Initialize summary objects for weeks
                    weeksDataMap?.keys?.map {
                        // A relay is created only for weeks that do not have one yet. Subscribers
                        // from subscribeToProgressAndDownloadsForWeek therefore keep the same
                        // relay across reloads, and BehaviorRelay replays the latest summary to a
                        // new subscriber.
                        if (weekSummarySubMap[it] == null) {
                            weekSummarySubMap[it] = BehaviorRelay.create<Optional<DownloadsSummary>>()
                        }
                    }

                    // Register week data with the downloads manager
                    weeksDataMap?.values?.map {
                        itemDownloadsManager.addCourseWeekData(it)
                    }

                    // Keeps only the label text per week for getCustomWeekName; customLabelsMap
                    // additionally carries the isCustomLabel flag.
                    customWeekLabels = weeksDataMap?.mapValues { it.value.weekContent.customWeeksLabelsModel.customWeekLabel }
                        ?: emptyMap()
                    // Uses the course naming from the custom labels when present, otherwise the
                    // string resource.
                    customCourseLabel = weeksData.customLabels.get()?.namings()?.courseraCourse()
                        ?: Core.getApplicationContext().getString(R.string.product_course)

                    itemDownloadsManager.monitorDownloadProgress(courseId, false)

                    // Logging is moved to the main dispatcher while the rest of the work stays on
                    // IO.
                    launch(Dispatchers.Main) {
                        Timber.d("Loaded course element %s", element)
                    }

                    // Both the next-step data and the partner names come from the entry for week
                    // key 1. When that entry is missing, both are null or empty.
                    val nextStepData = weeksDataMap?.getOrNull(1)?.weekContent?.nextStepData
                    partnerName = weeksDataMap?.getOrNull(1)?.courseInfo?.partners
                        ?.elements?.joinToString(separator = "\n") { it.name() } ?: ""

                    // The enrollment prompt needs three things together: a course element, a next
                    // step of type NO_ACTIVE_SESSION, and fresh data rather than cached data.
                    if (element != null && nextStepData?.type == NextStepType.NO_ACTIVE_SESSION && !weeksData.fromCache) {
                        _sessionEnrollmentLiveData.postValue(element)
                    }

                    // After a session switch only the success flag is posted; labels, next step
                    // and week wrappers are not rebuilt on this path.
                    if (isSwitchingSessions) {
                        _switchedSessionsSuccessfully.postValue(true)
                    } else {
                        _courseNextStepLiveData.postValue(nextStepData)
                        _customLabelsMap.postValue(weeksDataMap?.mapValues {
                            Pair(
                                it.value.weekContent.customWeeksLabelsModel.customWeekLabel,
                                it.value.weekContent.isCustomLabel
                            )
                        })
                        createWeekDataWrappers(weeksDataMap)
                        // Each week's summary is refreshed after the wrappers are requested, so
                        // every relay created above gets a value.
                        weeksDataMap?.keys?.forEach {
                            refreshWeekDownloadsSummary(it)
                        }
                    }
                    // Posted on both branches, but only when no exception was thrown earlier.
                    _isLoading.postValue(LoadingState(2))
                }
                is Throwable -> throw weeksData
                else -> throw NetworkErrorException("We got invalid weeks data back")
            }
        }
    }

    /**
     * Observable.zip pairs the n-th video-records emission with the n-th saved-items emission.
     * Each pair triggers one rebuild; for example, two record emissions against one database
     * emission produce a single post.
     */
    private fun createWeekDataWrappers(weekDataMap: Map<Int, CourseWeekData>?) {
        val dbItems = offlineDownloadsDatabase.getSavedItemsInCourse(courseId)
        // A newer week map drops the older one's pending read, so stale weeks never post last.
        weekDataWrappersDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            Observable.zip(
                itemDownloadsManager.getVideoDownloadRecords(),
                dbItems,
                createWeekDataWrappersCombiner
            )
                .subscribe(createWeekDataWrappersSubscriber(weekDataMap), createWeekDataWrappersErrorHandler)
                .also { weekDataWrappersDisposable = it }
        )
    }

    /**
     * Pairs the two sources unchanged; downloadory is the optional map from item id to video
     * DownloadRecord.
     */
    private val createWeekDataWrappersCombiner =
        BiFunction<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>, Pair<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>>> { downloadory, downloadedItems ->
            Pair(downloadory, downloadedItems)
        }

    /**
     * Indexes saved items by itemId, with a map capacity of at least 16: 3 saved items give 16, 40
     * give 40. Each week is then rebuilt in map order with download info merged into its items,
     * and the result is posted to _weeksItems.
     */
    private fun createWeekDataWrappersSubscriber(weekDataMap: Map<Int, CourseWeekData>?) = { pair: Pair<Optional<Map<String, DownloadRecord>>, Array<DownloadedCourseItem>> ->
        val (videoRecordsOptional, downloadedItems) = pair
        val videoRecords = videoRecordsOptional.get()
        val localItemMap: MutableMap<String, DownloadedCourseItem> = LinkedHashMap<String, DownloadedCourseItem>(
            Math.max(downloadedItems!!.size, 16)
        )

        for (item in downloadedItems) {
            // If two saved items share an itemId, the later one replaces the earlier.
            localItemMap[item.itemId] = item
        }

        var weeksItems: LinkedHashMap<Int, WeekDataWrapper>? = null
        if (weekDataMap != null) {
            weeksItems = LinkedHashMap()
            for ((weekId, weekDataWrapper) in weekDataMap) {
                // Items with no saved record pass through untouched. Saved ones get download
                // status 8 and the sync status of their saved record.
                val updatedItems = weekDataWrapper.weekContent.flexItems.map { item ->
                    if (localItemMap.containsKey(item.itemId)) {
                        item.updateDownloadStatus(8)
                        item.updateSyncStatus(localItemMap[item.itemId]?.syncStatus)
                        val videoDownloadRecord = videoRecords?.get(item.itemId)

                        // A video record is attached only to items whose typeName contains
                        // lectureMember and that have a record under the same id.
                        if (item.typeName?.contains("lectureMember") == true && videoDownloadRecord != null) {
                            item.updateVideoDownloadRecord(videoDownloadRecord)
                        }
                    }
                    item
                }

                // Every field except the item list is copied from the original week content.
                weeksItems[weekId] = WeekDataWrapper(
                    weekDataWrapper.weekContent.weekProgress,
                    weekDataWrapper.weekContent.modules,
                    weekDataWrapper.weekContent.lessons,
                    updatedItems,
                    weekDataWrapper.weekContent.nextStepData,
                    weekDataWrapper.weekContent.customWeeksLabelsModel,
                    weekDataWrapper.weekContent.isCustomLabel
                )
            }
        }

        // Post back the final data, refilled with our store data
        _weeksItems.postValue(weeksItems)
    }

    /**
     * Only logs; no week wrappers are posted when either source fails.
     */
    private val createWeekDataWrappersErrorHandler = { e: Throwable ->
        Timber.e(e, "Error getting week data")
    }

    /**
     * combineLatest re-posts the pair whenever either the goal or the completed-downloads source
     * emits, once both have emitted at least once. The work is subscribed on the IO scheduler.
     */
    private fun getWeeklyGoal(sessionId: String) {
        val weeklyGoalV1Single = interactor.fetchWeeklyGoal(sessionId)
        compositeDisposable.add(
            Observable.combineLatest(
                weeklyGoalV1Single,
                offlineDownloadsDatabase.completedDownloadedSupplementsAndVideos,
                BiFunction<Optional<WeeklyGoal>, Array<DownloadedCourseItem>, Pair<Optional<WeeklyGoal>, Array<DownloadedCourseItem>>> { goal, downloads -> Pair(goal, downloads) }
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _weeklyGoal.postValue(it)
                }, weeklyGoalErrorHandler)
        )
    }

    /**
     * Logged at debug level, and _weeklyGoal keeps its previous value.
     */
    private val weeklyGoalErrorHandler = { e: Throwable ->
        Timber.d(e, "Error getting weekly goal")
    }

    /**
     * getOrPut returns the same instance on every call for a week, so the observer and hasWarnings
     * share it.
     */
    fun getWifiWarningLiveDataForWeek(week: Int): LiveData<DataEvent<FlexItemWrapper>> {
        return wifiWarningLiveDataMap.getOrPut(week) { MutableLiveData<DataEvent<FlexItemWrapper>>() }
    }

    /**
     * Returns null when no relay exists for that week, which is the case before the first weeks
     * load creates one. LATEST backpressure keeps only the newest pending summary for a slow
     * consumer.
     */
    fun subscribeToProgressAndDownloadsForWeek(
        weekNumber: Int,
        action: (Optional<DownloadsSummary>) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable? {
        return weekSummarySubMap.getOrNull(weekNumber)?.toFlowable(BackpressureStrategy.LATEST)
            ?.distinctUntilChanged(weekSummaryDistinctFunction)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(action, error)
    }

    /**
     * distinctUntilChanged key: an empty Optional maps to -1, otherwise the downloaded fraction,
     * e.g. 3 of 12 gives 0.25. A new summary with the same fraction is suppressed even if its
     * other fields changed.
     */
    private val weekSummaryDistinctFunction: Function<Optional<DownloadsSummary>, Float> = Function {
            summaryOptional: Optional<DownloadsSummary> ->
        val summary = summaryOptional.get() ?: return@Function -1f
        summary.totalDownloaded / summary.totalCount.toFloat()
    }

    fun subscribeToDownloadedItems(
        action: (Optional<FlexItemWrapper>) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        // BUFFER keeps every item emission, so no per-item change is dropped for a slow observer.
        return itemDownloadsManager.downloadsRelay.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { action(it) },
                { error(it) }
            )
    }

    fun subscribeToSummaryUpdated(
        action: (Unit) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        // throttleLast passes only the last update in each one-second window, so a burst of
        // summary updates reaches the observer at most once per second.
        return itemDownloadsManager.updateSummaryRelay.throttleLast(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { action(it) },
                { error(it) }
            )
    }

    /**
     * When the manager has a summary stream for the week, each non-null summary is pushed into
     * that week's relay. Without a stream, an empty Optional is pushed, which the distinct key
     * maps to -1.
     */
    fun refreshWeekDownloadsSummary(weekNumber: Int) {
        val downloadsLiveData = itemDownloadsManager.getWeekDownloadSummary(courseId, weekNumber)
        if (downloadsLiveData != null) {
            compositeDisposable.add(downloadsLiveData.subscribe({ downloadsSummary ->
                if (downloadsSummary != null) {
                    weekSummarySubMap.getOrNull(weekNumber)?.accept(Optional<DownloadsSummary>(downloadsSummary))
                }
            }, refreshWeekErrorHandler))
        } else {
            weekSummarySubMap.getOrNull(weekNumber)?.accept(Optional<DownloadsSummary>(null))
        }
    }

    private val refreshWeekErrorHandler = { e: Throwable ->
        Timber.e(e, "Whoops, no summary to return for this item")
        // do nothing if week summary cannot be found
    }

    /**
     * Order matters: the guard checks run first, then timed and JS-widget items are refused, then
     * the download starts if a slug is known. The tracking event is sent whether or not a slug was
     * known.
     */
    fun onDownloadItemClicked(
        item: FlexItemWrapper?,
        isWifiOnlyWarningShown: Boolean,
        week: Int
    ) {
        if (hasWarnings(item, isWifiOnlyWarningShown, week)) {
            // When a check blocks the download, the item is re-emitted on downloadsRelay so that
            // subscribeToDownloadedItems observers receive it again.
            itemDownloadsManager.downloadsRelay.accept(Optional<FlexItemWrapper>(item))
            return
        }

        item?.let {
            // Timed items and items containing a JS widget are never downloaded; the user gets the
            // unsupported-quiz message instead.
            if (it.isTimed || it.containsJSWidget) {
                _lockedItemStatus.postValue(DataEvent(activity.getString(R.string.unsupported_quiz)))
                return
            }

            if (courseSlug.isNotEmpty()) {
                // Progress monitoring is restarted before each download, since cancelInProgress
                // stops it.
                itemDownloadsManager.monitorDownloadProgress(courseId, false)
                itemDownloadsManager.downloadItem(courseId, partnerName, courseSlug, it, week,
                        isWifiOnlyWarningShown, customCourseLabel)
            }
            // The event type depends on whether the trimmed resource type is an assessment: quiz
            // items get the quiz event, everything else gets the save event.
            val trimmedType = ItemType.extractTypeFromResourceTypename(it.typeName)
            if (AssessmentUtilities.isAssessmentType(trimmedType)) {
                eventTrackerV3.trackSaveForOfflineQuizItem(courseId, item.itemId)
            } else {
                eventTrackerV3.trackSaveForOfflineSaveItem(courseId, item.itemId)
            }
        }
    }

    /**
     * A null item does nothing. On success the item is re-emitted on downloadsRelay, and on
     * failure the error is only logged.
     */
    fun onDeleteItemOptionClicked(item: FlexItemWrapper?) {
        item?.let {
            compositeDisposable.add(
                itemDownloadsManager
                    .removeItem(courseId, it.itemId, it.typeName)
                    .subscribe(onDeleteItemSuccess(item), onDeleteItemErrorHandler)
            )
        }
    }

    /**
     * Returns a success callback that captures the item; it ignores the emitted value and returns
     * Unit.
     */
    private fun onDeleteItemSuccess(item: FlexItemWrapper?) = { _: Any? ->
        item?.let { itemDownloadsManager.downloadsRelay.accept(Optional<FlexItemWrapper>(it)) }
        Unit
    }

    private val onDeleteItemErrorHandler = { e: Throwable ->
        Timber.e(e, "Error either deleting item from db or removing item from file system")
    }

    override fun onCleared() {
        super.onCleared()
        // The isInitialized check covers a view model that is cleared before init ever ran.
        if (this@WeeksViewModel::itemDownloadsManager.isInitialized) {
            itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
        }
        // clear disposes every subscription held by the view model, including the goal, wrapper
        // and summary streams.
        compositeDisposable.clear()
    }

    fun onSubmitDoNotShowHonorsDialog() {
        val sharedPreferences = Core.getSharedPreferences()
        val edit = sharedPreferences.edit()
        // apply writes the flag asynchronously. Afterwards, onHonorsItemSelected opens items
        // directly instead of asking for the dialog.
        edit.putBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, false).apply()
    }

    fun onStorageLocationChanged(storageLocation: StorageLocation) {
        DownloadManagerUtilities.saveStorageLocation(storageLocation)
    }

    /**
     * With the preference absent or true, the item is handed to the view through honorsLiveData to
     * show the dialog. Otherwise it opens immediately using its own moduleId.
     */
    fun onHonorsItemSelected(flexItem: FlexItemWrapper, week: Int) {
        val sharedPreferences = Core.getSharedPreferences()
        val shouldShowHonorsDialog = sharedPreferences.getBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, true)

        if (shouldShowHonorsDialog) {
            _honorsLiveData.postValue(DataEvent(flexItem))
        } else {
            onItemSelected(flexItem, courseId, flexItem.moduleId, week)
        }
    }

    /**
     * Opens the item as not downloaded, with beforeDownloadingFlow set, so connectivity is
     * required.
     */
    fun downloadNotPermitted(item: FlexItemWrapper?, week: Int) {
        item?.let {
            launchItem(it, false, true, week)
        }
    }

    /**
     * The tracking event is sent even if a check blocks the download. hasWarnings gets a null item
     * here, so no item status is set, the storage-location check for lectures is skipped, and a
     * Wi-Fi warning carries a null item.
     */
    fun onDownloadAll(isWifiOnlyWarningShown: Boolean, week: Int) {
        eventTrackerV3.trackWeekDownload(week)

        if (!hasWarnings(null, isWifiOnlyWarningShown, week)) {
            itemDownloadsManager.downloadItemsInWeek(
                courseId,
                partnerName,
                courseSlug,
                week,
                isWifiOnlyWarningShown,
                customCourseLabel
            )
        }
    }

    /**
     * Sends the tracking event first; the removal result is only logged.
     */
    fun onRemoveAll(week: Int) {
        eventTrackerV3.trackWeekDelete(week)

        compositeDisposable.add(
            itemDownloadsManager.removeWeekItems(courseId, week)
                .subscribe(removeWeekItemsSuccess, removeWeekItemsError)
        )
    }

    private val removeWeekItemsSuccess = { _: Any? ->
        Timber.d("Removed downloaded items for week")
    }

    private val removeWeekItemsError = { e: Throwable ->
        Timber.e(e, "Error either deleting all items from db or removing all items from file system")
    }

    /**
     * Stops progress monitoring before cancelling the week's downloads. A later
     * onDownloadItemClicked or weeks load starts monitoring again.
     */
    fun cancelInProgress(week: Int) {
        itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
        itemDownloadsManager.cancelDownloadingItems(courseId, week)
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which reports itself
     * through a toast, dialog or LiveData. It returns false only when all checks pass.
     */
    private fun hasWarnings(
        item: FlexItemWrapper?,
        isWifiOnlyWarningShown: Boolean,
        week: Int
    ): Boolean {
        // Check for Download Manager
        if (!DownloadManagerUtilities.isDownloadManagerEnabled(activity)) {
            _toastLiveData.postValue(DataEvent(activity.getString(R.string.download_manager_disabled)))
            return true
        }

        // Check for connectivity
        val reachabilityManager = ReachabilityManagerImpl.getInstance()
        if (!reachabilityManager.checkConnectivityAndShowDialog(activity)) {
            // Download status 16 is set on the item only for this connectivity failure; no other
            // check changes the item.
            item?.updateDownloadStatus(16)
            return true
        }

        // Check for Wifi only warning
        if (!isWifiOnlyWarningShown && DownloadManagerUtilities.getDownloadOnWifiOnly() && !reachabilityManager.isConnectedToWifi(
                activity
            )) {
            // If the view has not registered LiveData for this week, the warning is not delivered
            // but the download is still blocked.
            wifiWarningLiveDataMap.getOrNull(week)?.postValue(DataEvent(item))
            return true
        }

        // Check for primary location flow
        if (!DownloadManagerUtilities.hasShownAlternativeLocation(activity) && DownloadManagerUtilities.existsBetterSecondaryLocation(
                activity
            )) {
            val storageLocation = DownloadManagerUtilities.getBetterSecondaryLocation(activity)
            _storageLocationLiveData.postValue(DataEvent(storageLocation))
            // The flag is stored before returning, so this storage-location prompt blocks at most
            // one attempt; later attempts skip this check.
            DownloadManagerUtilities.storeShownAlternativeLocation(activity, true)
            return true
        }

        // Check for errors with secondary location
        if (item != null) {
            // The selected download location is validated only for items whose typeName contains
            // lectureMember.
            item.typeName?.let { typeName ->
                if (typeName.contains("lectureMember")) {
                    if (!DownloadManagerUtilities.isSelectedDownloadLocationValid(Core.getApplicationContext())) {
                        _toastLiveData.postValue(DataEvent(activity.getString(R.string.error_with_storage_location)))
                        return true
                    }
                }
            }
        }
        return false
    }

    fun isDownloadManagerWorking(): Boolean {
        return itemDownloadsManager.isDownloadManagerWorking()
    }

    /**
     * A null item is only logged. A null moduleId skips the selection event, but the item still
     * opens.
     */
    fun onItemSelected(item: FlexItemWrapper?, courseId: String, moduleId: String?, week: Int?) {
        if (item == null) {
            Timber.e("Item selected is null")
            return
        }

        moduleId?.let { eventTrackerV3.trackItemSelected(courseId, moduleId, item.itemId, item.typeName) }

        // For split peer review items, the trailing splitPeerReviewItem text is removed from the
        // id, and a wrapper with the shortened id is used for the lock check, the lookup and the
        // launch.
        val modifiedItem =
            if (ItemType.extractTypeFromResourceTypename(item.typeName) ==
                "splitPeerReviewItem") {
                val itemId = item.itemId.removeSuffix("splitPeerReviewItem")
                FlexItemWrapper(itemId, item)
            } else {
                item
            }

        // Locked items never open; the reason code picks the dialog message instead.
        if (ItemUtilities.isItemLocked(modifiedItem.lockedReasonCode)) {
            val messageForLockedItemDialog = getMessageForLockedItemDialog(modifiedItem.lockedReasonCode)
            _lockedItemStatus.postValue(DataEvent(messageForLockedItemDialog))
        } else {
            // Looks up the saved record on the main thread. isDownloaded is true only when a
            // record exists. The item type also comes from that record: BFF types are kept as they
            // are and others are trimmed, so an item that was never saved has a null type and
            // skips the assessment branch.
            compositeDisposable.add(offlineDownloadsDatabase.getSavedItem(courseId, modifiedItem.itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    val isDownloaded = item.get() != null
                    val itemType = if (ContentTypeUtilities.isBFFType(item.get()?.itemType)) {
                        item.get()?.itemType
                    } else {
                        ItemType.extractTypeFromResourceTypename(item.get()?.itemType)
                    }

                    // A submitted assessment reopens its recorded attempt and returns without the
                    // normal launch. An unsubmitted one has its recorded exam cleared before
                    // launching normally.
                    if (AssessmentUtilities.isAssessmentType(itemType)) {
                        if (AssessmentUtilities.isAssessmentSubmitted(
                                courseId,
                                modifiedItem.itemId,
                                itemType
                            )
                        ) {
                            eventTrackerV3.trackAttemptOfflineQuizItem(courseId, modifiedItem.itemId)
                            startAssessmentActivity(modifiedItem, week, itemType)
                            return@subscribe
                        } else {
                            itemDownloadsManager.clearRecordedExam(courseId, modifiedItem)
                        }
                    }

                    launchItem(modifiedItem, isDownloaded, false, week)
                }, { e: Throwable ->
                    Timber.e(e, "Error reading database")
                    // When the database read fails, the item is launched as not downloaded, which
                    // requires connectivity.
                    launchItem(modifiedItem, false, false, week)
                })
            )
        }
    }

    /**
     * Builds a quiz or exam intent from the recorded result model. If the model is empty or of
     * another type, or if the lookup fails, the assessment records are evicted and the item is
     * launched fresh as not downloaded.
     */
    private fun startAssessmentActivity(
        flexItem: FlexItemWrapper,
        week: Int?,
        downloadedItemType: String?
    ) {
        compositeDisposable.add(itemDownloadsManager.getAssessmentModel(
            courseId,
            flexItem.itemId,
            downloadedItemType
        )
            .subscribe({ recordedModelOptional ->
                var intent: Intent? = null
                val recordedModel = recordedModelOptional.get()

                if (recordedModel is QuizResultModel) {
                    intent = CoreFlowNavigator.getQuizAssessmentActivity(activity, courseId,
                            recordedModel.quizSubmitModel.courseSlug, recordedModel.quizSubmitModel.moduleId,
                            recordedModel.quizSubmitModel.lessonId, recordedModel.quizSubmitModel.itemId,
                            recordedModel.quizSubmitModel.sessionId, recordedModel.quizSubmitModel.quizName)
                } else if (recordedModel is ExamResultModel) {
                    intent = CoreFlowNavigator.getExamAssessmentActivity(activity, courseId,
                            recordedModel.examSubmitModel.courseSlug, recordedModel.examSubmitModel.moduleId,
                            recordedModel.examSubmitModel.lessonId, recordedModel.examSubmitModel.itemId,
                            recordedModel.examSubmitModel.sessionId, recordedModel.examSubmitModel.verifiableID,
                            recordedModel.examSubmitModel.answeredQuestionCount, recordedModel
                                .examSubmitModel.quizName)
                }

                if (intent != null) {
                    activity.startActivity(intent)
                } else {
                    // If we tried to start an activity, but was null, wipe record of existing assessment
                    itemDownloadsManager.evictAssessmentRecords(courseId, flexItem.itemId, downloadedItemType)

                    launchItem(flexItem, false, false, week)
                }
            }, { e: Throwable? ->
                Timber.e(e, "Error retrieving submission record for assessment")

                itemDownloadsManager.evictAssessmentRecords(courseId, flexItem.itemId, downloadedItemType)

                launchItem(flexItem, false, false, week)
            })
        )
    }

    /**
     * Maps lock reason codes to messages; PREMIUM and PREMIUM_ITEM share one message, and any
     * unknown code gets the generic message.
     */
    private fun getMessageForLockedItemDialog(reason: String): String {
        val resId = when (reason) {
            "SESSION_PREVIEW" -> R.string.not_started_locked_message
            "SESSION_ENDED" -> R.string.ended_locked_message
            "ENROLLMENT_PREVIEW" -> R.string.no_enrollement_locked_message
            "PASSABLE_ITEM_COMPLETION" -> R.string.item_completion_locked_message
            "PREMIUM", "PREMIUM_ITEM" -> R.string.premium_locked_message
            else -> R.string.generic_locked_message
        }
        return activity.getString(resId)
    }

    /**
     * Downloaded items launch without a connectivity check. Others launch only if
     * checkConnectivityAndShowDialog passes, otherwise nothing happens here. A null intent is only
     * logged.
     */
    private fun launchItem(
        item: FlexItemWrapper,
        isDownloaded: Boolean,
        beforeDownloadingFlow: Boolean,
        week: Int?
    ) {
        var isLaunchConditionsMet = false

        if (isDownloaded) {
            isLaunchConditionsMet = true
        } else {
            val reachabilityManager = ReachabilityManagerImpl.getInstance()

            if (reachabilityManager.checkConnectivityAndShowDialog(activity)) {
                isLaunchConditionsMet = true
            }
        }

        if (isLaunchConditionsMet ) {
            val type = ItemType.extractTypeFromResourceTypename(item.typeName)
            val intent = ItemUtilities.getItemIntent(
                activity, courseId,
                item.moduleId, courseSlug, item.itemId, item.slug,
                type, item.isTimed, item.isLocked,
                item.supportsTouch == true,
                week?.toString(), item.containsJSWidget, beforeDownloadingFlow, isRhymeProject
            )

            if (intent != null) {
                if (type == "lectureMember") {
                    if (isPictureInPictureAvailable(activity)) {
                        // Assigning flags replaces any flags already on the intent with
                        // FLAG_ACTIVITY_NEW_TASK; this happens only for lectureMember items on
                        // devices where picture-in-picture is available.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
                activity.startActivity(intent)
            } else {
                Timber.e("Unable to find intent for item of type: " + item.typeName)
            }
        }
    }

    /**
     * Needs both the current and the next session id; if either is missing, nothing is posted. The
     * result is posted as true or false to switchedSessionsSuccessfully.
     */
    fun switchSession(nextStep: NextStepData) {
        eventTrackerV3.trackSwitchSessionSelected()
        val enrolledSession = nextStep.sessionSwitchData?.currentSessionId
        val nextSession = nextStep.sessionSwitchData?.nextSessionId

        if (enrolledSession != null && nextSession != null) {
            compositeDisposable.add(interactor.switchSessions(enrolledSession, nextSession)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _switchedSessionsSuccessfully.postValue(true)
                    }) {
                        _switchedSessionsSuccessfully.postValue(false)
                        Timber.e("Error enrolling into new session")
                    })
        }
    }

    fun adjustSchedule(nextStep: NextStepData) {
        // The day count is widened to Long here and narrowed back to Int for the call. A null
        // count does nothing.
        val daysToShift = nextStep.adjustmentData?.days?.toLong()

        if (daysToShift != null) {
            // No observeOn is used here, but postValue can be called from any thread.
            compositeDisposable.add(interactor.adjustSchedule(courseId, daysToShift.toInt())
                    .subscribe({
                        Timber.d("Schedule adjusted by %d days", daysToShift)
                        _switchedSessionsSuccessfully.postValue(true)
                    }) {
                        _switchedSessionsSuccessfully.postValue(false)
                        Timber.e(it, "Unable to adjust schedule")
                    })
        }
    }

    /**
     * Null before the first weeks load and for weeks that have no entry.
     */
    fun getCustomWeekName(week: Int): String? {
        return customWeekLabels.getOrNull(week)
    }

    /**
     * Reopens the course home for the same course; the view can call it after
     * switchedSessionsSuccessfully posts true.
     */
    fun restartActivityAfterSessionSwitch() {
        CoreFlowNavigator.launchCourseHome(activity, courseId)
    }
}
