/*
 * Backs a learning tab screen: it holds the selected program and filter, reloads the tab's data
 * from the repository, runs course and program actions, and emits navigation and UI events as
 * LiveData. A MutableStateFlow holds the program id and filter. learnTabData switches to a new
 * repository query whenever that flow gets a new value. updateLearnTabValues writes the flow and
 * then calls refreshLearnTabData, which refreshes the items and the program switcher together and
 * moves _learnTabDataStatus from 7 to 2, or to 1 on error. Each action launches on viewModelScope
 * plus the injected dispatcher with its own exception handler, tracks events, and usually ends by
 * calling refreshLearnTabData.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn_old.data.CourseOptionObjectOld
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOld
import org.dalsabex.android.feature_learn_old.repo.LearnTabRepositoryOld
import org.dalsabex.android.feature_homepage.HomepageTab as DashboardFragments
import org.dalsabex.android.infrastructure_ui.onboarding.OnboardingManager
import org.dalsabex.android.feature_program_switcher.ProgramsEventHandler
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.learntab.v2.Course
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import timber.log.Timber

/**
 * Takes selectedProgramId only to seed the first program and filter pair, with the filter set to
 * LEARN_TAB_FILTER_NONE; after that, the state flow is the only place the program is kept.
 */
class LearnTabViewModelOld(
    val repository: LearnTabRepositoryOld,
    val coroutinesDispatcher: CoroutineDispatcher,
    val eventTracker: LearnTabEventTrackerOld,
    selectedProgramId: String?
) : ViewModel(), ProgramsEventHandler {

    /**
     * Read once at construction, so a later change to the flag is not seen by
     * shouldShowCreditBadge or shouldShowSessionEnded on this instance.
     */
    private val isMoocsEnabled = CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled()

    // Outward facing data
    private val _launchFragment = SingleLiveEvent<DashboardFragments>()
    /**
     * Each event stream keeps a private writable field and exposes it only as read-only LiveData,
     * so views can observe but not post.
     */
    val launchFragment: LiveData<DashboardFragments> = _launchFragment

    private val _launchCDP = SingleLiveEvent<String>()
    val launchCDP: LiveData<String> = _launchCDP

    internal val _launchCourseHome = SingleLiveEvent<String>()
    val launchCourseHome: LiveData<String> = _launchCourseHome

    private val _launchCourseHomeWithDetails = SingleLiveEvent<Course>()
    val launchCourseHomeWithDetails: LiveData<Course> = _launchCourseHomeWithDetails

    private val _launchOptionsList = SingleLiveEvent<CourseOptionObjectOld>()
    val launchOptionsList: LiveData<CourseOptionObjectOld> = _launchOptionsList

    private val _launchXDP = SingleLiveEvent<Course>()
    val launchXDP: LiveData<Course> = _launchXDP

    /**
     * Public and writable: enrollIntoSession(Course) stores the course here, and
     * getEnrollmentCourseData reads the same value back.
     */
    val enrollmentDialog = SingleLiveEvent<Course>()

    // UI-Facing data

    internal val _cannotUnEnrollSuccess = MutableLiveData<Any?>()
    /**
     * Carries UnEnrollMessage values typed as Any?; unEnrollCourse posts NETWORK when the request
     * throws and UNABLE when the server answers false.
     */
    val cannotUnEnrollSuccess: LiveData<Any?> = _cannotUnEnrollSuccess

    internal val _updateItem = SingleLiveEvent<Int>()
    /**
     * Carries a list position (positionForCardRefresh) so the view can redraw one card;
     * unEnrollCourse posts it after each non-throwing run, adjustSchedule and switchSession only
     * from their error handlers.
     */
    val updateItem: LiveData<Int> = _updateItem

    private val _emailNotVerified = SingleLiveEvent<String>()
    val emailNotVerified: LiveData<String> = _emailNotVerified

    private val _joinProgram = SingleLiveEvent<String>()
    val joinProgram: LiveData<String> = _joinProgram

    internal val _joinProgramSuccess = SingleLiveEvent<String>()
    val joinProgramSuccess: LiveData<String> = _joinProgramSuccess

    internal val _joinProgramFailed = SingleLiveEvent<String>()
    val joinProgramFailed: LiveData<String> = _joinProgramFailed

    // Internal "loading indicator" data flows
    internal val _snackBar = MutableLiveData<Int?>()
    internal val _loadingData = MutableLiveData<LoadingState>()
    /**
     * The single holder of program id and filter. A StateFlow skips a write equal to the current
     * value, so learnTabData re-queries only when the pair differs by equals, while
     * updateLearnTabValues still calls refreshLearnTabData every time.
     */
    internal val _learnTabDataFlow = MutableStateFlow(
            LearnTabDataValuesOld(
                selectedProgramId,
                LearnTabFilter.LEARN_TAB_FILTER_NONE
            )
    )
    // 7 = loading, 2 = loaded
    internal val _learnTabDataStatus =
        MutableStateFlow(7)

    /**
     * Holds a string resource id for a snackbar; refreshLearnTabData clears it to null at the
     * start of every reload.
     */
    val snackBar: LiveData<Int?>
        get() = _snackBar
    val loadingData: LiveData<LoadingState>
        get() = _loadingData

    // Learn Tab data loading mechanism, triggered by updates to _learnTabDataFlow
    @OptIn(ExperimentalCoroutinesApi::class)
    val learnTabData = _learnTabDataFlow.flatMapLatest { learnTabValues ->
            repository.getLearnTabData(learnTabValues.programId, learnTabValues.filter)
        }.asLiveData()
    /**
     * Built once and not tied to the program and filter flow; it gets new data through
     * repository.refreshLearnTabSwitcher inside refreshLearnTabData.
     */
    val learnTabProgramSwitcherData = repository.getLearnTabProgramSwitcher().asLiveData()

    //////// Fetching and Enrolling Data

    private fun enrollOpenCourse(courseId: String) {
        // Called only from enrollCourse. A thrown error is logged and nothing else, so no UI event
        // reports it and no refresh runs.
        viewModelScope.launch(
            coroutinesDispatcher +
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.e(throwable, "Error while enrolling in course $courseId: $coroutineContext")
                    }) {
            repository.enrollOpenCourse(courseId).collect {
                Timber.i("Enroll success callback")
                if (it) eventTracker.trackEnrollCourseSuccess(courseId) else eventTracker.trackEnrollCourseFailure(courseId)
                // Each enrollment answer (true when the server took it) triggers a full reload of the tab.
                refreshLearnTabData()
            }
        }
    }

    /**
     * On a thrown error the handler posts positionForCardRefresh so the card is redrawn; on a
     * normal answer the whole tab reloads instead.
     */
    fun adjustSchedule(courseId: String, days: Int, positionForCardRefresh: Int) {
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.e(
                        throwable,
                        "Error while adjusting for course: $coroutineContext at position: $positionForCardRefresh"
                    )
                    _updateItem.postValue(positionForCardRefresh)
                }) {
            eventTracker.trackSessionSwitchClick(courseId)
            repository.adjustPersonalizedSchedule(courseId, days).collect {
                Timber.i("Adjust Schedule success callback")
                if (it) eventTracker.trackSwitchSessionSuccess(courseId) else eventTracker.trackSwitchSessionFailure(courseId)
                refreshLearnTabData()
            }
        }
    }

    /**
     * This overload sends the request; the overload taking a Course only stores the course for the
     * enrollment dialog.
     */
    fun enrollIntoSession(courseId: String, sessionId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.e(throwable, "Error while enrolling in session: $coroutineContext")
                    callback(false)
                }) {
            eventTracker.trackSessionSwitchClick(courseId)
            repository.enrollIntoSession(courseId, sessionId).collect {
                Timber.i("Enrollment in a session of course $courseId was successful")
                if (it) eventTracker.trackSwitchSessionSuccess(courseId) else eventTracker.trackSwitchSessionFailure(courseId)
                refreshLearnTabData()
                // Invoked with the server's answer once per emission, after the refresh is
                // started. A thrown error invokes it with false.
                callback(it)
            }
        }
    }

    // Programs

    override fun launchMyCoursera() {
        viewModelScope.launch(
            coroutinesDispatcher +
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.e(throwable, "Error while launching my Coursera: $coroutineContext")
                    }) {
            // The repository's answer is mapped to null, so each emission clears the program id
            // and keeps the current filter.
            repository.updateLastProgramSelectionAsCoursera().map {
                null
            }.collect {
                Timber.i("Moved to All plans of users")
                updateLearnTabValues(it, getLearnTabFilter())
            }
        }
        // Runs at once, before the repository answers, so the tab shows all plans without waiting.
        // For example, one emission from the repository means two calls to updateLearnTabValues
        // and two reloads.
        updateLearnTabValues(null, getLearnTabFilter())
    }

    override fun launchProgram(programId: String) {
        viewModelScope.launch(
            coroutinesDispatcher +
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.e(throwable, "Error while launching program: $coroutineContext")
                    }) {
            // Each emission is replaced by the requested programId, so the collected value is
            // always the id passed in.
            repository.updateLastProgramSelectionAsProgram(programId).map { programId }
                .collect {
                    Timber.i("Moved to all plans of users in $programId")
                    updateLearnTabValues(it, getLearnTabFilter())
                }
        }
        // Applied at once so the tab switches before the repository stores the selection; each
        // later emission applies it again and triggers another reload.
        updateLearnTabValues(programId, getLearnTabFilter())
    }

    fun refreshLearnTabData() {
        // Set before the coroutine starts, so observers see the loading status and a cleared
        // snackbar before any network work.
        _learnTabDataStatus.value = 7
        _snackBar.value = null
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.e(throwable, "Error while loading learnTabData: $coroutineContext")
                    _learnTabDataStatus.value = 1
                    // Tracks the failure with the program id held when the error arrives.
                    eventTracker.trackLoadLearnTabFailure(_learnTabDataFlow.value.programId)
                }) {
            eventTracker.trackLoadLearnTab()
            // Runs the refresh of the tab's items (the program and filter held now) and of the
            // program switcher at the same time. If either throws,
            // awaitAll fails, the success tracking below is skipped, and the handler sets the
            // failure status.
            awaitAll(
                async { repository.refreshLearnTabData(_learnTabDataFlow.value.programId, _learnTabDataFlow.value.filter) },
                async { repository.refreshLearnTabSwitcher() }
            )
            // Keeps the status at 7 for one more second after both refreshes finish, before
            // success is tracked and the status becomes 2.
            delay(1000L)
            eventTracker.trackLoadLearnTabSuccess(_learnTabDataFlow.value.programId)
            _learnTabDataStatus.value = 2
        }
    }

    fun requestToJoinProgram(programId: String) {
        // Loading state 1 is posted before the request and state 2 after the flow completes
        // normally.
        _loadingData.postValue(
            LoadingState(
                1
            )
        )
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.e(throwable, "joinProgram Error: $coroutineContext")
                    // A thrown error posts the failure event with the requested program id.
                    _joinProgramFailed.postValue(programId)
                }
        ) {
            repository.joinProgram(programId).collect {
                // Each emission posts success, switches the tab to the joined program with the
                // current filter (which reloads it), and then tracks success.
                _joinProgramSuccess.postValue(programId)
                updateLearnTabValues(programId, getLearnTabFilter())
                eventTracker.trackJoinProgramSuccess(programId)
            }
            _loadingData.postValue(
                LoadingState(
                    2
                )
            )
        }
    }

    /**
     * Follows the same shape as adjustSchedule: the click is tracked first, the answer decides
     * success or failure tracking, and each answer reloads the tab.
     */
    fun switchSession(
        courseId: String,
        currentSessionId: String,
        upcomingSessionId: String,
        positionForCardRefresh: Int
    ) {
        viewModelScope.launch(
            coroutinesDispatcher +
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.e(throwable, "Error while switching session in course $courseId: $coroutineContext")
                        // Only the error path asks for the card redraw; the normal path reloads
                        // the whole tab.
                        _updateItem.postValue(positionForCardRefresh)
                    }) {
            eventTracker.trackSessionSwitchClick(courseId)
            repository.switchSession(courseId, currentSessionId, upcomingSessionId)
                .collect {
                Timber.i("Switched session in course $courseId")
                if (it) eventTracker.trackSwitchSessionSuccess(courseId) else eventTracker.trackSwitchSessionFailure(courseId)
                refreshLearnTabData()
            }
        }
    }

    fun unEnrollCourse(
        courseId: String,
        s12nId: String?,
        positionForCardRefresh: Int,
        offersCredit: Boolean
    ) {
        // Loading state 1 is posted before the request; both the handler and the normal path post
        // state 2.
        _loadingData.postValue(
            LoadingState(
                1
            )
        )
        viewModelScope.launch(
            coroutinesDispatcher +
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.e(
                            throwable,
                            "Error while un-enrolling from course $courseId: $coroutineContext"
                        )
                        _cannotUnEnrollSuccess.postValue(UnEnrollMessage.NETWORK)
                        _loadingData.postValue(
                            LoadingState(
                                2
                            )
                        )
                    }) {
            eventTracker.trackUnenrollClick(courseId, offersCredit)
            // Keeps only the last emitted answer. If the flow emits nothing, it stays false and
            // UNABLE is posted; emissions true then false also end in UNABLE.
            var unEnrolled = false
            repository.unEnrollFromCourseCo(courseId, s12nId).collect {
                Timber.i("Un-enrolled successfully")
                if (it) eventTracker.trackUnenrollSuccess(courseId) else eventTracker.trackUnenrollFailure(courseId)
                unEnrolled = it
            }
            // Posted after the flow completes. The success message needs a true answer; a thrown
            // error is reported by the handler, which also ends the loading state.
            if (unEnrolled) {
                _snackBar.postValue(R.string.unenrolled_from_course)
            } else {
                _cannotUnEnrollSuccess.postValue(UnEnrollMessage.UNABLE)
            }
            // Runs whether the answer was true or false, so the card is redrawn in both cases.
            _updateItem.postValue(positionForCardRefresh)
            _loadingData.postValue(
                LoadingState(
                    2
                )
            )
        }
    }

    //////// Setters and getters for MutableLiveDatas

    fun getLearnTabProgramId() = _learnTabDataFlow.value.programId
    fun getLearnTabFilter() = _learnTabDataFlow.value.filter

    /**
     * Every change of program or filter goes through here: the new pair restarts learnTabData
     * through flatMapLatest, and the reload refreshes the items and the switcher.
     */
    fun updateLearnTabValues(programId: String?, filter: LearnTabFilter) {
        _learnTabDataFlow.value = LearnTabDataValuesOld(programId, filter)
        refreshLearnTabData()
    }

    //////// UI Triggers (to View Model, and then out to the Activity/)

    fun openExploreTab() {
        // Uses the value setter, so it must run on the main thread, unlike the postValue calls
        // used inside coroutines.
        _launchFragment.value = DashboardFragments.EXPLORE
        eventTracker.trackBrowseExploreClick()
    }

    fun openCourseHome(courseData: Course) {
        _launchCourseHomeWithDetails.value = courseData
        eventTracker.trackCourseClick(courseData.courseId)
    }

    fun openCourseCDP(courseId: String) {
        _launchCDP.value = courseId
        eventTracker.trackCourseClick(courseId)
    }

    fun openOptionsList(data: CourseOptionObjectOld) {
        _launchOptionsList.value = data
        eventTracker.trackCourseOptionsClick(data.course.courseId)
    }

    fun openXDP(course: Course) {
        _launchXDP.value = course
        eventTracker.trackCourseXDPClick(course.courseId)
    }

    // Enrollment
    fun enrollCourse(courseId: String) {
        eventTracker.trackEnrollCourseClick(courseId)
        // Runs before the enrollment request starts, so it happens whether or not enrollment later
        // succeeds.
        OnboardingManager().showOnboardingInCourseHome()
        enrollOpenCourse(courseId)
    }

    fun enrollIntoSession(courseData: Course) {
        enrollmentDialog.value = courseData
    }

    fun getEnrollmentCourseData(): Course? {
        return enrollmentDialog.value
    }

    /**
     * Posts the join event and switches the tab to the program; the repository join call itself is
     * made by requestToJoinProgram.
     */
    override fun launchJoinProgram(programId: String) {
        _joinProgram.postValue(programId)
        updateLearnTabValues(programId, getLearnTabFilter())
        eventTracker.trackJoinProgramClick(programId)
    }

    override fun launchVerifyEmail(programId: String, programName: String?) {
        // Only programId is posted; observers of emailNotVerified receive the id alone.
        _emailNotVerified.postValue(programId)
    }

    /**
     * Values posted through cannotUnEnrollSuccess; this class posts NETWORK for a thrown error and
     * UNABLE for a false answer.
     */
    enum class UnEnrollMessage {
        SPECIALIZATION, OWNERSHIP, UNABLE, NETWORK
    }

    /**
     * Returns true for the five listed next-step types; for example NEXT_STEP_TYPE_SESSION_ENDED
     * gives true, while any other type gives false.
     */
    fun scheduleAdjustmentNeeded(info: SwitchSessionInfo): Boolean {
        return when (info.nextStepType) {
            NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION,
            NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION,
            NextStepType.NEXT_STEP_TYPE_SESSION_ENDED,
            NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT,
            NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> true
            else -> false
        }
    }

    /**
     * Both the course flag and the feature flag read at construction must be true; a credit course
     * with the feature off gives false.
     */
    fun shouldShowCreditBadge(course: Course) =
        course.offersCredit && isMoocsEnabled

    /**
     * Gated by the same construction-time feature flag as the credit badge, so with the feature
     * off this is false even when the session has ended.
     */
    fun shouldShowSessionEnded(course: Course) =
        course.enterpriseMoocCreditInfo.creditSessionEnded && isMoocsEnabled
}
