/*
 * Holds the signed-in learner's daily goal state and turns each fresh server result into one-time
 * UI events. On creation it fills dailyGoalData from the local cache. The public fetch methods
 * pick a course id, either from the first learn tab item or from the caller, and then collect the
 * repository flow for that course. Each successful result goes through handleDailyGoalUpdate,
 * which compares it with the cached copy, publishes an all-completed or a progress event, and
 * saves the new data and the halfway goal already shown. The UI reads goalCompletionEvent, calls
 * the tracking callback the event carries, and must clear the event so it is not shown twice.
 */
package org.dalsabex.android.feature_mmm.dailygoal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_mmm.data.datastore.DailyGoalDataStore
import org.dalsabex.android.feature_mmm.data.model.DailyGoal
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.DailyGoalProgressStatus
import org.dalsabex.android.feature_mmm.data.repository.DailyGoalRepository
import org.dalsabex.android.feature_mmm.eventing.MmmEventTracker
import org.dalsabex.android.feature_mmm.notification.GoalNotificationManager
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import org.dalsabex.eventingv3.PageType

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * All public fetch entry points return early when the user is not logged in, so no network or data
 * store work starts for a signed-out user.
 */
@HiltViewModel
class DailyGoalViewModel @Inject constructor(
    private val learnTabDataSource: LearnTabDataSource,
    private val dailyGoalRepository: DailyGoalRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val dailyGoalDataStore: DailyGoalDataStore,
    private val connectivityObserver: ConnectivityObserver,
    private val goalNotificationManager: GoalNotificationManager,
    private val loginClient: LoginClientV3,
) : ViewModel() {
    /**
     * Set by both fetch paths before fetchDailyGoal runs; while it is null, fetchDailyGoal does
     * nothing, and trackModalView reports an empty id.
     */
    private var currentCourseId: String? = null

    private val _dailyGoalData = MutableStateFlow<DailyGoalData?>(null)
    val dailyGoalData: StateFlow<DailyGoalData?> = _dailyGoalData

    /**
     * Holds at most one pending event; a newer update replaces an unconsumed one, and it stays set
     * until clearGoalCompletionEvent runs.
     */
    private val _goalCompletionEvent = MutableStateFlow<GoalCompletionEvent?>(null)
    val goalCompletionEvent: StateFlow<GoalCompletionEvent?> = _goalCompletionEvent

    /**
     * In-memory copy of the persisted halfway goal id, reloaded from the data store at the start
     * of every update, so it survives process restarts.
     */
    private var shownHalfwayGoalId: String? = null
    private val _allGoalsCompleted = MutableStateFlow(false)

    private val _connectivityFlow = connectivityObserver.flow

    /**
     * Unreachable-network failures end the coroutine silently; all other failures end it with a
     * log line, and nothing is shown to the user.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
            if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
                Timber.e("Error in DailyGoalViewModel: ${throwable.message}")
            }
        }

    /**
     * Events carry tracking callbacks, so the UI can report a view with the page type it knows at
     * display time.
     */
    sealed class GoalCompletionEvent {
        data class AllGoalCompleted(
            val response: DailyGoalData,
            val onModalShown: (PageType) -> Unit,
        ) : GoalCompletionEvent()

        data class MadeProgress(
            val goal: DailyGoal,
            val dayOfLearning: Int,
            val onToastShown: (PageType) -> Unit,
        ) : GoalCompletionEvent()
    }

    init {
        if (loginClient.loggedIn) {
            viewModelScope.launch(coroutineDispatcher) {
                val cached = dailyGoalDataStore.getDailyGoal().firstOrNull()
                // The null check keeps a slow cache read from overwriting a network result that
                // has already been published.
                if (cached != null && _dailyGoalData.value == null) {
                    _dailyGoalData.value = cached
                }
            }
        }
    }

    private fun checkAllGoalsCompleted(dailGoalData: DailyGoalData?) {
        // A null response or a null goal list leaves both the completion flag and the
        // notifications untouched.
        dailGoalData?.dailyGoals?.let { goals ->
            val allCompleted = goals.isNotEmpty() && goals.all { it.progressStatus == DailyGoalProgressStatus.COMPLETED }

            _allGoalsCompleted.value = allCompleted

            if (allCompleted) {
                viewModelScope.launch {
                    dailyGoalDataStore.saveGoalCompleted(true)
                    goalNotificationManager.cancelActiveAndScheduledGoalNotification()
                }
            }
        }
    }

    /**
     * Drops the halfway marker once that goal is completed or is no longer in the list, so the
     * marker never points at a stale goal.
     */
    private fun cleanupCompletedGoalsTracking(response: DailyGoalData?) {
        response?.dailyGoals?.let { goals ->
            shownHalfwayGoalId?.let { shownId ->
                val shownGoal = goals.find { it.goalId == shownId }
                if (shownGoal?.progressStatus == DailyGoalProgressStatus.COMPLETED || shownGoal == null) {
                    shownHalfwayGoalId = null
                    viewModelScope.launch(coroutineDispatcher) {
                        dailyGoalDataStore.clearShownHalfwayGoal()
                    }
                }
            }
        }
    }

    private suspend fun fetchDailyGoal() {
        // With no course chosen yet there is nothing to request, so the call returns without
        // collecting anything.
        val courseId = currentCourseId ?: return
        dailyGoalRepository
            .getDailyGoal(courseId)
            .collect { result ->
                when {
                    result.isSuccess() -> {
                        // A payload that is not a DailyGoalData throws here; under the public
                        // fetch methods errorHandler catches it.
                        val response = result.data as DailyGoalData?
                        handleDailyGoalUpdate(response)
                        val suppressMMMOrgIds =
                            TacoCatalog.suppressedOrgIdsTaco
                                .containsValue(LoginSessionState.thirdPartyOrganizationId)
                        // Runs on every successful emission for day one, whether or not the goals
                        // changed, unless the learner's organization id appears in the suppression
                        // catalog.
                        if (response?.dayOfLearning == 1 && !suppressMMMOrgIds) {
                            goalNotificationManager.scheduleNotificationWorkForDayOne()
                        }
                    }
                    result.isError() -> {
                        Timber.e("Error fetching daily goals: ${result.errorMessage}")
                    }
                    else -> {}
                }
            }
    }

    private suspend fun handleDailyGoalUpdate(response: DailyGoalData?) {
        // Load shownHalfwayGoalId from storage
        val savedHalfwayGoalId = dailyGoalDataStore.getShownHalfwayGoal().firstOrNull()
        shownHalfwayGoalId =
            if (savedHalfwayGoalId.isNullOrEmpty()) null else savedHalfwayGoalId

        // The cached copy is read before anything is saved, so the comparison always runs against
        // the previous result.
        val oldResponse = dailyGoalDataStore.getDailyGoal().firstOrNull()
        val isDailyGoalChanged = hasGoalsChanged(oldResponse, response)
        // Published on every result, changed or not, so the UI always shows the latest server
        // state, even a null one.
        _dailyGoalData.value = response

        if (isDailyGoalChanged) {
            val oldGoals = oldResponse?.dailyGoals ?: emptyList()
            val newGoals = response?.dailyGoals ?: emptyList()
            val completedCount = newGoals.count { it.progressStatus == DailyGoalProgressStatus.COMPLETED }
            val oldCompletedCount = oldGoals.count { it.progressStatus == DailyGoalProgressStatus.COMPLETED }
            // Falls back to day 1 when the response is null.
            val dayOfLearning = response?.dayOfLearning ?: 1

            // Example: old 2 of 3 completed and new 3 of 3 gives true. Old 3 of 3 and new 3 of 3
            // with some other field changed gives false, so the per-goal search below runs
            // instead.
            val isAllCompleted =
                completedCount == newGoals.size &&
                    newGoals.isNotEmpty() &&
                    completedCount > oldCompletedCount

            if (isAllCompleted) {
                _goalCompletionEvent.value =
                    response?.let {
                        GoalCompletionEvent.AllGoalCompleted(
                            it,
                            { pageType -> trackModalView(pageType) },
                        )
                    }
            } else {
                // Only the first matching goal in server order produces an event. For example, if
                // goal A reaches halfway and goal B completes in the same update, only A is
                // reported.
                val newlyCompletedGoal =
                    newGoals.find { goal ->
                        val oldGoal = oldGoals.find { it.goalId == goal.goalId }
                        val isNewlyCompleted =
                            goal.progressStatus == DailyGoalProgressStatus.COMPLETED &&
                                oldGoal?.progressStatus != DailyGoalProgressStatus.COMPLETED
                        val isNewlyHalfwayComplete =
                            goal.isHalfwayComplete() && shownHalfwayGoalId != goal.goalId
                        isNewlyCompleted || isNewlyHalfwayComplete
                    }

                newlyCompletedGoal?.let { goal ->
                    _goalCompletionEvent.value =
                        GoalCompletionEvent.MadeProgress(
                            goal,
                            dayOfLearning,
                            onToastShown = { goal.trackToast(it) },
                        )
                    // Only halfway goals are remembered, so a goal that later completes can still
                    // raise its own completion event.
                    if (goal.isHalfwayComplete()) {
                        shownHalfwayGoalId = goal.goalId
                        viewModelScope.launch(coroutineDispatcher) {
                            dailyGoalDataStore.saveShownHalfwayGoal(goal.goalId)
                        }
                    }
                }
            }

            // Saving only on change means a null response keeps the earlier cache.
            // checkAllGoalsCompleted must also follow the save here.
            response?.let { dailyGoalDataStore.saveDailyGoal(it) }
            checkAllGoalsCompleted(response)
        }

        // Runs even when nothing changed, so a goal that vanished or completed clears its halfway
        // marker.
        cleanupCompletedGoalsTracking(response)
    }

    fun clearGoalCompletionEvent() {
        _goalCompletionEvent.value = null
    }

    /**
     * Each learn tab emission that carries a course id updates currentCourseId and runs a full
     * fetchDailyGoal before the next emission is handled. Emissions without a course id are
     * skipped.
     */
    fun fetchLatestCourseAndGetDailyGoal() {
        if (!loginClient.loggedIn) return
        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // When offline, nothing is requested and the UI keeps whatever the cache supplied.
            if (!_connectivityFlow.isConnected()) {
                return@launch
            }
            learnTabDataSource.getLearnTab(LoginSessionState.currentProgram, 0, 1).collect { response ->
                val courseId = response.itemsList.firstOrNull()?.course?.courseId
                if (courseId != null) {
                    currentCourseId = courseId
                    fetchDailyGoal()
                }
            }
        }
    }

    /**
     * Skips the learn tab lookup and fetches goals for the caller's course directly.
     */
    fun getDailyGoalInActiveCourse(activeCourseId: String) {
        if (!loginClient.loggedIn) return
        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            if (!_connectivityFlow.isConnected()) {
                return@launch
            }
            currentCourseId = activeCourseId
            fetchDailyGoal()
        }
    }

    /**
     * The click is tracked before the event is cleared, so the modal is dismissed as part of
     * handling the tap.
     */
    fun tapOnModalCta(pageType: PageType) {
        MmmEventTracker.trackClickDailyGoalModalCTA(pageType)
        clearGoalCompletionEvent()
    }

    /**
     * Reads currentCourseId when the modal is shown, not when the event was created.
     */
    private fun DailyGoalViewModel.trackModalView(pageType: PageType) {
        MmmEventTracker.trackViewDailyGoalModal(
            currentCourseId.orEmpty(),
            pageType,
        )
    }

    private fun DailyGoal.trackToast(pageType: PageType) {
        MmmEventTracker.trackViewDailyGoalToast(
            mapToStatusType(),
            goalType.mapToEventingGoalType(),
            pageType,
        )
    }
}
