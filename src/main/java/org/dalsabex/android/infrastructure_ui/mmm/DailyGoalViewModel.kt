/*
 * Keeps a learner's daily goal data for the UI and turns changes in goal progress into one-shot
 * completion events. The two public fetch methods set currentCourseId and then collect the
 * repository's results through fetchDailyGoal. Each successful result goes to
 * handleDailyGoalUpdate, which compares it with the copy cached in DailyGoalDataStore, publishes
 * it, and may emit a toast or modal event. That event stays in goalCompletionEvent until the UI
 * clears it. The id of the goal whose halfway toast was shown is kept both in memory and in the
 * data store, so the same halfway toast is not emitted again.
 */
package org.dalsabex.android.infrastructure_ui.mmm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_mmm.dailygoal.hasGoalsChanged
import org.dalsabex.android.feature_mmm.dailygoal.isHalfwayComplete
import org.dalsabex.android.feature_mmm.dailygoal.mapToEventingGoalType
import org.dalsabex.android.feature_mmm.dailygoal.mapToStatusType
import org.dalsabex.android.feature_mmm.data.datastore.DailyGoalDataStore
import org.dalsabex.android.feature_mmm.data.model.DailyGoal
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.DailyGoalProgressStatus
import org.dalsabex.android.feature_mmm.data.repository.DailyGoalRepository
import org.dalsabex.android.feature_mmm.eventing.MmmEventTracker
import org.dalsabex.android.infrastructure_ui.notification.GoalNotificationManager
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabResponse

class DailyGoalViewModel(
    private val learnTabDataSource: LearnTabDataSource,
    private val dailyGoalRepository: DailyGoalRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val dailyGoalDataStore: DailyGoalDataStore,
    private val connectivityObserver: ConnectivityObserver,
    private val goalNotificationManager: GoalNotificationManager,
) : ViewModel() {
    /**
     * Set by both public fetch methods just before fetchDailyGoal runs; while it is null,
     * fetchDailyGoal returns without fetching.
     */
    private var currentCourseId: String? = null
    /**
     * Reloaded from the data store at the start of every update, with an empty stored value read
     * as null, so the halfway toast is not repeated when the ViewModel is recreated.
     */
    private var shownHalfwayGoalId: String? = null

    private val _dailyGoalData = MutableStateFlow<DailyGoalData?>(null)
    val dailyGoalData: StateFlow<DailyGoalData?> = _dailyGoalData

    /**
     * A StateFlow keeps its last value, so an event is delivered again to every new collector
     * until clearGoalCompletionEvent or tapOnModalCta sets it back to null.
     */
    private val _goalCompletionEvent = MutableStateFlow<GoalCompletionEvent?>(null)
    val goalCompletionEvent: StateFlow<GoalCompletionEvent?> = _goalCompletionEvent

    private val _allGoalsCompleted = MutableStateFlow(false)

    private val _connectivityFlow = connectivityObserver.flow

    /**
     * Attached only to the public fetch launches. Failures from an unreachable network are dropped
     * silently and other failures are logged; in both cases the launch ends without changing any
     * state.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Napier.e("Error in DailyGoalViewModel: ${exception.message}")
        }
    }

    /**
     * The callbacks take the page type that the UI reports when it shows the toast or modal, and
     * they only send analytics.
     */
    sealed class GoalCompletionEvent {
        data class MadeProgress(
            val goal: DailyGoal,
            val dayOfLearning: Int,
            val onToastShown: (pageType: PageType) -> Unit,
        ) : GoalCompletionEvent()
        data class AllGoalCompleted(
            val response: DailyGoalData,
            val onModalShown: (pageType: PageType) -> Unit,
        ) : GoalCompletionEvent()
    }

    init {
        // If user is signed in, pre-load daily goals from the datastore
        if (LoginClientV3.instance().loggedIn) {
            viewModelScope.launch(coroutineDispatcher) {
                // firstOrNull takes one cached emission. It is applied only if no network result
                // has set the flow yet, so older cached data never overwrites a fresher response.
                val savedDailyGoalData = dailyGoalDataStore.getDailyGoal().firstOrNull()
                if (savedDailyGoalData != null && _dailyGoalData.value == null) {
                    _dailyGoalData.value = savedDailyGoalData
                }
            }
        }
    }

    /**
     * A null result or a null goal list leaves the flag as it was, and an empty list counts as not
     * complete. For example, with 3 goals all COMPLETED the flag becomes true, completion is saved
     * and goal notifications are cancelled; this launch does not use the injected dispatcher.
     */
    private fun checkAllGoalsCompleted(data: DailyGoalData?) {
        if (data == null) return

        val goals = data.dailyGoals ?: return

        val allCompleted = goals.isNotEmpty() && goals.all { it.progressStatus == DailyGoalProgressStatus.COMPLETED }
        _allGoalsCompleted.value = allCompleted

        // Record completion in local DataStore and cancel notifications
        if (allCompleted) {
            viewModelScope.launch {
                dailyGoalDataStore.saveGoalCompleted(true)
                goalNotificationManager.cancelActiveAndScheduledGoalNotification()
            }
        }
    }

    /**
     * Clear shown halfway goal tracking if the shown halfway goal is no longer present or is completed
     */
    private fun cleanupCompletedGoalsTracking(
        response: DailyGoalData?,
    ) {
        if (response == null) return
        val newGoals = response.dailyGoals ?: return
        // The local copy shadows the field. For example, if the stored id is g2 and g2 is missing
        // or COMPLETED in the new list, the id is cleared in memory and in the data store, which
        // lets a later halfway goal show its toast.
        val shownHalfwayGoalId = shownHalfwayGoalId ?: return

        val shownGoal = newGoals.find { it.goalId == shownHalfwayGoalId }
        if (shownGoal == null || shownGoal.progressStatus == DailyGoalProgressStatus.COMPLETED) {
            this.shownHalfwayGoalId = null
            viewModelScope.launch(coroutineDispatcher) {
                dailyGoalDataStore.clearShownHalfwayGoal()
            }
        }
    }

    /**
     * Suspends until the repository flow completes and handles each emission in order. Results
     * that are neither success nor error are ignored.
     */
    private suspend fun fetchDailyGoal() {
        val courseId = currentCourseId ?: return

        dailyGoalRepository.getDailyGoal(courseId)
            .collect { result ->
                when {
                    result.isSuccess() -> {
                        val response = result.data as DailyGoalData?
                        handleDailyGoalUpdate(response)

                        // Schedule notifications for learners on their first day of learning
                        val dayOfLearning = response?.dayOfLearning
                        val isOrgWithoutMmm = TacoCatalog.suppressedOrgIdsTaco.containsValue(LoginClientV3.getThirdPartyOrganizationId())
                        // Day-one notifications are scheduled only when dayOfLearning is exactly 1
                        // and the learner's third-party organization is not listed in
                        // suppressedOrgIdsTaco. The check runs again for every successful
                        // emission.
                        if (dayOfLearning != null && dayOfLearning == 1 && !isOrgWithoutMmm) {
                            goalNotificationManager.scheduleNotificationWorkForDayOne()
                        }
                    }
                    result.isError() -> {
                        Napier.e("Error fetching daily goals: ${result.errorMessage}")
                    }
                    else -> {}
                }
            }
    }

    /**
     * The halfway id and the previous cache must be read before the new data is saved, because the
     * comparison needs the old copy. The cache is overwritten only when the goals changed, so an
     * identical response raises no events.
     */
    private suspend fun handleDailyGoalUpdate(response: DailyGoalData?) {
        // Get previous data from cache to compare
        shownHalfwayGoalId = dailyGoalDataStore.getShownHalfwayGoal().firstOrNull()?.takeIf { it.isNotEmpty() }
        val previousDailyGoalData = dailyGoalDataStore.getDailyGoal().firstOrNull()

        val goalsChanged = hasGoalsChanged(previousDailyGoalData, response)

        _dailyGoalData.value = response

        if (goalsChanged) {
            val previousDailyGoals = previousDailyGoalData?.dailyGoals?.toList() ?: emptyList()
            val currentDailyGoals = response?.dailyGoals?.toList() ?: emptyList()

            val currentCompletedCount = currentDailyGoals.count { it.progressStatus == DailyGoalProgressStatus.COMPLETED }
            val previousCompletedCount = previousDailyGoals.count { it.progressStatus == DailyGoalProgressStatus.COMPLETED }

            // A missing dayOfLearning falls back to 1 for the toast event.
            val dayOfLearning = response?.dayOfLearning ?: 1

            val allGoalsCompleted = currentCompletedCount == currentDailyGoals.size && currentDailyGoals.isNotEmpty()
            val hasCompletedNewGoals = currentCompletedCount > previousCompletedCount

            // For example, going from 2 of 3 completed to 3 of 3 shows the modal. If the cache
            // already had 3 of 3 and the goals changed in some other way, no modal is shown and
            // the else branch looks for a toast instead.
            val shouldShowCompletedModal = allGoalsCompleted && hasCompletedNewGoals

            if (shouldShowCompletedModal) {
                _goalCompletionEvent.value = response?.let {
                    GoalCompletionEvent.AllGoalCompleted(
                        response = it,
                        onModalShown = {
                                pageType ->
                            EventTracker.trackViewDailyGoalModal(
                                currentCourseId ?: "",
                                pageType,
                            )
                        },
                    )
                }
            } else {
                // Takes the first match in the current list order, so an update shows at most one
                // toast. A goal matches if it is newly COMPLETED (a goal missing from the previous
                // list counts) or if it is halfway done and is not the goal whose halfway toast
                // was already shown.
                val newlyCompletedGoal =
                    currentDailyGoals.find { currentGoal ->
                        val previousGoal = previousDailyGoals.find { it.goalId == currentGoal.goalId }
                        (currentGoal.progressStatus == DailyGoalProgressStatus.COMPLETED && previousGoal?.progressStatus != DailyGoalProgressStatus.COMPLETED) ||
                            (currentGoal.isHalfwayComplete() && shownHalfwayGoalId != currentGoal.goalId)
                    }
                newlyCompletedGoal?.let { completedGoal ->
                    _goalCompletionEvent.value =
                        GoalCompletionEvent.MadeProgress(
                            goal = completedGoal,
                            dayOfLearning = dayOfLearning,
                            onToastShown = { pageType ->
                                MmmEventTracker.trackViewDailyGoalToast(
                                    goalStatus = completedGoal.mapToStatusType(),
                                    goalType = completedGoal.goalType.mapToEventingGoalType(),
                                    pageType = pageType,
                                )
                            },
                        )

                    // The halfway id is recorded in memory right away and written to the data
                    // store, where the next update reads it back.
                    if (completedGoal.isHalfwayComplete()) {
                        shownHalfwayGoalId = completedGoal.goalId
                        viewModelScope.launch(coroutineDispatcher) {
                            dailyGoalDataStore.saveShownHalfwayGoal(completedGoal.goalId)
                        }
                    }
                }
            }

            // Save to datastore
            response?.let {
                // The save happens only inside the goalsChanged branch, so the cache always holds
                // the last changed response.
                dailyGoalDataStore.saveDailyGoal(it)
            }

            checkAllGoalsCompleted(response)
        }

        // Runs after every update, including unchanged ones, so a completed or removed halfway
        // goal releases its tracking.
        cleanupCompletedGoalsTracking(response)
    }

    /**
     * Called by the UI after it has shown the toast or modal.
     */
    fun clearGoalCompletionEvent() {
        _goalCompletionEvent.value = null
    }

    /**
     * Asks the learn tab for a single result at offset 0 and uses the first item's course id. If
     * there is no item or no course id, no goal fetch happens. Each learn-tab emission waits until
     * its goal fetch has finished.
     */
    fun fetchLatestCourseAndGetDailyGoal() {
        // Don't fetch for logged-out learners
        if (!LoginClientV3.instance().loggedIn) return

        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // Early connectivity check
            if (!_connectivityFlow.isConnected()) return@launch

            learnTabDataSource
                .getLearnTab(
                    programId = LoginClientV3.getCurrentProgram(),
                    offset = 0,
                    numResults = 1,
                ).collect { result: GetLearnTabResponse ->
                    val latestCourseId =
                        result.itemsList
                            .firstOrNull()
                            ?.course
                            ?.courseId
                    if (latestCourseId != null) {
                        currentCourseId = latestCourseId
                        fetchDailyGoal()
                    }
                }
        }
    }

    /**
     * Uses the course id it is given and skips the learn-tab lookup; the checks for login and
     * connectivity are the same.
     */
    fun getDailyGoalInActiveCourse(activeCourseId: String) {
        // Don't fetch for logged-out learners
        if (!LoginClientV3.instance().loggedIn) return

        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // Early connectivity check
            if (!_connectivityFlow.isConnected()) return@launch

            currentCourseId = activeCourseId
            fetchDailyGoal()
        }
    }

    /**
     * The click is tracked first, and then the event is cleared so the modal is not shown again.
     */
    fun tapOnModalCta(pageType: PageType) {
        EventTracker.trackClickDailyGoalModalCTA(pageType)
        clearGoalCompletionEvent()
    }
}
