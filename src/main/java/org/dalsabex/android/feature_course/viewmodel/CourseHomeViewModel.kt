/*
 * Holds the course home screen's state and turns user actions into loads, downloads, note edits
 * and one-time view effects. onLoad fetches the response by id or slug and hands each emission to
 * handleCourseHome, which fills the LiveData fields, item states and week download sizes. Download
 * actions go to ItemDownloadsManager and mark item or week state as in progress. followSavedItems
 * then watches the offline database and turns finished items and weeks into downloaded. Most
 * actions do nothing while courseId is null, so initialize or a first load must run before them.
 * Screen events go through viewEffect, which the screen clears after handling.
 */
package org.dalsabex.android.feature_course.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.notes.NotesEventTracker
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.translations_eventing.TranslationsEventing
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.feature_course.data.NoteGroup
import org.dalsabex.android.feature_course.eventing.CourseHomeEventTracker
import org.dalsabex.android.feature_course.repo.CourseHomeRepository
import org.dalsabex.android.feature_course.utiles.AudioFocusSkippedItemGroup
import org.dalsabex.android.feature_course.utiles.audioFocusSkippedItemGroups
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageLocationPreferences
import org.dalsabex.android.infrastructure_downloader.getSelectedStorageLocation
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

/**
 * State and actions of the course home screen: the course home response, the selected week, the
 * download state of weeks and items, notes, and the one-time view effects.
 */
@HiltViewModel
class CourseHomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher internal val coroutineDispatcher: CoroutineDispatcher,
    private val itemDownloadsManager: ItemDownloadsManager,
    private val offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper,
    private val interactor: CourseWeeksV2Interactor,
    private val eventTrackerV3: CourseHomeEventTracker,
    private val flowController: FlowController,
    private val courseHomeRepository: CourseHomeRepository,
    private val sharedPreferences: SharedPreferences,
    private val machineTranslationsEventing: TranslationsEventing,
    private val noteRepository: NoteRepository,
    private val notesEventTracker: NotesEventTracker,
    private val coreNavigator: CoreNavigator,
) : ViewModel(), EditNoteEventHandler {

    /** Tabs of the course home screen, in display order. */
    enum class TabType(val resource: Int) {
        /**
         * The order of the entries is the tab order, because setupCourseHomeTabs returns entries
         * as they are.
         */
        OVERVIEW(R.string.course_home_tab_overview),
        GRADES(R.string.course_home_tab_grades),
        FORUMS(R.string.course_home_tab_forums),
        NOTES(R.string.course_home_tab_notes),
        RESOURCES(R.string.course_home_tab_resources),
        INFO(R.string.course_home_tab_info);

        /**
         * The match ignores case, so "notes" and "NOTES" both give NOTES, and a null name gives
         * OVERVIEW.
         */
        companion object {
            /** Unknown or missing names give the overview tab. */
            fun getTabType(name: String?): TabType =
                entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OVERVIEW
        }
    }

    /**
     * A row of the audio focus list is either one real item or a placeholder that stands for
     * several skipped items.
     */
    sealed interface AudioFocusRow {
        data class Item(val item: LearnerMaterialItem) : AudioFocusRow

        /**
         * count is the number of items the row stands for, meant for the plural string
         * pluralResId.
         */
        data class Skipped(
                val pluralResId: Int,
                val count: Int,
        ) : AudioFocusRow
    }

    /** Download state of one item. */
    sealed class ItemDownloadUIState {
        /**
         * Every item of a loaded response starts in this state; loadDownloadedItems and
         * followSavedItems later raise saved items to Downloaded.
         */
        data object NotDownloaded : ItemDownloadUIState()
        data object InProgress : ItemDownloadUIState()
        data object Downloaded : ItemDownloadUIState()
        /**
         * Never set anywhere in this class.
         */
        data object UnSupported : ItemDownloadUIState()
        data object UnKnown : ItemDownloadUIState()
    }

    /** Completion state of one item. */
    sealed class ItemCompletionUIState {
        /**
         * Chosen when the item's isPassedOrCompleted value is true at load time.
         */
        data object Complete : ItemCompletionUIState()
        data object Incomplete : ItemCompletionUIState()
        /**
         * Never set anywhere in this class.
         */
        data object SubmittedOffline : ItemCompletionUIState()
    }

    /**
     * One entry per item id in downloadItemStatus, combining the two independent axes so that
     * either can change while the other is kept.
     */
    data class ItemUIState(
        val downloadState: ItemDownloadUIState,
        val itemCompletionState: ItemCompletionUIState,
    )

    /** Download state of a whole week; sizes are in bytes, progress from 0 to 1. */
    sealed class WeekDownloadUIState {
        /** Bytes the week's downloads take (or would take). */
        abstract val requiredSize: Long

        data class NotDownloaded(override val requiredSize: Long) : WeekDownloadUIState()
        /**
         * requiredSize defaults to 0, so a week whose size was never computed shows 0 bytes while
         * it downloads.
         */
        data class InProgress(val progress: Float, override val requiredSize: Long = 0L) : WeekDownloadUIState()
        /**
         * Set only by cancelInProgress, and it keeps the progress the week had reached when the
         * cancel began.
         */
        data class Cancelling(val progress: Float, override val requiredSize: Long = 0L) : WeekDownloadUIState()
        data class Downloaded(override val requiredSize: Long) : WeekDownloadUIState()
    }

    /**
     * Set by initialize, by setCourseId, and by handleCourseHome from the response, so a screen
     * opened by slug gets its id after the first load.
     */
    var courseId: String? = null
        private set
    var courseSlug: String? = null
        private set
    var courseName: String? = null
    /**
     * customLabel and partnerName are passed to every week or item download request.
     */
    var customLabel: CustomLabel? = null
    var partnerName: String = ""
    /**
     * Consumed and cleared by launchPendingItem, so the pending item opens at most once per
     * initialize.
     */
    private var launchItemId: String? = null
    /**
     * Used both for download requests and for week size estimates. It is reset from saved
     * preferences on each load.
     */
    private var downloadSelectedQuality: FlexVideoDownloadOption = FlexVideoDownloadOption.DEFAULT

    // The weeks set here are the ones the download manager and its handlers read.
    internal val courseWeekItemsRepository = itemDownloadsManager.courseWeekItemsRepository
    /**
     * A getter that returns the injected interactor, so both names point at the same object.
     */
    internal val courseWeeksRepository: CourseWeeksV2Interactor get() = interactor
    /**
     * userPreferencesStore and storageLocationPreferences both wrap the single injected
     * SharedPreferences.
     */
    internal val userPreferencesStore = UserPreferencesStore(sharedPreferences)
    private val storageLocationPreferences = StorageLocationPreferences(sharedPreferences)
    /**
     * handleCourseHome stops the course home load trace on this instance once a response has been
     * applied.
     */
    internal val performanceManager = CourseraPerformanceManager()

    /**
     * Internal so that the extension functions in this package can write to it. Screens only see
     * the read-only LiveData.
     */
    internal val _courseHomeResponse = MutableLiveData<GetMobileCourseHomeResponse>()
    val courseHomeResponse: LiveData<GetMobileCourseHomeResponse> = _courseHomeResponse
    /**
     * Holds a 1-based week number. Readers fall back to 1 while it is unset.
     */
    internal val _currentWeek = MutableLiveData<Int>()
    val currentWeek: LiveData<Int> = _currentWeek
    internal val _courseEndedBannerInfo = MutableLiveData<CourseEndedBannerInfo>()
    val courseEndedBannerInfo: LiveData<CourseEndedBannerInfo> = _courseEndedBannerInfo
    internal val _courseNextStepLiveData = MutableLiveData<NextStep>()
    val courseNextStepLiveData: LiveData<NextStep> = _courseNextStepLiveData
    /**
     * Written by handleCourseHome from courseWeeksRepository after each load.
     */
    val canUnenroll = MutableLiveData<Boolean>()
    /**
     * Holds the last effect until clearEffect sets it to null, because LiveData gives its current
     * value to every new observer.
     */
    private val _viewEffect = MutableLiveData<BaseViewEffects?>()
    val viewEffect: LiveData<BaseViewEffects?> = _viewEffect

    /**
     * Compose state, so a write on the main thread recomposes readers directly without LiveData
     * observers.
     */
    val isLoading: MutableState<LoadingState> = mutableStateOf(LoadingState(LoadingState.INITIAL_STATE))
    val loadError: MutableState<AppError?> = mutableStateOf(null)
    val isVideoQualityLoading: MutableState<LoadingState> = mutableStateOf(LoadingState(LoadingState.INITIAL_STATE))
    /**
     * Starts as true, so download actions go ahead until onNetworkChange reports a loss.
     */
    val isConnectedToInternet: MutableState<Boolean> = mutableStateOf(true)
    val switchSessionLoadingState: MutableState<LoadingState> = mutableStateOf(LoadingState(LoadingState.INITIAL_STATE))
    /** Download size in bytes of each quality option, for the week or item last asked for. */
    val videoQualityData: SnapshotStateMap<FlexVideoDownloadOption, Long?> = mutableStateMapOf()
    /**
     * Keyed by item id. A write replaces the whole ItemUIState for that id.
     */
    val downloadItemStatus: SnapshotStateMap<String, ItemUIState> = mutableStateMapOf()
    /**
     * Maps a week number to its LiveData. Entries are created lazily with getOrPut, so a week has
     * no entry until a size load or download action touches it.
     */
    val weekToDownloadStateMap: SnapshotStateMap<Int, MutableLiveData<WeekDownloadUIState>> = mutableStateMapOf()

    /**
     * Null until the first response arrives. It is replaced on every reload and by
     * onUpNextClicked.
     */
    private val _nextStepItem = MutableStateFlow<LearnerMaterialItem?>(null)
    val nextStepItem: StateFlow<LearnerMaterialItem?> = _nextStepItem.asStateFlow()
    private val _shouldShowFlashcardsEntry = MutableStateFlow(false)
    val shouldShowFlashcardsEntry: StateFlow<Boolean> = _shouldShowFlashcardsEntry.asStateFlow()
    private val _hasFlashcardCache = MutableStateFlow(false)
    val hasFlashcardCache: StateFlow<Boolean> = _hasFlashcardCache.asStateFlow()
    private val _isAudioFocusOn = MutableStateFlow(false)
    val isAudioFocusOn: StateFlow<Boolean> = _isAudioFocusOn.asStateFlow()
    private val _isAudioFocusTooltipVisible = MutableStateFlow(false)
    val isAudioFocusTooltipVisible: StateFlow<Boolean> = _isAudioFocusTooltipVisible.asStateFlow()
    /**
     * Refreshed for the selected week by updateCurrentModuleIds. It stays empty when the week is
     * not in the response.
     */
    private val _audioFocusSkippedItemGroups = MutableStateFlow<List<AudioFocusSkippedItemGroup>>(emptyList())
    internal val audioFocusSkippedItemGroups: StateFlow<List<AudioFocusSkippedItemGroup>> =
        _audioFocusSkippedItemGroups.asStateFlow()

    /**
     * Each group collects the notes of one item. loadNotes replaces the whole list at once.
     */
    private val _notes = MutableStateFlow<List<NoteGroup>>(emptyList())
    val notes: StateFlow<List<NoteGroup>> = _notes.asStateFlow()
    private val _notesLoadingState = MutableStateFlow(LoadingState(LoadingState.INITIAL_STATE))
    val notesLoadingState: StateFlow<LoadingState> = _notesLoadingState.asStateFlow()

    fun setCourseId(id: String?) {
        courseId = id
    }

    fun setCourseSlug(slug: String?) {
        courseSlug = slug
    }

    /**
     * The ids are stored before onLoad so that it can choose between the id and the slug.
     */
    fun initialize(courseId: String?, courseSlug: String?, weekNum: Int?, launchItemId: String?) {
        this.courseId = courseId
        this.courseSlug = courseSlug
        this.launchItemId = launchItemId
        // A null weekNum leaves any week chosen earlier in place.
        weekNum?.let { _currentWeek.value = it }
        onLoad()
    }

    /**
     * Forces a refresh, so the repository does not answer from what it has kept.
     */
    fun onRetry() = onLoad(true)

    /** Loads the course home by id, or by slug when the id is not known yet. */
    fun onLoad(forceRefresh: Boolean = false) {
        val id = courseId
        val slug = courseSlug
        // With neither key there is nothing to load, and the loading state stays as it was.
        if (id == null && slug == null) return
        // The start state is set before the coroutine launches, so the screen shows loading right
        // away.
        isLoading.value = LoadingState(LoadingState.LOAD_START)
        viewModelScope.launch {
            val flow = if (id != null) {
                courseHomeRepository.getCourseHomeById(id, forceRefresh)
            } else {
                // slug cannot be null here, because the early return covers the case where both
                // keys are null.
                courseHomeRepository.getCourseHomeBySlug(slug!!, forceRefresh)
            }
            // catch only sees errors from the upstream flow. An exception thrown inside collect,
            // including one from handleCourseHome, is not turned into loadError here.
            flow.catch { e ->
                Logger.error("Error loading course home: $id~$slug, $e")
                eventTrackerV3.trackCourseHomeError()
                loadError.value = AppError.Generic()
                isLoading.value = LoadingState(LoadingState.LOAD_ERROR)
            }.collect { response ->
                _nextStepItem.value = getNextStepItem(response)
                // The slug asked for wins over the response's slug. handleCourseHome uses this
                // value only in the event context strings.
                handleCourseHome(response, slug ?: response.slug)
                eventTrackerV3.trackCourseHomeRender()
            }
        }
    }

    fun clearEffect() {
        // Screens call this after acting on an effect so that a new observer does not replay it.
        _viewEffect.value = null
    }

    private fun setEffect(effect: BaseViewEffects) {
        _viewEffect.value = effect
    }

    fun onNetworkChange(isConnected: Boolean) {
        isConnectedToInternet.value = isConnected
    }

    fun getOnboardingGoal() {
        // No effect is sent without a course id, even when the goal call would succeed.
        val id = courseId ?: return
        viewModelScope.launch {
            interactor.getOnboardingGoal()
                .catch { Logger.error("Error loading onboarding goal: $it") }
                .collect { setEffect(ViewEffect.LaunchOnboarding(id)) }
        }
    }

    fun setupCourseHomeTabs(): List<TabType> = TabType.entries.toList()

    /**
     * Flattens week to modules to lessons to items, keeping module, lesson and item order.
     */
    internal fun getWeekItems(week: WeekData): List<LearnerMaterialItem> =
        week.modulesList.flatMap { module -> module.lessonsList.flatMap { it.itemsList } }

    /**
     * Empty until handleCourseHome has stored a response.
     */
    private fun allItems(): List<LearnerMaterialItem> =
        _courseHomeResponse.value?.weeksList?.flatMap { getWeekItems(it) }.orEmpty()

    fun getNextStepItem(response: GetMobileCourseHomeResponse): LearnerMaterialItem? {
        val itemId = response.nextStep.item.itemId
        // Only the first match across all weeks is returned. It is null when the next step's item
        // id matches no item.
        return response.weeksList.flatMap { getWeekItems(it) }.firstOrNull { it.itemId == itemId }
    }

    /**
     * Null before a load, or when the next step's item was not found.
     */
    fun getUpNextWeekNum(): Int? = _nextStepItem.value?.weekNumber

    fun onItemSelected(activity: Activity, item: LearnerMaterialItem, showHonorsDialog: Boolean = true) {
        // The dialog is shown unless the caller passes false or the user stored the hide flag
        // through onSubmitDoNotShowHonorsDialog.
        if (showHonorsDialog && item.isHonors && !sharedPreferences.getBoolean(KEY_HIDE_HONORS_DIALOG, false)) {
            setEffect(ViewEffect.ShowHonorsDialog(item))
            return
        }
        // The honors check comes before this, so the dialog can appear even while courseId is
        // still null.
        val id = courseId ?: return
        eventTrackerV3.trackItemSelected(
            id, item.moduleId, item.lessonId, item.itemId, item.contentType.name,
            item.isPassedOrCompleted.value.toString()
        )
        ItemNavigatorV2.getInstance(id).launchItem(activity, item.itemId, finishActivity = false)
    }

    fun onUpNextClicked(item: LearnerMaterialItem) {
        // This replacement lasts until the next load overwrites the item from the response.
        _nextStepItem.value = item
    }

    fun onSubmitDoNotShowHonorsDialog() {
        sharedPreferences.edit().putBoolean(KEY_HIDE_HONORS_DIALOG, true).apply()
    }

    /** Opens the item the screen was launched for, once. */
    fun launchPendingItem(activity: Activity) {
        // launchItemId is cleared before the lookup, so an id not found in the current items is
        // dropped rather than tried again. Call this only after a response has loaded, because
        // allItems is empty before that.
        val itemId = launchItemId ?: return
        launchItemId = null
        // Goes through onItemSelected, so an honors item may show the dialog instead of opening.
        allItems().firstOrNull { it.itemId == itemId }?.let { onItemSelected(activity, it) }
    }

    fun launchAppLanguageSettings(activity: Activity) {
        clearEffect()
        // Opens the system per-app language settings page for this package.
        activity.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS).setData(
            android.net.Uri.fromParts("package", activity.packageName, null)))
    }

    fun onReminderClicked() {
        courseId?.let { setEffect(ViewEffect.LaunchReminder(it)) }
    }

    fun confirmUnenroll() = setEffect(ViewEffect.ConfirmUnenroll)

    fun onChangePreferredLanguageClicked() = setEffect(ViewEffect.ShowChangePreferredLanguageConfirmationDialog)

    fun onShowAvailableLanguagesClicked() = setEffect(ViewEffect.ShowAvailableLanguagesDialog)

    /**
     * catch covers errors in the unenroll flow, and a false result gives the same failure effect.
     */
    fun unEnrollFromCourse(programId: String?, courseId: String) {
        viewModelScope.launch {
            interactor.unEnrollFromCourse(programId, courseId)
                .catch { setEffect(ViewEffect.UnenrollFailure) }
                .collect { success ->
                    if (success) {
                        // The learn tab is updated before the success effect is sent.
                        interactor.updateCourseInLearnTab(courseId)
                        setEffect(ViewEffect.UnenrollSuccess)
                    } else {
                        setEffect(ViewEffect.UnenrollFailure)
                    }
                }
        }
    }

    fun updateCurrentWeek(week: Int) {
        _currentWeek.value = week
        // The week is stored first, then the state that depends on it is recomputed from the
        // loaded response.
        updateCurrentModuleIds(week)
    }

    /** Recomputes what depends on the selected week: its skipped items for audio focus. */
    internal fun updateCurrentModuleIds(week: Int) {
        val weekData = _courseHomeResponse.value?.weeksList?.firstOrNull { it.weekNumber == week }
        // A week number not present in the response, or a response not yet loaded, clears the
        // groups.
        _audioFocusSkippedItemGroups.value = weekData?.audioFocusSkippedItemGroups().orEmpty()
        // The flashcards entry is shown only when the week is found and reports flashcards.
        _shouldShowFlashcardsEntry.value = weekData?.hasFlashcards() == true
    }

    /** Moves the pager to the selected week (weeks are 1-based, pages 0-based). */
    suspend fun scrollToWeek(pagerState: PagerState) {
        // For example, week 3 with 5 pages scrolls to page 2. Week 0 or week 6 would fall outside
        // 0 until 5, so the pager does not move.
        val week = _currentWeek.value ?: 1
        if (week - 1 in 0 until pagerState.pageCount) pagerState.scrollToPage(week - 1)
    }

    fun launchCourseXDP(courseId: String) = setEffect(ViewEffect.LaunchCourseXDP(courseId))

    fun launchItemRenamedSheet(itemType: String, originalName: String) =
        setEffect(ViewEffect.LaunchItemRenamedSheet(itemType, originalName))

    fun launchFlashcard() {
        val week = _currentWeek.value ?: 1
        // Gives the distinct module ids of the current week's items. This is null when no response
        // is loaded or the week is missing, and null is passed on as is.
        val moduleIds = _courseHomeResponse.value?.weeksList?.firstOrNull { it.weekNumber == week }
            ?.let { getWeekItems(it) }?.map { it.moduleId }?.distinct()
        setEffect(ViewEffect.LaunchFlashcard(courseSlug, moduleIds))
    }

    fun trackViewFlashcardSection() {
        Logger.info { "Flashcard section viewed for course $courseId" }
    }

    fun toggleAudioFocus() {
        _isAudioFocusOn.value = !_isAudioFocusOn.value
        // Turning audio focus on shows the tooltip, and turning it off hides it.
        _isAudioFocusTooltipVisible.value = _isAudioFocusOn.value
    }

    fun dismissAudioFocusTooltip() {
        _isAudioFocusTooltipVisible.value = false
    }

    fun upgradeFreemium(context: Context) {
        coreNavigator.launchXDPById(context, courseId, CoreNavigator.XDPType.COURSE)
    }

    fun switchSession(step: NextStep) {
        // Nothing happens without a course id, although the switch itself only needs the session
        // ids from the step.
        val id = courseId ?: return
        eventTrackerV3.trackSwitchSessionSelected()
        // switchSession and adjustSchedule share switchSessionLoadingState, so the screen shows
        // one indicator for both.
        switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_START)
        viewModelScope.launch {
            interactor.switchSessions(step.switchSession.currentSessionId, step.switchSession.nextSessionId).asFlow()
                .catch {
                    Logger.error("Error switching session: $it")
                    switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_ERROR)
                }
                .collect {
                    switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_FINISH)
                    // A true result forces a fresh course home load. A false one only ends the
                    // loading state.
                    if (it) onLoad(true)
                }
        }
    }

    fun adjustSchedule(step: NextStep) {
        val id = courseId ?: return
        switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_START)
        viewModelScope.launch {
            // The suggested number of days comes from the step's suggestion.
            interactor.adjustSchedule(id, step.suggestion.days.value).asFlow()
                .catch {
                    Logger.error("Error adjusting schedule: $it")
                    switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_ERROR)
                }
                .collect {
                    switchSessionLoadingState.value = LoadingState(LoadingState.LOAD_FINISH)
                    if (it) onLoad(true)
                }
        }
    }

    // ---- Downloads ----

    internal fun setItemUIState(
        itemId: String,
        downloadState: ItemDownloadUIState,
        completionState: ItemCompletionUIState,
    ) {
        downloadItemStatus[itemId] = ItemUIState(downloadState, completionState)
    }

    private fun setItemDownloadState(itemId: String, downloadState: ItemDownloadUIState) {
        // Keeps the item's known completion state. An item not yet in the map gets Incomplete.
        val completion = downloadItemStatus[itemId]?.itemCompletionState ?: ItemCompletionUIState.Incomplete
        setItemUIState(itemId, downloadState, completion)
    }

    internal fun setDownloadSelectedQuality(option: FlexVideoDownloadOption?) {
        // A null option falls back to DEFAULT.
        downloadSelectedQuality = option ?: FlexVideoDownloadOption.DEFAULT
    }

    fun updateDownloadQuality(option: FlexVideoDownloadOption) {
        // Changes only the in-memory choice used for later downloads. setDefaultDownloadQuality is
        // the one that stores a quality in preferences.
        downloadSelectedQuality = option
    }

    fun setDefaultDownloadQuality(quality: String) {
        userPreferencesStore.selectedDownloadQuality = quality
    }

    fun isLectureItem(contentType: ContentType): Boolean = contentType == ContentType.CONTENT_TYPE_LECTURE

    /** Marks items already saved offline as downloaded. */
    internal suspend fun loadDownloadedItems() {
        val id = courseId ?: return
        // The database read runs on the injected IO dispatcher. The states are then written back
        // on the caller's context.
        val saved = withContext(coroutineDispatcher) { offlineDownloadsDatabase.getSavedItemsInCourse(id).asList() }
        // Saved rows without an item id are skipped.
        saved.forEach { item -> item.itemId?.let { setItemDownloadState(it, ItemDownloadUIState.Downloaded) } }
    }

    private var savedItemsFollower: Job? = null

    /**
     * While the screen is open, an item whose download ends shows as downloaded, and a week being
     * downloaded whose items have all ended gets its downloaded state.
     */
    internal fun followSavedItems() {
        val id = courseId ?: return
        // Only the first call starts a collector. Later calls, such as on each reload, return
        // here, so one job follows the database for the view model's lifetime.
        if (savedItemsFollower != null) return
        savedItemsFollower = viewModelScope.launch {
            offlineDownloadsDatabase.observeCourseItems(id).collect { items ->
                val done = items.filter { it.downloadState == DownloadManager.STATUS_SUCCESSFUL }.mapNotNull { it.itemId }
                done.forEach { setItemDownloadState(it, ItemDownloadUIState.Downloaded) }
                // A week is re-checked only while it is InProgress. all on an empty list is true,
                // so an in-progress week with no downloadable items also triggers the reload.
                if (weekToDownloadStateMap.any { (week, state) ->
                        state.value is WeekDownloadUIState.InProgress &&
                            courseWeekItemsRepository.courseWeekItems.value.itemsInWeek(week).orEmpty().all { it.itemId in done }
                    }) {
                    // Recomputes every week, which lets the finished week move to Downloaded.
                    loadDownloadSizeForEachWeek()
                }
            }
        }
    }

    /** Stores the size each week needs and whether it is fully downloaded. */
    internal suspend fun loadDownloadSizeForEachWeek() {
        val id = courseId ?: return
        val weeks = _courseHomeResponse.value?.weeksList.orEmpty()
        for (week in weeks) {
            val weekNum = week.weekNumber
            // The size is 0 when the week has no video ids. It is priced at
            // downloadSelectedQuality, so that quality must be set before this runs.
            val size = itemDownloadsManager.getVideoItemIds(weekNum)?.let {
                itemDownloadsManager.getVideoListSize(id, it, downloadSelectedQuality)
            } ?: 0L
            // Saved items are counted per week from the offline database, read on the IO
            // dispatcher.
            val saved = withContext(coroutineDispatcher) { offlineDownloadsDatabase.getSavedItemsInWeek(id, weekNum) }
            val downloadable = courseWeekItemsRepository.courseWeekItems.value.itemsInWeek(weekNum).orEmpty()
            // A week is Downloaded only when it has downloadable items and at least as many are
            // saved. For example, 5 saved of 5 gives Downloaded, 4 of 5 gives NotDownloaded, and a
            // week with no downloadable items is always NotDownloaded.
            val state = if (downloadable.isNotEmpty() && saved.size >= downloadable.size) {
                WeekDownloadUIState.Downloaded(size)
            } else {
                WeekDownloadUIState.NotDownloaded(size)
            }
            // Creates the week's LiveData on first use, so every week in the response ends up in
            // the map.
            val weekState = weekToDownloadStateMap.getOrPut(weekNum) { MutableLiveData() }
            // A week being downloaded stays in progress until followSavedItems finds its items all ended.
            if (state is WeekDownloadUIState.Downloaded || weekState.value !is WeekDownloadUIState.InProgress) weekState.postValue(state)
        }
    }

    private fun isOnWifi(): Boolean {
        // Returns false when there is no application context, no active network or no capabilities
        // for it.
        val manager = Core.getApplicationContext()?.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** True when downloads are limited to wifi and the device is not on wifi. */
    fun shouldShowWifiWarning(): Boolean = storageLocationPreferences.downloadOnWifiOnly && !isOnWifi()

    fun showWifiOnlyAwareness(
        downloadableItem: DownloadableItem?,
        onDownloadWeek: (Int) -> Unit = {},
        onDownloadCourseItems: (DownloadableItem) -> Unit = {},
    ) = setEffect(ViewEffect.WifiOnlyAwareness(downloadableItem, onDownloadWeek, onDownloadCourseItems))

    /** Asks for a storage location when one is selected, otherwise the download goes ahead. */
    fun shouldShowStorageWarning() {
        setEffect(ViewEffect.ShowStorageLocationDialog(Core.getApplicationContext()?.let { getSelectedStorageLocation(it) }))
    }

    fun updateStorageLocation(location: StorageLocation, ignoreWifi: Boolean, week: Int) {
        storageLocationPreferences.saveStorageLocation(location)
        // The new location is saved before the download starts, so the download uses it.
        onDownloadAll(ignoreWifi, week)
    }

    /** Returns true when the quality dialog was shown for the week instead of downloading. */
    fun launchQualitySelectorDialogIfNeeded(week: Int): Boolean {
        // The dialog is skipped when the week has no videos or a quality is already saved. The
        // caller then downloads straight away.
        if (!itemDownloadsManager.weekContainsVideos(week) || getSavedQuality() != null) return false
        setEffect(ViewEffect.ShowDownloadQualityDialog(isForWeekDownload = true, weekNumber = week))
        return true
    }

    fun launchQualitySelectorDialogIfNeeded(item: DownloadableItem): Boolean {
        // Unlike the week version, this does not check for video content and only looks for a
        // saved quality.
        if (getSavedQuality() != null) return false
        setEffect(ViewEffect.ShowDownloadQualityDialog(isForWeekDownload = false, downloadableItem = item))
        return true
    }

    private fun getSavedQuality(): FlexVideoDownloadOption? =
        org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption(userPreferencesStore)

    fun onDownloadAll(ignoreWifi: Boolean, week: Int) {
        val id = courseId ?: return
        // While offline, only the dialog is shown. Nothing is tracked and no state changes.
        if (!isConnectedToInternet.value) {
            setEffect(ViewEffect.ShowNoInternetDialog)
            return
        }
        eventTrackerV3.trackWeekDownload(week, id, downloadSelectedQuality.name)
        val weekState = weekToDownloadStateMap.getOrPut(week) { MutableLiveData() }
        // The week shows 0 progress at once but keeps the size known from its last state.
        weekState.value = WeekDownloadUIState.InProgress(0f, weekState.value?.requiredSize ?: 0L)
        // An empty course name is sent when none is known yet, and customLabel is sent in its
        // string form, or null.
        itemDownloadsManager.downloadItemsInWeek(
            id, courseSlug, courseName.orEmpty(), partnerName, week, ignoreWifi,
            customLabel?.toString(), downloadSelectedQuality
        )
    }

    fun onDownloadItemClicked(item: DownloadableItem, ignoreWifi: Boolean, week: Int) {
        val id = courseId ?: return
        if (!isConnectedToInternet.value) {
            setEffect(ViewEffect.ShowNoInternetDialog)
            return
        }
        // The item's state goes to InProgress before the request is made. followSavedItems later
        // moves it to Downloaded.
        setItemDownloadState(item.itemId, ItemDownloadUIState.InProgress)
        itemDownloadsManager.downloadItem(
            id, courseSlug, courseName.orEmpty(), partnerName, item, week, ignoreWifi,
            customLabel?.toString(), downloadSelectedQuality
        )
    }

    fun cancelInProgress(week: Int) {
        val id = courseId ?: return
        val liveData = weekToDownloadStateMap.getOrPut(week) { MutableLiveData() }
        // Keeps the progress reached, or 0 when the week was not InProgress.
        val progress = (liveData.value as? WeekDownloadUIState.InProgress)?.progress ?: 0f
        liveData.value = WeekDownloadUIState.Cancelling(progress, liveData.value?.requiredSize ?: 0L)
        viewModelScope.launch {
            itemDownloadsManager.cancelDownloadingItems(id, week)
            // Cancelling is not InProgress, so the size reload may overwrite this state with
            // NotDownloaded or Downloaded once the cancel has finished.
            loadDownloadSizeForEachWeek()
        }
    }

    fun onRequestDeleteDownloadedWeek(week: Int) =
        setEffect(ViewEffect.ShowDeleteWeekDialog(weekDeletion = true, weekNumber = week))

    fun onRequestDeleteDownloadedItem(itemId: String, contentType: ContentType) =
        setEffect(ViewEffect.ShowDeleteWeekDialog(weekDeletion = false, itemId = itemId, contentType = contentType))

    fun onRemoveAll(week: Int) {
        val id = courseId ?: return
        eventTrackerV3.trackWeekDelete(week)
        viewModelScope.launch {
            // States change only when the manager reports that the removal succeeded.
            if (itemDownloadsManager.removeWeekItems(id, week)) {
                // Every downloadable item of the week is marked NotDownloaded, and each keeps its
                // completion state.
                courseWeekItemsRepository.courseWeekItems.value.itemsInWeek(week).orEmpty()
                    .forEach { setItemDownloadState(it.itemId, ItemDownloadUIState.NotDownloaded) }
                loadDownloadSizeForEachWeek()
            }
        }
    }

    fun onRemoveDownloadedItem(itemId: String, contentType: ContentType) {
        val id = courseId ?: return
        eventTrackerV3.trackSaveForOfflineDeleteItem(id, itemId)
        viewModelScope.launch {
            // The item's state and the week sizes change only when removeItemV2 returns true.
            if (itemDownloadsManager.removeItemV2(id, itemId, contentType)) {
                setItemDownloadState(itemId, ItemDownloadUIState.NotDownloaded)
                loadDownloadSizeForEachWeek()
            }
        }
    }

    fun loadVideoQualityWeekData(week: Int) {
        val id = courseId ?: return
        // A week without video ids returns before the loading state changes, so no load indicator
        // appears.
        val itemIds = itemDownloadsManager.getVideoItemIds(week) ?: return
        isVideoQualityLoading.value = LoadingState(LoadingState.LOAD_START)
        // The handler turns any failure into LOAD_ERROR. Sizes already written for earlier options
        // stay in the map.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logger.error("Error loading download quality options for week: $id~$week, $e")
            isVideoQualityLoading.value = LoadingState(LoadingState.LOAD_ERROR)
        }) {
            // The map is cleared first, so sizes for an earlier week or item do not mix in. Each
            // option is then priced one at a time.
            videoQualityData.clear()
            FlexVideoDownloadOption.entries.forEach {
                videoQualityData[it] = itemDownloadsManager.getVideoListSize(id, itemIds, it)
            }
            isVideoQualityLoading.value = LoadingState(LoadingState.LOAD_FINISH)
        }
    }

    fun loadVideoQualityItemData(itemId: String) {
        val id = courseId ?: return
        isVideoQualityLoading.value = LoadingState(LoadingState.LOAD_START)
        // The handler is built with CoroutineExceptionHandler's key, so the coroutine uses it as
        // its exception handler.
        viewModelScope.launch(CourseHomeViewModelVideoQualityExceptionHandler(CoroutineExceptionHandler, id, itemId, this)) {
            // Only the first value of the lecture video flow is used. Every quality option is
            // sized from that one video.
            val video = itemDownloadsManager.getLectureVideo(id, itemId).first()
            videoQualityData.clear()
            FlexVideoDownloadOption.entries.forEach {
                videoQualityData[it] = itemDownloadsManager.getVideoSize(video, it)
            }
            isVideoQualityLoading.value = LoadingState(LoadingState.LOAD_FINISH)
        }
    }

    /** Free space of the selected download location, as text; null when none is selected. */
    fun getCurrentStorageAvailableBytes(context: Context): String? =
        getSelectedStorageLocation(context)?.let {
            // Formats the free bytes as short human-readable text for the given context.
            android.text.format.Formatter.formatShortFileSize(context, it.availableSizeInBytes)
        }

    // ---- Notes ----

    fun loadNotes() {
        // Nothing loads without a course id, so the notes loading state stays unchanged.
        val id = courseId ?: return
        _notesLoadingState.value = LoadingState(LoadingState.LOAD_START)
        viewModelScope.launch {
            interactor.getNotes(id)
                .catch {
                    Logger.error("Error loading notes: $id, $it")
                    _notesLoadingState.value = LoadingState(LoadingState.LOAD_ERROR)
                }
                .collect { response ->
                    _notes.value = response.elements
                        .groupBy { it.details.definition.itemId }
                        .map { (_, notes) -> NoteGroup(notes.first().details.definition.itemName, notes) }
                    // The list is replaced before the loading state finishes, so the finished
                    // state never shows stale groups.
                    _notesLoadingState.value = LoadingState(LoadingState.LOAD_FINISH)
                }
        }
    }

    private val _notesViewEffects = MutableLiveData<BaseViewEffects?>()
    override val notesViewEffects: LiveData<BaseViewEffects?> = _notesViewEffects

    override fun clearViewEffects() {
        _notesViewEffects.value = null
    }

    // The notes list is reloaded only after the server confirms the change.
    override fun deleteNoteById(noteId: String) {
        // The work runs on the IO dispatcher, so effects are sent with postValue. Any exception
        // posts a failed DELETE result.
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ ->
                _notesViewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, false))
            }
        ) {
            val isSuccessful = noteRepository.deleteNoteById(noteId).isSuccessful
            _notesViewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, isSuccessful))
            // A failed delete leaves the current notes list in place.
            if (isSuccessful) loadNotes()
        }
    }

    override fun updateNote(editedNote: VideoElement) {
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ ->
                _notesViewEffects.postValue(NoteActionState(NoteActionState.ActionType.UPDATE, false))
            }
        ) {
            // Course, item, snapshot, transcript, language and start time come from the note's
            // stored definition. Only the user's text and the note id come from the edited note
            // itself.
            val definition = editedNote.details.definition
            noteRepository.updateNote(
                courseId = definition.courseId,
                itemId = definition.itemId,
                fileUrl = definition.snapshotUrl,
                transcriptText = definition.transcriptText,
                languageCode = definition.languageCode,
                startTime = definition.noteStartTs,
                userNote = editedNote.userText,
                noteId = editedNote.id,
            )
            // Success is posted whenever updateNote returns without throwing. An exception goes to
            // the handler, which posts a failed UPDATE result instead.
            _notesViewEffects.postValue(NoteActionState(NoteActionState.ActionType.UPDATE, true))
            loadNotes()
        }
    }

    fun onNoteClicked(courseId: String, itemId: String, startTs: Long, context: Context) {
        // The item opens from its start; the navigator takes no start time.
        (context as? Activity)?.let {
            // Nothing opens when the context is not an Activity.
            ItemNavigatorV2.getInstance(courseId).launchItem(it, itemId, finishActivity = false)
        }
    }

    companion object {
        /**
         * Preference key set by onSubmitDoNotShowHonorsDialog and read before an honors item
         * opens.
         */
        private const val KEY_HIDE_HONORS_DIALOG = "hide_honors_dialog"
    }
}
