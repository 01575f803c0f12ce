package org.dalsabex.android.feature_settings.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.BugReport
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.json.push.NotificationSubscription
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val loginClient: LoginClientV3,
    private val calendarRepository: CalendarRepository,
    private val notificationPreferencesStore: NotificationPreferencesStore
    ) : ViewModel() {

    companion object

    val verificationState = settingsRepository.verificationState()
    val error = settingsRepository.error

    private val _calendarData = MutableLiveData<CalendarData>()

    /**
     * With no replay or buffer, an effect emitted while nothing is collecting is dropped.
     */
    private val _viewEffects = MutableSharedFlow<ViewEffects>()
    val viewEffects: SharedFlow<ViewEffects> = _viewEffects

    fun getSupportItems(): List<SettingItem> {
        val helpCenter = SettingItem(
            type = SettingsOptionType.HELP_CENTER,
            titleResource = R.string.help_center,
            action = { },
            icon = Icons.AutoMirrored.Outlined.HelpOutline
        )
        val bugReport = SettingItem(
            type = SettingsOptionType.IN_APP_BUG_REPORT,
            titleResource = R.string.in_app_bug_report,
            descriptionResource = R.string.in_app_bug_report_description,
            action = { },
            icon = Icons.Outlined.BugReport
        )
        return listOf(helpCenter, bugReport)
    }

    fun getUserInfo(): Pair<String?, String?> {
        // Both values are null when no user is signed in.
        return Pair(loginClient.currentUser?.name, loginClient.currentUser?.emailAddress)
    }

    /**
     * Turning sync on acts at once, but turning it off only asks for confirmation; the removal
     * itself happens in handleCalendarSyncRemove.
     */
    suspend fun handleCalendarSync(isSet: Boolean) {
        if (isSet) {
            turnCalendarSyncOn()
        } else {
            EventTracker.trackAppInfo("settings.calendar.toggle_off")
            launchMain {
                _viewEffects.emit(ViewEffects.ShowRemoveCalendarConfirmationDialog)
            }
        }
    }

    fun handleCalendarSyncRemove() {
        launchMain({
            Logger.error("handleCalendarSyncRemove.launchMain failed")
        }) {
            toggleLearnerCalendar(false, "")
            // firstOrNull waits for the first emission, or for completion, and then cancels the
            // flow, so confirm_off is tracked only after clearing finishes.
            calendarRepository.clearCourseraCalendarEvents(loginClient.userEmail).firstOrNull()
            EventTracker.trackAppInfo("settings.calendar.confirm_off")
        }
    }

    fun handleCalendarSyncRemoveCanceled() {
        EventTracker.trackAppInfo("settings.calendar.cancel_off")
        // Keeps the account name from the previous state, or null if there was none.
        _calendarData.value = CalendarData(
            showRemoveCalendarConfirmationDialog = true,
            syncCalendar = true,
            accountName = _calendarData.value?.accountName
        )
    }

    /**
     * Sets whether the user is subscribed to promotions notifications.
     */
    fun handlePromotionsSet(isSet: Boolean) {
        if (!LoginClientV3.instance().loggedIn) {
            Logger.error("Trying to set notification preferences when not logged in")
            return
        }

        // Runs only when preferences are already stored; otherwise nothing is sent and nothing is
        // logged. The copy keeps every other category and replaces just the promotions
        // subscription, stored as the enum name.
        notificationPreferencesStore.notificationPreferences?.let { notificationPreference ->
            val updatedPreferences = notificationPreference.copy(
                promotions = notificationPreference.promotions.copy(
                    subscription = NotificationSubscription
                        .getSubscription(isSet)
                        .name
                )
            )
            launchMain({
                Logger.error("handlePromotionsSet.launchMain failed")
            }) {
                settingsRepository.setNotificationPreferences(updatedPreferences)
                    .catch {
                        Logger.error("handlePromotionsSet.catch: ${it.message}")
                    }
                    .collectLatest { }
            }
        }
    }

}
