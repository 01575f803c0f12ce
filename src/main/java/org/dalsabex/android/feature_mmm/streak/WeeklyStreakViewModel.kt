package org.dalsabex.android.feature_mmm.streak

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_mmm.data.datastore.WeeklyStreakDataStore
import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import org.dalsabex.android.feature_mmm.data.repository.WeeklyStreakRepository
import org.dalsabex.android.feature_mmm.eventing.MmmEventTracker
import org.dalsabex.android.feature_mmm.notification.WeeklyStreakNotificationManager
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.WeeklyStreak
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * ViewModel for managing weekly streak UI state
 *
 * Uses **dual storage** approach:
 * - GraphQL API as source of truth
 * - DataStore for local caching and quick display
 * - Pure StateFlow for data and toast/modal events
 */
@HiltViewModel
class WeeklyStreakViewModel @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val weeklyStreakRepository: WeeklyStreakRepository,
    private val weeklyStreakDataStore: WeeklyStreakDataStore,
    private val weeklyStreakNotificationManager: WeeklyStreakNotificationManager,
    private val loginClientV3: LoginClientV3,
    connectivityObserver: ConnectivityObserver
) : ViewModel() {

    // State flow for weekly streak data
    private val _weeklyStreakData = MutableStateFlow<WeeklyStreakData?>(null)
    val weeklyStreakData: StateFlow<WeeklyStreakData?> = _weeklyStreakData.asStateFlow()

    // State flow for one-time events (toast/modal triggers)
    /** Current weekly streak event for toast/modal display. Observe this to trigger toast/modal UI. */
    private val _weeklyStreakEvent = MutableStateFlow<WeeklyStreakEvent?>(null)
    val weeklyStreakEvent: StateFlow<WeeklyStreakEvent?> = _weeklyStreakEvent.asStateFlow()

    private val _connectivityFlow = connectivityObserver.flow

    /**
     * Error handler for weekly streak operations
     *
     * Reports only unexpected (non network-unreachable) errors to event tracking.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                name = "weekly_streak.fetch",
                errorMessage = throwable.message
            )
        }
    }

    init {
        if (loginClientV3.loggedIn) {
            viewModelScope.launch(coroutineDispatcher) {
                val cachedStreak = weeklyStreakDataStore.getWeeklyStreak().firstOrNull()

                _weeklyStreakData.value = cachedStreak
            }
        }
    }

    /**
     * Find completions that haven't been seen before (for toast display)
     */
    private fun findNewDays(
        savedCompletions: List<DailyItemCompletion>,
        newCompletions: List<DailyItemCompletion>,
    ): List<DailyItemCompletion> {
        return newCompletions.filter { completion ->
            savedCompletions.none { it.day == completion.day }
        }
    }

    /**
     * Handle weekly streak data fetched from GraphQL and save it to DataStore
     *
     * Emits toast/modal events based on streak changes:
     * - Calculates newly completed days by comparing old vs new streak
     * - Emits WeeklyStreakEvent with appropriate type (modal for streak increase, toast for new completions)
     */
    internal suspend fun handleWeeklyStreakDataUpdate(data: WeeklyStreakData?) {
        // Null data leaves state, cache and notifications untouched.
        if (data == null) return

        // Get current streak from DataStore
        val current = weeklyStreakDataStore.getWeeklyStreak().firstOrNull()

        // Detect streak changes and emit toast/modal events
        if (current != null) {
            // Days are matched by day only, so a day already in the cache counts as seen even if
            // its other fields changed.
            val newCompletions = findNewDays(
                savedCompletions = current.dailyItemCompletions,
                newCompletions = data.dailyItemCompletions
            )
            // This is the day index of the last new completion in API order, or 0 when nothing is
            // new. For example, if the cache has Mon and Tue and the response has Mon, Tue and
            // Thu, the result is Thu's index.
            val latestNewDay = newCompletions.lastOrNull()?.day?.index ?: 0

            // The modal takes precedence. When the count rises, no toast is emitted even if new
            // days exist. With no cached copy, as on first load, no event is emitted at all.
            if (data.streakCount > current.streakCount) {
                // Streak increased, show modal
                _weeklyStreakEvent.value = WeeklyStreakEvent.StreakIncreased(
                    weeklyStreakData = data,
                    newDay = latestNewDay,
                    onModalShown = { pageType ->
                        MmmEventTracker.trackWeeklyStreakModal(
                            pageType,
                            mapToEventingData(data)
                        )
                    }
                )
            } else if (newCompletions.isNotEmpty()) {
                _weeklyStreakEvent.value = WeeklyStreakEvent.NewDayCompleted(
                    weeklyStreakData = data,
                    newDay = latestNewDay,
                    onToastShown = { pageType ->
                        MmmEventTracker.trackViewWeeklyStreakToast(
                            pageType,
                            mapToEventingData(data)
                        )
                    }
                )
            }
        }

        // The cached copy was read above, before this save, so the comparison sees the previous
        // state. Saving first would make every diff empty and no toast or modal would fire.
        _weeklyStreakData.value = data

        // Save to DataStore
        weeklyStreakDataStore.saveWeeklyStreak(data)

        // Update push notification
        updateNotificationsIfNeeded(data)
    }

    /**
     * Handle primary CTA tap on weekly streak modal
     *
     * @param weeklyStreak The eventing weekly streak data to pass to the tracker
     * @param currentPageType The PageType for event tracking (defaults to CourseItem)
     */
    fun tapOnModalCta(
        weeklyStreak: WeeklyStreak,
        currentPageType: PageType = PageType.CourseItem
    ) {
        MmmEventTracker.trackClickWeeklyStreakModalCTA(
            currentPageType,
            weeklyStreak
        )
        // The click is tracked before the event is cleared.
        clearWeeklyStreakEvent()
    }

    /**
     * Helper function to update or cancel weekly streak notifications
     *
     * @param data The weekly streak data to check completion status
     */
    private fun updateNotificationsIfNeeded(data: WeeklyStreakData) {

        // This checks the map's values, not its keys, against the session's organization id.
        val isOrgSharedCatalogDisabled =
            TacoCatalog.suppressedOrgIdsTaco.containsValue(LoginSessionState.thirdPartyOrganizationId)

        val hasMoreThanTwoDaysGoal = data.hasMoreThanTwoDaysToComplete()

        // Suppressed orgs get no scheduling. The flag passed is true while the week is not yet
        // completed.
        if (!isOrgSharedCatalogDisabled) {
            weeklyStreakNotificationManager.scheduleStreakNotificationIfNeeded(
                !data.isWeeklyStreakCompleted()
            )
        }

        // The Saturday notification is cancelled only when the org is not suppressed and
        // hasMoreThanTwoDaysToComplete is false. If either is true, it is left in place.
        if (!(isOrgSharedCatalogDisabled || hasMoreThanTwoDaysGoal)) {
            weeklyStreakNotificationManager.cancelSaturdayStreakNotificationIfNeeded()
        }
    }

    /**
     * Clear the current weekly streak event after it's been consumed by the UI
     * This prevents the same event from re-triggering when returning to screens
     *
     */
    fun clearWeeklyStreakEvent() {
        // StateFlow replays its last value to new collectors, so an event left here would show
        // again on return.
        _weeklyStreakEvent.value = null
    }

    /**
     * Fetch weekly streak data from API
     * Skips loading and cache-miss results before handling the response
     */
    fun loadWeeklyStreakData() {
        if (!loginClientV3.loggedIn) return

        // Exceptions thrown here go to errorHandler; network-unreachable ones are not reported.
        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // When offline, this returns before subscribing, so nothing is tracked and the cached
            // data shown at init stays.
            if (!_connectivityFlow.isConnected()) {
                return@launch
            }

            // Loading and cache-miss emissions are dropped, so neither reaches handling or error
            // tracking. Every later success re-runs the diff against the cache.
            weeklyStreakRepository.getWeeklyStreak()
                .filter { !it.isLoading() && !ErrorUtilities.isGraphQLCacheMissError(it) }
                .collect { response ->
                    when {
                        response.isSuccess() -> {
                            handleWeeklyStreakDataUpdate(response.data as WeeklyStreakData?)
                        }
                        response.isError() -> {
                            EventTracker.trackAppError(
                                name = "weekly_streak.fetch",
                                errorMessage = response.errorMessage
                            )
                        }
                    }
                }
        }
    }
}
