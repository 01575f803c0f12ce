/*
 * init must run first, because it sets the lateinit collaborators. Then onLoad subscribes to the
 * course home, and each response goes through onCourseHome. That method stores the names and
 * labels that later downloads need, posts the labels, the next step and the banner, and then, on a
 * coroutine, marks saved items as downloaded before posting weeksData. The download, delete and
 * video-size methods all read _weeksData.value, so they act only once a load has posted weeks.
 * Deletes change item statuses in place and repost the same map so the week pages redraw.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.EntryPointAccessors

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor
import org.dalsabex.android.infrastructure_data.version_three.models.DataEvent
import org.dalsabex.android.infrastructure_data.version_three.models.getSavedDownloadOption
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderEntryPoint
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageLocationPreferences
import org.dalsabex.android.infrastructure_downloader.getSelectedStorageLocation
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_downloader.models.WeekDataModel
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContract
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContractSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerGoal
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

import timber.log.Timber

/**
 * The week view model of the course home read from the mobile BFF: it loads the course home once per
 * onLoad, hands each week's data to the week pages, and runs the downloads and the video quality
 * choices of the weeks. The activity scopes it, so the content fragment, the week pages and the
 * quality sheet share one instance.
 */
class WeeksV2ViewModel(private val dispatcherProvider: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    /**
     * Set by init. It supplies the string resources for locked messages, the context for the Wi-Fi
     * check, and the host for launching items and restarting the course home.
     */
    lateinit var activity: Activity
    lateinit var courseId: String
    var isRhymeProject: Boolean = false
    /**
     * Empty until the first course home response and overwritten by each later one; downloadItem
     * passes it to the downloader.
     */
    var courseSlug: String = ""

    lateinit var interactor: CourseWeeksV2Interactor
    lateinit var itemDownloadsManager: ItemDownloadsManager
    lateinit var offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper
    lateinit var eventTrackerV3: CourseOutlineV3EventingContract
    lateinit var storageLocationPreferences: StorageLocationPreferences

    /**
     * These three fields and customCourseLabel are filled by onCourseHome and passed with every
     * download, so a download queued before the first response carries empty names.
     */
    private var courseName: String = ""
    private var partnerName: String = ""
    private var customCourseLabel: String? = null
    /**
     * Read by getCustomWeekName; weeks without an entry have no custom name.
     */
    private var customWeekLabels: Map<Int, String> = emptyMap()
    /**
     * The course home can answer twice, once from cache and once fresh; this flag keeps the
     * enrollment prompt to one post per view model.
     */
    private var sessionEnrollmentShown = false
    /**
     * Holds the saved-items job of the latest response. It is cancelled when a newer response
     * arrives, so an older job cannot post its weeks after the newer ones.
     */
    private var weeksJob: Job? = null
    /**
     * Collects the Rx subscriptions for loading, session switching and schedule adjusting;
     * onCleared clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Exposed read-only through isLoading().
     */
    private val _isLoading = MutableLiveData<LoadingState>()

    /**
     * Pairs the number of weeks in the response with its custom label.
     */
    private val _customLabelsMap = MutableLiveData<Pair<Int, CustomLabel>>()
    val customLabelsMap: LiveData<Pair<Int, CustomLabel>> = _customLabelsMap

    /**
     * Keyed by week number as built by WeekDataModel.createWeekMap. Its current value is the
     * source for downloads, deletes and video sizes.
     */
    private val _weeksData = MutableLiveData<Map<Int, WeekDataModel>>()
    val weeksData: LiveData<Map<Int, WeekDataModel>> = _weeksData

    /**
     * True or false as the switch or schedule call returns it, and false on any error.
     */
    private val _switchedSessionsSuccessfully = MutableLiveData<Boolean>()
    val switchedSessionsSuccessfully: LiveData<Boolean> = _switchedSessionsSuccessfully

    /**
     * The course id and name the session enrollment dialog is opened with.
     */
    private val _sessionEnrollmentLiveData = MutableLiveData<Pair<String, String>>()
    val sessionEnrollmentLiveData: LiveData<Pair<String, String>> = _sessionEnrollmentLiveData

    private val _courseNextStepLiveData = MutableLiveData<NextStep>()
    val courseNextStepLiveData: LiveData<NextStep> = _courseNextStepLiveData

    /**
     * Posted only when the response has a learner goal, together with the saved items read for
     * that response.
     */
    private val _weeklyGoal = MutableLiveData<Pair<LearnerGoal, Array<DownloadedCourseItem>>>()
    val weeklyGoal: LiveData<Pair<LearnerGoal, Array<DownloadedCourseItem>>> = _weeklyGoal

    private val _courseEndedBannerInfo = MutableLiveData<CourseEndedBannerInfo>()
    val courseEndedBannerInfo: LiveData<CourseEndedBannerInfo> = _courseEndedBannerInfo

    /**
     * Maps each quality option to a byte size. For a list of videos, options the manager cannot
     * size are left out.
     */
    private val _videoQualityData = MutableLiveData<Map<FlexVideoDownloadOption, Long>>()
    val videoQualityData: LiveData<Map<FlexVideoDownloadOption, Long>> = _videoQualityData

    /**
     * Exposed read-only through isVideoQualityLoading().
     */
    private val _isVideoQualityLoading = MutableLiveData<LoadingState>()

    /**
     * The reason shown when a locked item is selected.
     */
    private val _lockedItemStatus = MutableLiveData<DataEvent<String>>()
    val lockedItemStatus: LiveData<DataEvent<String>> = _lockedItemStatus

    /**
     * Carries the honors item whose warning dialog should be shown before it opens.
     */
    private val _honorsLiveData = MutableLiveData<DataEvent<FlexItemWrapper>>()
    val honorsLiveData: LiveData<DataEvent<FlexItemWrapper>> = _honorsLiveData

    /**
     * One warning LiveData per week page; a null item in the event stands for the whole week.
     */
    private val wifiWarningLiveDataMap = LinkedHashMap<Int, MutableLiveData<DataEvent<FlexItemWrapper?>>>()

    /**
     * Must run before onLoad or any other call, since the collaborators it sets are lateinit. The
     * defaults reach the app's downloader and offline database through the application context.
     */
    fun init(
        courseId: String,
        activity: Activity,
        isRhymeProject: Boolean,
        itemDownloadsManager: ItemDownloadsManager = EntryPointAccessors.fromApplication(
            activity.applicationContext, CoreDownloaderEntryPoint::class.java).itemDownloadsManager(),
        offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper = OfflineDownloadedDatabaseHelper(
            OfflineDownloadsDatabase.getInstance(activity.applicationContext).offlineDownloadsDao()),
        interactor: CourseWeeksV2Interactor = CourseWeeksV2Interactor(),
        eventTrackerV3: CourseOutlineV3EventingContract = CourseOutlineV3EventingContractSigned(),
        storageLocationPreferences: StorageLocationPreferences = StorageLocationPreferences(
            Core.getSharedPreferences(activity.applicationContext))
    ) {
        // The courseId set here is the one used by onLoad and by every download and tracking call
        // afterwards.
        this.courseId = courseId
        this.activity = activity
        this.isRhymeProject = isRhymeProject
        this.itemDownloadsManager = itemDownloadsManager
        this.offlineDownloadsDatabase = offlineDownloadsDatabase
        this.interactor = interactor
        this.eventTrackerV3 = eventTrackerV3
        this.storageLocationPreferences = storageLocationPreferences
    }

    fun isLoading(): LiveData<LoadingState> = _isLoading

    fun isVideoQualityLoading(): LiveData<LoadingState> = _isVideoQualityLoading

    /**
     * Fetches the course home, cache first; every emission (cached, then fresh) rebuilds the weeks.
     */
    fun onLoad() {
        eventTrackerV3.trackCourseHomeRender()
        // postValue is used throughout so these updates work from the IO threads as well as from
        // the main thread.
        _isLoading.postValue(LoadingState(LoadingState.LOAD_START))
        // Each emission is handled on the main thread by onCourseHome. An error only logs, tracks,
        // and posts LOAD_ERROR, so the weeks keep whatever was last posted.
        compositeDisposable.add(interactor.getCourseHome(courseId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onCourseHome(response)
                }, { e ->
                    Timber.e(e, "Error loading course home for %s", courseId)
                    eventTrackerV3.trackLoadError()
                    _isLoading.postValue(LoadingState(LoadingState.LOAD_ERROR))
                }))
    }

    private fun onCourseHome(response: GetMobileCourseHomeResponse) {
        courseSlug = response.slug
        courseName = response.name
        // Partners are stored one per line; for example, partners A and B give "A\nB".
        partnerName = response.partnerList.joinToString("\n")
        val customLabel = response.customLabel
        // The label value is read only when the proto says one is set; otherwise downloads get
        // null.
        customCourseLabel = if (customLabel.hasCustomCourseLabel()) customLabel.customCourseLabel.value else null
        customWeekLabels = customLabel.customWeekMapMap

        val weeksMap = WeekDataModel.createWeekMap(response)
        // Posted before the saved items are read, so the pages can size themselves before the
        // weeks arrive.
        _customLabelsMap.postValue(Pair(weeksMap.size, customLabel))
        _courseNextStepLiveData.postValue(response.nextStep)
        _courseEndedBannerInfo.postValue(CourseEndedBannerInfo(
                showBanner = response.enterpriseMoocCreditInfo.creditSessionEnded,
                endDate = response.enterpriseMoocCreditInfo.sessionEndTime))

        // The enrollment prompt is posted once per view model, when the learner has no active session.
        if (!sessionEnrollmentShown && response.nextStep.nextStepType == NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION) {
            sessionEnrollmentShown = true
            _sessionEnrollmentLiveData.postValue(Pair(response.id, response.name))
        }

        // Cancels the job of the previous response before starting a new one on this response's
        // map.
        weeksJob?.cancel()
        // If reading saved items throws, the weeks are still posted without download marks and
        // loading finishes, so the screen never stays in the loading state.
        weeksJob = viewModelScope.launch(dispatcherProvider + CoroutineExceptionHandler { _, t ->
            Timber.e(t, "Error reading the saved items of %s", courseId)
            _weeksData.postValue(weeksMap)
            _isLoading.postValue(LoadingState(LoadingState.LOAD_FINISH))
        }) {
            // This runs on dispatcherProvider, which is IO by default; the constructor parameter
            // lets another dispatcher be passed in.
            val savedItems = offlineDownloadsDatabase.getSavedItemsInCourse(courseId)
            // If a newer response cancelled this job during the database read, the job stops here
            // without marking or posting the older map.
            ensureActive()
            // Saved items show as downloaded in the week rows.
            WeekDataModel.updateItemsWithDownloadStatus(weeksMap, null,
                    savedItems.filter { it.itemId != null }.associateBy { it.itemId!! })
            if (response.hasLearnerGoal()) {
                _weeklyGoal.postValue(Pair(response.learnerGoal, savedItems))
            }
            // Posted only after the download marks are set, so the pages first see the weeks with
            // their statuses.
            _weeksData.postValue(weeksMap)
            _isLoading.postValue(LoadingState(LoadingState.LOAD_FINISH))
        }
    }

    fun switchSession(nextStep: NextStep) {
        eventTrackerV3.trackSwitchSessionSelected()
        // The session to move to comes from the next step's switch-session data.
        compositeDisposable.add(interactor.switchSessions(courseId, nextStep.switchSession.nextSessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _switchedSessionsSuccessfully.postValue(it)
                }, {
                    Timber.e(it, "Error enrolling into new session")
                    _switchedSessionsSuccessfully.postValue(false)
                }))
    }

    /**
     * The result travels on the session-switch LiveData too: either way the course home restarts.
     */
    fun adjustSchedule(nextStep: NextStep) {
        // The number of days comes from the next step's suggestion and is also logged on success.
        val days = nextStep.suggestion.days.value
        compositeDisposable.add(interactor.adjustSchedule(courseId, days)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Schedule adjusted by %d days", days)
                    _switchedSessionsSuccessfully.postValue(it)
                }, {
                    Timber.e(it, "Unable to adjust schedule")
                    _switchedSessionsSuccessfully.postValue(false)
                }))
    }

    fun restartActivityAfterSessionSwitch() {
        // The course home is launched again for the same courseId, so it reloads with the new
        // session or schedule.
        CoreFlowNavigator.launchCourseHome(activity, courseId)
    }

    fun getCustomWeekName(week: Int): String? = customWeekLabels[week]

    // region Items

    /**
     * The item opens through the course's item navigator; the selection is tracked when the module
     * is known.
     */
    fun onItemSelected(item: FlexItemWrapper?, courseId: String, moduleId: String?, week: Int?) {
        if (item == null) {
            Timber.e("Item selected is null")
            return
        }
        // Tracking happens before the locked check, so taps on locked items are counted too;
        // without a moduleId nothing is tracked.
        moduleId?.let { eventTrackerV3.trackItemSelected(courseId, it, item.itemId, item.contentType.name) }
        // Locked items never open; the learner gets only the message for the lock's reason.
        if (item.isLocked) {
            _lockedItemStatus.postValue(DataEvent(getMessageForLockedItemDialog(item.lockedReasonCode)))
            return
        }
        // finishActivity = false keeps the course home on the back stack under the item.
        ItemNavigatorV2.getInstance(courseId).launchItem(activity, item.itemId, finishActivity = false)
    }

    /**
     * Honors items first show the honors warning, until the learner asks not to see it again.
     */
    fun onHonorsItemSelected(flexItem: FlexItemWrapper, week: Int) {
        // The default of true means the warning shows until onSubmitDoNotShowHonorsDialog stores
        // false.
        val shouldShowHonorsDialog = Core.getSharedPreferences().getBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, true)
        if (shouldShowHonorsDialog) {
            _honorsLiveData.postValue(DataEvent(flexItem))
        } else {
            // This path uses the view model's courseId and the item's own moduleId.
            onItemSelected(flexItem, courseId, flexItem.moduleId, week)
        }
    }

    /**
     * Reason codes with no message of their own get the generic one.
     */
    private fun getMessageForLockedItemDialog(reasonCode: LearnerMaterialItem.ReasonCode?): String {
        val resId = when (reasonCode) {
            LearnerMaterialItem.ReasonCode.REASON_CODE_SESSION_PREVIEW -> R.string.not_started_locked_message
            LearnerMaterialItem.ReasonCode.REASON_CODE_SESSION_ENDED -> R.string.ended_locked_message
            LearnerMaterialItem.ReasonCode.REASON_CODE_ENROLLMENT_PREVIEW -> R.string.no_enrollement_locked_message
            LearnerMaterialItem.ReasonCode.REASON_CODE_PASSABLE_ITEM_COMPLETION -> R.string.item_completion_locked_message
            LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM,
            LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM_ITEM -> R.string.premium_locked_message
            else -> R.string.generic_locked_message
        }
        // The activity resolves the string, so init must have run.
        return activity.getString(resId)
    }

    fun onSubmitDoNotShowHonorsDialog() {
        Core.getSharedPreferences().edit().putBoolean(SHOULD_SHOW_HONORS_WARNING_DIALOG, false).apply()
    }

    // endregion

    // region Downloads

    /**
     * The quality sheet is shown only while no default quality is saved and there is a video to
     * download: in the given week, or, for the whole course, in any of its first length weeks.
     */
    fun shouldShowQualitySelector(week: Int, isCourse: Boolean = false, length: Int = 0): Boolean {
        // Once a default quality is saved, downloads use it without asking.
        if (getSavedDownloadOption() != null) {
            return false
        }
        // For a whole course with length 3, weeks 1, 2 and 3 are checked. A length of 0 checks
        // nothing and returns false.
        val weeks = if (isCourse) (1..length).toList() else listOf(week)
        return weeks.any { videoItemIds(it).isNotEmpty() }
    }

    /**
     * Only lectures are videos here, so other item types never open the sheet.
     */
    fun shouldShowQualitySelectorForItem(flexItem: FlexItemWrapper): Boolean =
            flexItem.contentType == ContentType.CONTENT_TYPE_LECTURE && getSavedDownloadOption() == null

    /**
     * Null when no storage location is selected.
     */
    fun getCurrentStorageAvailableBytes(context: Context): Long? =
            getSelectedStorageLocation(context)?.availableSizeInBytes

    fun onStorageLocationChanged(storageLocation: StorageLocation) {
        // The new location is saved to preferences; the view model keeps no copy of it.
        storageLocationPreferences.saveStorageLocation(storageLocation)
    }

    /**
     * getOrPut means the page and shouldWarnWifiOnly share one LiveData, whichever of them asks
     * first.
     */
    fun getWifiWarningLiveDataForWeek(week: Int): LiveData<DataEvent<FlexItemWrapper?>> =
            wifiWarningLiveDataMap.getOrPut(week) { MutableLiveData() }

    /**
     * With downloads limited to Wi-Fi and no Wi-Fi, the week's page is asked to warn first (it
     * downloads again with ignoreWifiSetting once the learner agrees).
     */
    private fun shouldWarnWifiOnly(item: FlexItemWrapper?, ignoreWifiSetting: Boolean, week: Int): Boolean {
        // Any one of these skips the warning: the caller already agreed, Wi-Fi-only is off, or the
        // device is on Wi-Fi.
        if (ignoreWifiSetting || !storageLocationPreferences.downloadOnWifiOnly ||
                ReachabilityManagerImpl.getInstance().isConnectedToWifi(activity)) {
            return false
        }
        // The warning goes to the week's own LiveData; with a null item it means the whole week.
        wifiWarningLiveDataMap.getOrPut(week) { MutableLiveData() }.postValue(DataEvent(item))
        return true
    }

    /**
     * Week 0 stands for the whole course: every week is queued.
     */
    fun onDownloadAll(ignoreWifiSetting: Boolean, week: Int,
                      downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT) {
        // Nothing is queued before the weeks are loaded.
        val weeks = _weeksData.value ?: return
        // The whole course (week 0) has no week page to warn on; the downloader applies the setting.
        if (week != 0 && shouldWarnWifiOnly(null, ignoreWifiSetting, week)) {
            return
        }
        // For week 0 every key of the map is queued, whether or not the week has items.
        val weekNumbers = if (week == 0) weeks.keys else setOf(week)
        for (weekNumber in weekNumbers) {
            eventTrackerV3.trackWeekDownload(weekNumber, courseId, downloadOption.name)
            // Already downloaded items and types outside DOWNLOADABLE_TYPES are skipped. A week
            // number missing from the map queues nothing but is still tracked.
            weeks[weekNumber]?.lessons?.values?.flatMap { it.items }
                    ?.filter { it.downloadStatus != DOWNLOADED && isDownloadable(it.contentType) }
                    ?.forEach { downloadItem(it, ignoreWifiSetting, weekNumber, downloadOption) }
        }
    }

    fun onDownloadItemClicked(item: FlexItemWrapper?, ignoreWifiSetting: Boolean, week: Int,
                              downloadOption: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT) {
        item ?: return
        if (shouldWarnWifiOnly(item, ignoreWifiSetting, week)) {
            return
        }
        // The download is queued before tracking, and nothing here checks the item's type or
        // download status.
        downloadItem(item, ignoreWifiSetting, week, downloadOption)
        // Quizzes and exams are tracked as quiz saves; every other type is tracked as an item
        // save.
        if (item.contentType == ContentType.CONTENT_TYPE_QUIZ || item.contentType == ContentType.CONTENT_TYPE_EXAM) {
            eventTrackerV3.trackSaveForOfflineQuizItem(courseId, item.itemId)
        } else {
            eventTrackerV3.trackSaveForOfflineSaveItem(courseId, item.itemId)
        }
    }

    fun onDeleteItemOptionClicked(item: FlexItemWrapper?) {
        item ?: return
        eventTrackerV3.trackSaveForOfflineDeleteItem(courseId, item.itemId)
        viewModelScope.launch(dispatcherProvider + downloadsErrorHandler) {
            // The status and weeks change only when the manager reports a successful removal; a
            // false result leaves the row as it was.
            if (itemDownloadsManager.removeItemV2(courseId, item.itemId, item.contentType)) {
                item.updateDownloadStatus(NOT_DOWNLOADED)
                // The same map is reposted after its item changed in place, so observers redraw
                // the week.
                _weeksData.value?.let { _weeksData.postValue(it) }
            }
        }
    }

    fun onRemoveAll(week: Int) {
        eventTrackerV3.trackWeekDelete(week)
        viewModelScope.launch(dispatcherProvider + downloadsErrorHandler) {
            // Statuses are reset only when the manager reports success, and only for the week that
            // was removed.
            if (itemDownloadsManager.removeWeekItems(courseId, week)) {
                _weeksData.value?.let { weeks ->
                    weeks[week]?.lessons?.values?.flatMap { it.items }?.forEach { it.updateDownloadStatus(NOT_DOWNLOADED) }
                    _weeksData.postValue(weeks)
                }
            }
        }
    }

    fun cancelInProgress(week: Int) {
        viewModelScope.launch(dispatcherProvider + downloadsErrorHandler) {
            // Nothing is reposted here, so the rows keep their current statuses.
            itemDownloadsManager.cancelDownloadingItems(courseId, week)
        }
    }

    /**
     * This handler only logs, so a failed remove or cancel leaves the weeks unchanged.
     */
    private val downloadsErrorHandler = CoroutineExceptionHandler { _, t ->
        Timber.e(t, "Error removing or cancelling downloads of %s", courseId)
    }

    private fun downloadItem(item: FlexItemWrapper, ignoreWifiSetting: Boolean, week: Int,
                             downloadOption: FlexVideoDownloadOption) {
        // The item is copied into the downloader's own model, which includes the reading audio
        // URL.
        val downloadableItem = DownloadableItem(item.name, item.itemId, item.totalWorkDuration, item.dueAt,
                item.isPassedOrCompleted, item.contentType, item.readingAudioUrl)
        itemDownloadsManager.downloadItem(courseId, courseSlug, courseName, partnerName, downloadableItem,
                week, ignoreWifiSetting, customCourseLabel, downloadOption)
    }

    private fun isDownloadable(contentType: ContentType): Boolean = contentType in DOWNLOADABLE_TYPES

    /**
     * Returns an empty list when the weeks are not loaded yet or the week is missing, so callers
     * then see no videos.
     */
    private fun videoItemIds(week: Int): List<String> =
            _weeksData.value?.get(week)?.lessons?.values?.flatMap { it.items }
                    ?.filter { it.contentType == ContentType.CONTENT_TYPE_LECTURE }
                    ?.map { it.itemId }
                    .orEmpty()

    // endregion

    // region Video quality

    fun loadVideoQualityWeekData(week: Int) = loadVideoQualityListData(videoItemIds(week))

    /**
     * The sizes for the whole course: the videos of its first numberOfWeeks weeks.
     */
    fun loadVideoQualityWeeksData(numberOfWeeks: Int) =
            loadVideoQualityListData((1..numberOfWeeks).flatMap { videoItemIds(it) })

    /**
     * Sizes keep the order of FlexVideoDownloadOption.entries, and an option is left out when the
     * manager returns null for it.
     */
    private fun loadVideoQualityListData(itemIds: List<String>) {
        _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_START))
        viewModelScope.launch(dispatcherProvider + videoQualityErrorHandler) {
            val sizes = LinkedHashMap<FlexVideoDownloadOption, Long>()
            for (option in FlexVideoDownloadOption.entries) {
                itemDownloadsManager.getVideoListSize(courseId, itemIds, option)?.let { sizes[option] = it }
            }
            _videoQualityData.postValue(sizes)
            _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_FINISH))
        }
    }

    /**
     * With no item id there is nothing to size, and the sheet stops loading.
     */
    fun loadVideoQualityItemData(itemId: String?) {
        if (itemId == null) {
            // LOAD_CANCEL rather than LOAD_ERROR tells the sheet there was simply nothing to size.
            _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_CANCEL))
            return
        }
        _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_START))
        viewModelScope.launch(dispatcherProvider + videoQualityErrorHandler) {
            // Only the first video the flow emits is used.
            val video = itemDownloadsManager.getLectureVideo(courseId, itemId).first()
            val sizes = LinkedHashMap<FlexVideoDownloadOption, Long>()
            for (option in FlexVideoDownloadOption.entries) {
                // Unlike the list case, every option gets a size here.
                sizes[option] = itemDownloadsManager.getVideoSize(video, option)
            }
            _videoQualityData.postValue(sizes)
            _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_FINISH))
        }
    }

    private val videoQualityErrorHandler = CoroutineExceptionHandler { _, t ->
        Timber.e(t, "Error loading download quality options for %s", courseId)
        // A failure posts no sizes, so the sheet keeps any earlier data but leaves the loading
        // state.
        _isVideoQualityLoading.postValue(LoadingState(LoadingState.LOAD_ERROR))
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        // This disposes the Rx subscriptions; the viewModelScope coroutines are cancelled by the
        // ViewModel itself.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * The download status of a saved item (WeekDataModel.updateItemsWithDownloadStatus sets it).
         */
        private const val DOWNLOADED = 8
        /**
         * Set on items after a successful delete, for both single items and whole weeks.
         */
        private const val NOT_DOWNLOADED = 0

        /**
         * Public so that other code can read the same preference key.
         */
        const val SHOULD_SHOW_HONORS_WARNING_DIALOG = "should_show_honors_dialog"

        /**
         * Only these types are queued by onDownloadAll.
         */
        val DOWNLOADABLE_TYPES = setOf(
                ContentType.CONTENT_TYPE_LECTURE,
                ContentType.CONTENT_TYPE_SUPPLEMENT,
                ContentType.CONTENT_TYPE_QUIZ,
                ContentType.CONTENT_TYPE_EXAM,
                ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT)
    }
}
