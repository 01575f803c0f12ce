/*
 * Suspending extension that calls the activity's view model handleCalendarSync with true.
 */
package org.dalsabex.android.feature_settings

suspend fun SettingsActivity.syncCalendar() {
    viewModel.handleCalendarSync(true)
}
