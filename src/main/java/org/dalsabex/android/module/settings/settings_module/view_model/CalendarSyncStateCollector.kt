/*
 * Maps a calendar response and account pair to calendar data on the view model, storing the synced
 * flag first and reading it back.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import kotlinx.coroutines.CoroutineScope

import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse

internal suspend fun handleCalendarSyncState(
    pair: Pair<GetLearnerCalendarResponse?, Optional<CalendarAccount>?>,
    scope: CoroutineScope,
    model: SettingsViewModel
) {
    // Hidden content or an empty account means disabled; a null response falls through to false
    // with an empty name.
    val (isEnabled, accountName) = pair.first?.let {
        when {
            !it.learnerCalendar.shouldDisplayContent -> {
                SettingsUtilities.setCalendarSynced(false)
                false to ""
            }

            pair.second?.isEmpty == true -> {
                SettingsUtilities.setCalendarSynced(false)
                false to ""
            }

            else -> {
                SettingsUtilities.setCalendarSynced(true)
                // A null second element also lands here, which gives a null account name.
                true to pair.second?.get()?.accountName
            }
        }
        // Here's where you handle the situation where the getLearnerCalendarResponse flow emitted a
        // null value and return the default values
    } ?: (false to "")

    // After a null response nothing is stored, so the synced flag keeps its earlier stored value.
    model._calendarData.value = SettingsViewModel.CalendarData(
        SettingsUtilities.isCalendarSynced(),
        isEnabled,
        accountName
    )
}
