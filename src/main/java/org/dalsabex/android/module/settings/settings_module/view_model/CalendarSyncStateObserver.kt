/*
 * Joins the calendar response and account flows and hands every combined pair to the calendar
 * state handler.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse

internal suspend fun CoroutineScope.observeCalendarSyncState(
    learnerCalendarResponse: Flow<GetLearnerCalendarResponse?>,
    calendarAccount: Flow<Optional<CalendarAccount>?>,
    model: SettingsViewModel
) {
    // combine waits until both flows have emitted once, and collectLatest cancels an unfinished
    // handler when a newer pair arrives.
    learnerCalendarResponse
        .combine(calendarAccount, ::combineCalendarSyncState)
        .collectLatest { handleCalendarSyncState(it, this, model) }
}
