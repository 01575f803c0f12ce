package org.dalsabex.android.infrastructure_ui.streak

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.TacoCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_mmm.data.datastore.WeeklyStreakDataStore
import org.dalsabex.android.feature_mmm.data.repository.WeeklyStreakRepository
import org.dalsabex.android.feature_mmm.eventing.MmmEventTracker
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.notification.WeeklyStreakNotificationManager
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.WeeklyStreak
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData as StoredWeeklyStreakData

/**
 * The weekly streak view model of infrastructure_ui's older motivation screens (written from its
 * callers: WeeklyStreakViewModel_Factory gives the constructor, MotivationEventHandler and the
 * screens that build it read weeklyStreakData/weeklyStreakEvent and call loadWeeklyStreakData,
 * clearWeeklyStreakEvent and tapOnModalCta).
 *
 * The streak comes from the app's GraphQL WeeklyStreakRepository and is cached in its
 * WeeklyStreakDataStore; this generation's events and state carry infrastructure_data's
 * WeeklyStreakData (same fields), which WeeklyStreakEvent, mapToEventingData and the streak views
 * take.
 */
class WeeklyStreakViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val weeklyStreakRepository: WeeklyStreakRepository,
    private val weeklyStreakDataStore: WeeklyStreakDataStore,
    private val weeklyStreakNotificationManager: WeeklyStreakNotificationManager,
    private val loginClientV3: LoginClientV3,
    connectivityObserver: ConnectivityObserver
) : ViewModel() {

    private val _weeklyStreakData = MutableStateFlow<WeeklyStreakData?>(null)
    val weeklyStreakData: StateFlow<WeeklyStreakData?> = _weeklyStreakData.asStateFlow()

    /**
     * The event stays until clearWeeklyStreakEvent is called, so a new collector receives it again.
     */
    private val _weeklyStreakEvent = MutableStateFlow<WeeklyStreakEvent?>(null)
    val weeklyStreakEvent: StateFlow<WeeklyStreakEvent?> = _weeklyStreakEvent.asStateFlow()

    private val _connectivityFlow = connectivityObserver.flow

    // Unreachable-network failures are expected offline and are not reported.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
            EventTracker.trackAppError(
                name = "weekly_streak.fetch",
                errorMessage = throwable.message
            )
        }
    }

    init {
        // A signed-in learner sees the cached streak until the fetch answers.
        if (loginClientV3.loggedIn) {
            viewModelScope.launch(coroutineDispatcher) {
                _weeklyStreakData.value =
                    weeklyStreakDataStore.getWeeklyStreak().firstOrNull()?.toWeeklyStreakData()
            }
        }
    }

    fun loadWeeklyStreakData() {
        if (!loginClientV3.loggedIn) return

        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            if (!_connectivityFlow.isConnected()) return@launch

            // Loading and cache-miss emissions carry no streak and are skipped.
            weeklyStreakRepository.getWeeklyStreak()
                .filter { !it.isLoading() && !ErrorUtilities.isGraphQLCacheMissError(it) }
                .collect { response ->
                    when {
                        response.isSuccess() ->
                            handleWeeklyStreakDataUpdate(response.data as StoredWeeklyStreakData?)
                        response.isError() ->
                            EventTracker.trackAppError(
                                name = "weekly_streak.fetch",
                                errorMessage = response.errorMessage
                            )
                    }
                }
        }
    }

    /**
     * Compares the fetched streak with the cached one (read before it is overwritten): a higher
     * streak count raises StreakIncreased (the modal), else a day not in the cache raises
     * NewDayCompleted (the toast); with no cached streak, as on a first load, no event is raised.
     */
    private suspend fun handleWeeklyStreakDataUpdate(fetched: StoredWeeklyStreakData?) {
        if (fetched == null) return
        val data = fetched.toWeeklyStreakData()
        val cached = weeklyStreakDataStore.getWeeklyStreak().firstOrNull()?.toWeeklyStreakData()

        if (cached != null) {
            val newCompletions = data.dailyItemCompletions.filter { completion ->
                cached.dailyItemCompletions.none { it.day == completion.day }
            }
            // The day index of the last new completion, or 0 when no day is new.
            val latestNewDay = newCompletions.lastOrNull()?.day?.index ?: 0

            if (data.streakCount > cached.streakCount) {
                _weeklyStreakEvent.value = WeeklyStreakEvent.StreakIncreased(
                    weeklyStreakData = data,
                    newDay = latestNewDay,
                    onModalShown = { pageType ->
                        MmmEventTracker.trackWeeklyStreakModal(pageType, mapToEventingData(data))
                    }
                )
            } else if (newCompletions.isNotEmpty()) {
                _weeklyStreakEvent.value = WeeklyStreakEvent.NewDayCompleted(
                    weeklyStreakData = data,
                    newDay = latestNewDay,
                    onToastShown = { pageType ->
                        MmmEventTracker.trackViewWeeklyStreakToast(pageType, mapToEventingData(data))
                    }
                )
            }
        }

        _weeklyStreakData.value = data
        weeklyStreakDataStore.saveWeeklyStreak(fetched)
        updateNotificationsIfNeeded(data)
    }

    /**
     * Organisations listed in the suppressed-org experiment get no streak reminders; otherwise a
     * reminder is scheduled while the week's target is not met, and Saturday's is cancelled once at
     * most two days remain.
     */
    private fun updateNotificationsIfNeeded(data: WeeklyStreakData) {
        val isOrgSuppressed =
            TacoCatalog.suppressedOrgIdsTaco.containsValue(LoginSessionState.thirdPartyOrganizationId)
        if (!isOrgSuppressed) {
            weeklyStreakNotificationManager.scheduleStreakNotificationIfNeeded(!data.isWeeklyStreakCompleted())
            if (!data.hasMoreThanTwoDaysToComplete()) {
                weeklyStreakNotificationManager.cancelSaturdayStreakNotificationIfNeeded()
            }
        }
    }

    fun clearWeeklyStreakEvent() {
        _weeklyStreakEvent.value = null
    }

    /**
     * Tracks the modal's button tap, then clears the event so the modal is not shown again.
     */
    fun tapOnModalCta(
        weeklyStreak: WeeklyStreak,
        currentPageType: PageType = PageType.CourseItem
    ) {
        MmmEventTracker.trackClickWeeklyStreakModalCTA(currentPageType, weeklyStreak)
        clearWeeklyStreakEvent()
    }

    private fun StoredWeeklyStreakData.toWeeklyStreakData() =
        WeeklyStreakData(streakCount, streakTargetDays, dailyItemCompletions)
}
