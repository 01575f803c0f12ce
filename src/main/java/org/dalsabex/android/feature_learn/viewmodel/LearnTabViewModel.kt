/*
 * Drives the learn tab by keeping the selected program id in a state flow, so the paged course
 * list and the current program's info are rebuilt from it whenever it changes. Screen actions and
 * program switcher callbacks become one-shot ViewEffect values in a LiveData, which the screen
 * consumes and then resets through clearEffect. Network work runs in viewModelScope on the
 * injected IO dispatcher, where exception handlers log, fail the load trace or post InternetError.
 * When offline, opening a course first checks the API cache for a course home response.
 * refreshLearnTabWithProgram decides whether a reload is needed, and refreshLearnTabData emits the
 * refresh signal, traces the load and refreshes the switcher.
 */
package org.dalsabex.android.feature_learn.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.gson.reflect.TypeToken
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.repo.LearnTabRepository
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityUseCase
import org.dalsabex.android.feature_program_switcher.ProgramsEventHandler
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import timber.log.Timber

/**
 * ViewModel for Learn Tab UI.
 */
@HiltViewModel
class LearnTabViewModel @Inject constructor(
    internal val learnTabRepository: LearnTabRepository,
    @IoDispatcher private val coroutinesDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    internal val apiCacheDatabaseHelper: ApiCacheDatabaseHelper,
    private val connectivityObserver: ConnectivityObserver,
    internal val programSwitcherVisibilityUseCase: ProgramSwitcherVisibilityUseCase,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    internal val performanceManager: CourseraPerformanceManager,
    private val loginClient: LoginClientV3,
) : ViewModel(), ProgramsEventHandler {
    /**
     * Holds the most recent offline cache lookup started by openFlashcards, openCourseHome or
     * openCourseItem; each new lookup overwrites the reference, so only the latest one can be
     * cancelled by clearEffect.
     */
    private var cacheJob: Job? = null

    /**
     * One-shot instructions to the screen, published through _viewEffect: with value from
     * main-thread code and with postValue from the IO coroutines.
     */
    sealed class ViewEffect {
        /**
         * requestToJoinProgram and enrollCourse send R.string.processing with a null action.
         */
        data class ShowSnackBar(
            val message: Int,
            val action: Int?,
        ) : ViewEffect()

        data object InternetError : ViewEffect()

        data class LaunchCourseHome(
            val course: Course,
        ) : ViewEffect()

        data class LaunchCourseItem(
            val courseId: String,
            val itemId: String,
        ) : ViewEffect()

        data class LaunchCourseHomeAndScheduleNotification(
            val course: Course,
        ) : ViewEffect()

        data object NavigateToExplore : ViewEffect()

        data object ScrollToTop : ViewEffect()

        data object ShowProgramSwitcherDialog : ViewEffect()

        data object OfflineAwareness : ViewEffect()

        data object LaunchSettings : ViewEffect()

        data object LaunchDownloads : ViewEffect()

        data class LaunchXDP(
            val courseId: String,
        ) : ViewEffect()

        data class LaunchFlashcards(
            val slug: String,
            val courseId: String,
        ) : ViewEffect()

        /**
         * refreshLearnTabData sends this with LearnError.RefreshOffline when the device is offline
         * at refresh time.
         */
        data class ShowError(
            val error: AppError,
        ) : ViewEffect()

        /**
         * Carries only the program name, because launchVerifyEmail does not pass programId on.
         */
        data class ShowVerifyEmailAlert(
            val name: String?,
        ) : ViewEffect()
    }

    /**
     * Stays false until the first refreshLearnTabWithProgram call, so that first call always
     * reloads, even when the program id equals the starting value.
     */
    private var hasLoadedInitialData = false

    /**
     * Starts from LoginSessionState.currentProgram; null means no program, which is the value
     * launchMyCoursera sets. A StateFlow ignores a value equal to the current one, so only a real
     * change re-runs the paging and program-info chains.
     */
    internal val _currentProgram = MutableStateFlow<String?>(LoginSessionState.currentProgram)

    /**
     * Because this is built with asLiveData, the repository flow is collected only while the
     * LiveData has active observers.
     */
    val programSwitcherResponse: LiveData<GetLearnTabProgramSwitcherResponse> =
        learnTabRepository.getLearnTabProgramSwitcher().asLiveData()

    /**
     * combine emits only once both the switcher response and a program id exist, and again when
     * either changes. The map then finds the ProgramInfo whose programId matches and yields null
     * when none does, for example after launchMyCoursera sets the id to null.
     */
    val currentProgramInfo: LiveData<ProgramInfo?> =
        programSwitcherResponse
            .asFlow()
            .combine(_currentProgram) { response, programId -> Pair(response, programId) }
            .asLiveData()
            .map { pair -> pair.first.programInfoList.find { it.programId == pair.second } }

    /**
     * Keeps the last effect until clearEffect sets it to null, so a screen that observes again
     * would receive an unhandled effect a second time.
     */
    internal val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    /**
     * Seeded synchronously from isAuthenticated so the first read is correct, then overwritten by
     * the login status collector in init.
     */
    internal val _loggedIn = MutableStateFlow(loginClient.isAuthenticated())
    val loggedIn: StateFlow<Boolean> = _loggedIn

    /**
     * Seeded from isVisible at construction and recomputed only when the unified home setting
     * changes afterwards.
     */
    internal val _showProgramSwitcher =
        MutableStateFlow(programSwitcherVisibilityUseCase.isVisible())
    val showProgramSwitcher: StateFlow<Boolean> = _showProgramSwitcher

    /**
     * The isConnected checks in this class read this raw observer flow rather than the
     * connectivity StateFlow below.
     */
    private val _connectivityFlow = connectivityObserver.flow
    /**
     * Starts as NetworkConnectivity(true, false). With Lazily it begins collecting the observer at
     * the first subscriber and keeps collecting until viewModelScope ends.
     */
    val connectivity: StateFlow<NetworkConnectivity> =
        _connectivityFlow.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            NetworkConnectivity(true, false),
        )

    /**
     * flatMapLatest cancels paging for the previous program when the id changes. cachedIn keeps
     * the loaded pages in viewModelScope, so a screen that collects again gets them without
     * reloading; the map passes each value through unchanged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val learnTabCoursesPagingData =
        _currentProgram
            .flatMapLatest { programId -> learnTabRepository.getLearnTabCourses(programId) }
            .map { pagingData -> pagingData }
            .cachedIn(viewModelScope)

    /**
     * With replay 1 plus DROP_OLDEST, tryEmit always succeeds without suspending, and a late
     * subscriber still receives the most recent refresh.
     */
    private val _refreshListSignal = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val refreshListSignal: SharedFlow<Unit> = _refreshListSignal.asSharedFlow()

    init {
        // Runs for the life of viewModelScope and mirrors every login status emission into
        // _loggedIn.
        viewModelScope.launch {
            loginClient.loginStatusFlow.collect { isLoggedIn ->
                _loggedIn.value = isLoggedIn
            }
        }
        viewModelScope.launch {
            // Skip the current value and react only to later changes.
            unifiedHomeEnabledChecker
                .isEnabled
                .drop(1)
                .collect {
                    // Ignores the emitted value and asks the visibility use case again, so its
                    // full rule decides.
                    _showProgramSwitcher.value = programSwitcherVisibilityUseCase.isVisible()
                }
        }
    }

    // Refreshes once with the stored program and scrolls to top when the flag is set.
    fun checkIfShouldRefreshFromTop() {
        // Only a true flag triggers a refresh; an absent key reads as false.
        if (sharedPreferences.getBoolean(REFRESH_LEARN_TAB, false)) {
            val editor = sharedPreferences.edit()
            // Removing the key before refreshing makes the flag act once: apply writes to disk
            // asynchronously, but the in-memory value changes immediately, so a second call reads
            // false.
            editor.remove(REFRESH_LEARN_TAB)
            editor.apply()
            refreshLearnTabWithProgram(programId = LoginSessionState.currentProgram, scrollToTop = true)
        }
    }

    fun clearEffect() {
        // Cancelling first keeps an offline lookup that is still running from posting
        // LaunchCourseHome, LaunchCourseItem, LaunchFlashcards or OfflineAwareness after the
        // effect was cleared.
        cacheJob?.cancel()
        _viewEffect.value = null
    }

    override fun launchVerifyEmail(
        programId: String,
        programName: String?,
    ) {
        _viewEffect.value = ViewEffect.ShowVerifyEmailAlert(programName)
    }

    /**
     * Saving the selection is not awaited: the refresh below starts at once with the new id, and a
     * save failure is only logged.
     */
    override fun launchProgram(programId: String) {
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error selecting program $programId")
                },
        ) {
            // The empty collect only drives the update flow to completion; the map passes each
            // value through unchanged.
            learnTabRepository.updateLastSelectedProgram(programId).map { it }.collect { }
        }
        refreshLearnTabWithProgram(programId = programId, scrollToTop = true)
    }

    override fun launchJoinProgram(programId: String) {
        // No-op
    }

    /**
     * Same pattern as launchProgram, but it stores the default selection and refreshes with a null
     * program id.
     */
    override fun launchMyCoursera() {
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                },
        ) {
            learnTabRepository.updateLastSelectedProgramAsCoursera()
                .map { it }
                .collect { }
        }
        refreshLearnTabWithProgram(programId = null, scrollToTop = true)
    }

    /**
     * With data already loaded and the current id "p1": calling with "p1" and no scroll does
     * nothing, calling with "p2" reloads, and any call with scrollToTop reloads and also emits
     * ScrollToTop.
     */
    fun refreshLearnTabWithProgram(
        programId: String?,
        scrollToTop: Boolean = false
    ) {
        // Compared before the assignment below, because afterwards the two values would always
        // match.
        val sameProgramId = _currentProgram.value == programId
        _currentProgram.value = programId
        if (!hasLoadedInitialData || !sameProgramId || scrollToTop) {
            refreshLearnTabData()
            hasLoadedInitialData = true
        }
        if (scrollToTop) {
            _viewEffect.value = ViewEffect.ScrollToTop
        }
    }

    fun refreshLearnTabData() {
        // Page tracking, the refresh signal and the trace start all happen on the calling thread,
        // before the background work. Each refresh then ends the trace once, through failTrace
        // when offline, through stopTrace after the switcher refresh, or through the handler if
        // that refresh throws.
        EventTracker.trackViewPage(PageType.LearnTab)
        _refreshListSignal.tryEmit(Unit)
        performanceManager.startTrace(PerformanceTrace.LEARN_TAB_LOAD)

        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    performanceManager.failTrace(PerformanceTrace.LEARN_TAB_LOAD, throwable.toString())
                },
        ) {
            if (!_connectivityFlow.isConnected()) {
                performanceManager.failTrace(
                    PerformanceTrace.LEARN_TAB_LOAD,
                    "no_internet",
                )
                // Offline is reported as an effect, not an exception, and the switcher refresh is
                // skipped; postValue is needed because this runs on the IO dispatcher.
                _viewEffect.postValue(ViewEffect.ShowError(LearnError.RefreshOffline))
            } else {
                learnTabRepository.refreshLearnTabSwitcher()
                performanceManager.stopTrace(PerformanceTrace.LEARN_TAB_LOAD)
            }
        }
    }

    /**
     * itemId is used only for click tracking. Online, the effect is set directly; offline, it
     * depends on the cache lookup below.
     */
    fun openFlashcards(
        slug: String,
        courseId: String,
        itemId: String,
    ) {
        launchMain {
            if (_connectivityFlow.isConnected()) {
                _viewEffect.value = ViewEffect.LaunchFlashcards(slug, courseId)
                EventTracker.trackClickFlashcardOnLearnTab(courseId, itemId)
            } else {
                // Looks up the cache under COURSE_CACHE plus the slug and takes one emission; a
                // null or empty result shows OfflineAwareness, and the click is tracked only when
                // flashcards actually open.
                cacheJob =
                    viewModelScope.launch(
                        coroutinesDispatcher +
                            CoroutineExceptionHandler { _, throwable ->
                                Timber.e(throwable)
                            },
                    ) {
                        // Offline: open only when the course data is cached.
                        if (apiCacheDatabaseHelper.getFlowData(COURSE_CACHE + slug, TypeToken.get(GetMobileCourseHomeResponse::class.java)).firstOrNull() != null) {
                            _viewEffect.postValue(ViewEffect.LaunchFlashcards(slug, courseId))
                            EventTracker.trackClickFlashcardOnLearnTab(courseId, itemId)
                        } else {
                            _viewEffect.postValue(ViewEffect.OfflineAwareness)
                        }
                    }
            }
        }
    }

    fun openSCDP(courseId: String) {
        _viewEffect.value = ViewEffect.LaunchXDP(courseId)
    }

    fun openCourseHome(course: Course) {
        // Unlike openFlashcards, the click is tracked before the connectivity check, so it is
        // recorded even when the result is OfflineAwareness.
        EventTracker.trackClickButton(ButtonName.GoToCourse, PageType.LearnTab, course.courseId)

        launchMain {
            if (_connectivityFlow.isConnected()) {
                _viewEffect.value = ViewEffect.LaunchCourseHome(course)
            } else {
                cacheJob =
                    viewModelScope.launch(
                        coroutinesDispatcher +
                            CoroutineExceptionHandler { _, throwable ->
                                Timber.e(throwable)
                            },
                    ) {
                        // Offline: open only when the course data is cached.
                        if (apiCacheDatabaseHelper.getFlowData(COURSE_CACHE + course.slug, TypeToken.get(GetMobileCourseHomeResponse::class.java)).firstOrNull() != null) {
                            _viewEffect.postValue(ViewEffect.LaunchCourseHome(course))
                        } else {
                            _viewEffect.postValue(ViewEffect.OfflineAwareness)
                        }
                    }
            }
        }
    }

    fun openCourseItem(
        courseId: String,
        courseSlug: String,
        itemId: String,
    ) {
        // Tracking uses itemId; the offline cache lookup uses courseSlug, while the effect carries
        // courseId and itemId.
        EventTracker.trackClickButton(ButtonName.UpNext, PageType.LearnTab, itemId)

        launchMain {
            if (_connectivityFlow.isConnected()) {
                _viewEffect.value = ViewEffect.LaunchCourseItem(courseId, itemId)
            } else {
                cacheJob =
                    viewModelScope.launch(
                        coroutinesDispatcher +
                            CoroutineExceptionHandler { _, throwable ->
                                Timber.e(throwable)
                            },
                    ) {
                        // Offline: open only when the course data is cached.
                        if (apiCacheDatabaseHelper.getFlowData(COURSE_CACHE + courseSlug, TypeToken.get(GetMobileCourseHomeResponse::class.java)).firstOrNull() != null) {
                            _viewEffect.postValue(ViewEffect.LaunchCourseItem(courseId, itemId))
                        } else {
                            _viewEffect.postValue(ViewEffect.OfflineAwareness)
                        }
                    }
            }
        }
    }

    fun enrollToSession(course: Course) {
        // The handler both logs and posts InternetError, so any failure while collecting reaches
        // the screen.
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error enrolling in session for ${course.courseId}")
                    _viewEffect.postValue(ViewEffect.InternetError)
                },
        ) {
            // Success opens course home; a refused enrollment shows the join-session error. A
            // failure posts InternetError through the handler instead.
            collectEnrollToSession(course)
        }
    }

    fun requestToJoinProgram(programId: String) {
        // The processing snackbar appears at once, before the join request runs.
        _viewEffect.value = ViewEffect.ShowSnackBar(R.string.processing, null)
        EventTracker.trackClickButton(ButtonName.JoinProgram, PageType.LearnTab, programId)

        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error joining program $programId")
                    _viewEffect.postValue(ViewEffect.InternetError)
                },
        ) {
            // Each emission switches to the joined program and reloads through refreshLearnTabData
            // directly, from the IO dispatcher. This skips refreshLearnTabWithProgram, so
            // hasLoadedInitialData is untouched and no ScrollToTop is sent.
            learnTabRepository.joinProgram(programId).collect {
                _currentProgram.value = programId
                refreshLearnTabData()
            }
        }
    }

    fun enrollCourse(
        course: Course,
        parentId: String?,
    ) {
        _viewEffect.value = ViewEffect.ShowSnackBar(R.string.processing, null)
        EventTracker.trackClickButton(ButtonName.Enroll, PageType.LearnTab, course.courseId)

        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error enrolling in course ${course.courseId}")
                    _viewEffect.postValue(ViewEffect.InternetError)
                },
        ) {
            // Sends the current program id, which may be null, along with parentId. Each emission
            // posts the launch effect; if the flow emits nothing, only the processing snackbar
            // remains.
            learnTabRepository.enrollInCourse(course, _currentProgram.value, parentId).collect {
                _viewEffect.postValue(ViewEffect.LaunchCourseHomeAndScheduleNotification(course))
            }
        }
    }

    fun showAllCourse(specializationId: String) {
        EventTracker.trackClickButton(ButtonName.ViewAllProducts, PageType.LearnTab, specializationId)

        // Tracks the click first, then calls the repository on the IO dispatcher with the current
        // program id; failures are only logged.
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error loading courses for $specializationId")
                },
        ) {
            learnTabRepository.getAllCoursesInSeries(_currentProgram.value, specializationId)
        }
    }

    fun openExplore() {
        _viewEffect.value = ViewEffect.NavigateToExplore
    }

    fun showProgramSwitcherDialog() {
        _viewEffect.value = ViewEffect.ShowProgramSwitcherDialog
    }

    fun openSettings() {
        // The effect is set before the click is tracked.
        _viewEffect.value = ViewEffect.LaunchSettings
        EventTracker.trackClickButton(ButtonName.Settings, PageType.LearnTab)
    }

    fun openDownloads() {
        _viewEffect.value = ViewEffect.LaunchDownloads
    }

    fun trackViewFlashcardButton(itemId: String) {
        EventTracker.trackViewFlashcardViewOnLearnTab(itemId)
    }

    fun showInternetError() {
        _viewEffect.value = ViewEffect.InternetError
    }

    companion object {
        /**
         * Preferences key read and removed by checkIfShouldRefreshFromTop; a true value requests
         * one refresh that scrolls to the top.
         */
        const val REFRESH_LEARN_TAB = "refresh_learn_tab"

        /**
         * Prefix of the API cache key for course home responses; the course slug is appended, so
         * an offline lookup finds data only when it was stored under exactly this prefix plus the
         * same slug.
         */
        const val COURSE_CACHE =
            "https://api.edu-platform.example/api/grpc/mobilebff/" +
                "coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome?course_slug="
    }
}
