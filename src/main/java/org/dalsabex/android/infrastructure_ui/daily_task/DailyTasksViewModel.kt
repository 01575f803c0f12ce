/*
 * Exposes daily-task progress to the UI as LiveData and passes progress updates, section renders
 * and completions on to a manager and an event tracker. Each public method starts its own
 * coroutine in viewModelScope on the injected dispatcher, with a handler that logs failures
 * instead of propagating them. getCurrentProgress merges three manager streams into
 * DailyTasksStatus values in _tasksStatus. updateToastShownTime reads the target from that stored
 * status, so it reports the real target only after a status has been posted.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.daily_tasks.eventing.DailyTasksEventTracker
import org.dalsabex.android.core.daily_tasks.eventing.DailyTasksEventTrackerSigned
import org.dalsabex.android.core.utilities.Logger

/**
 * The defaults let the ViewModel be built without a factory, but the manager default needs Core to
 * hold an application context, or checkNotNull throws.
 */
class DailyTasksViewModel(
    internal val dailyTasksManager: DailyTasksManager = DailyTasksManager(checkNotNull(Core.getApplicationContext())),
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val eventTracker: DailyTasksEventTracker = DailyTasksEventTrackerSigned()
) : ViewModel() {
    internal val _tasksStatus = MutableLiveData<DailyTasksStatus>()
    /**
     * Observers get only statuses that differ from the previous one, so identical repeated
     * emissions do not re-trigger the UI.
     */
    val tasksStatus: LiveData<DailyTasksStatus> = _tasksStatus.distinctUntilChanged()

    fun updateCurrentProgress() {
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            Logger.error("Failed to update the current daily tasks progress $exception")
        }) {
            dailyTasksManager.updateProgress()
        }
    }

    fun getCurrentProgress() {
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
        }) {
            val progressFlow = dailyTasksManager.getProgress()
            combine(
                progressFlow,
                dailyTasksManager.getTarget(),
                dailyTasksManager.shouldShowToast()
            ) { progress, target, shouldShowToast ->
                DailyTasksStatus(
                    progress ?: 0,
                    target ?: 3,
                    (progress ?: 0) >= (target ?: 3),
                    shouldShowToast
                )
            }.collect {
                // postValue is used rather than setValue because collection runs on the background
                // dispatcher, not the main thread.
                _tasksStatus.postValue(it)
            }
        }
    }

    fun trackDailyTasksSectionRender() {
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
        }) {
            // Only tracked while no section-shown value has been stored yet
            dailyTasksManager.checkSectionShown().collect { shownTime ->
                if (shownTime == null) {
                    eventTracker.trackDailyTasksSectionRender()
                    dailyTasksManager.updateSectionShown()
                }
            }
        }
    }

    fun updateToastShownTime() {
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
        }) {
            dailyTasksManager.updateLastLaunchedTime()
            eventTracker.trackDailyTasksCompleted(
                _tasksStatus.value?.target ?: 3
            )
        }
    }
}
