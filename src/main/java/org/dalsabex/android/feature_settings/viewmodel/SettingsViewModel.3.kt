package org.dalsabex.android.feature_settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.calendar.CalendarPermissionManager
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.data.SettingsOptionType.COURSE_REMINDERS
import org.dalsabex.android.feature_settings.data.SettingsOptionType.PROMOTIONS
import org.dalsabex.android.feature_settings.data.SettingsOptionType.STUDY_REMINDERS
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

internal class SettingsViewModel(
        private val settingsRepository: SettingsRepository,
        private val calendarRepository: CalendarRepository,
        private val notificationManager: NotificationManager,
        private val loginClient: LoginClientV3,
        private val coroutineDispatcher: CoroutineDispatcher,
        private val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    /**
     * Must be assigned before checkCalendarState runs, or access throws.
     */
    lateinit var calendarPermissionManager: CalendarPermissionManager

    private var isCalendarPermissionDialogShown = false

    // Set when the calendar activity is launched because no Coursera calendar account exists yet
    private var pendingCalendarBrowserAdd = false

    var pendingNotificationAction: SettingsOptionType? = null

    /**
     * With no replay and no buffer, emit suspends until a collector takes the effect. Effects
     * emitted while nobody collects are lost.
     */
    private val _viewEffects: MutableSharedFlow<ViewEffects> = MutableSharedFlow()

    private fun requestDeviceCalendarSync() {
        val handler = CoroutineExceptionHandler { _, _ ->
            Logger.d("Unable to complete calendar sync")
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            // The 20-second limit covers all three steps together. On timeout the block returns
            // null and the remaining steps are skipped silently. Other failures reach the handler,
            // which only logs.
            withTimeoutOrNull(CALENDAR_SYNC_TIMEOUT) {
                calendarRepository.removePastEvents()
                // Only the first emission of device events is used. If the flow completes empty,
                // no removed items are deleted.
                calendarRepository.getDeviceEvents().firstOrNull()?.let { deviceItems ->
                    calendarRepository.deleteRemovedItems(deviceItems)
                }
            }
        }
    }

    /**
     * 0 is dark, 1 is light, and any other value means device settings. The raw choice is stored,
     * not the mode name.
     */
    private fun setAppearance(choice: Int) {
        val mode = when (choice) {
            0 -> "dark_mode"
            1 -> "light_mode"
            else -> "use_device_settings"
        }
        EventTracker.trackAppInfo("settings.appearance.set", value = "mode:$mode")
        userPreferencesStore.setAppearance(choice)
    }

    private suspend fun turnCalendarSyncOn() {
        val courseraCalendar = calendarRepository
                .findCourseraCalendarAccount(loginClient.userEmail)
                .firstOrNull()

        // A null result means no Coursera calendar account exists for the user's email yet. The
        // activity is launched and the flag recorded instead of syncing.
        if (courseraCalendar == null) {
            launchMain {
                _viewEffects.emit(ViewEffects.LaunchCalendarActivity)
            }
            EventTracker.trackAppInfo("settings.calendar.toggle_on")
            pendingCalendarBrowserAdd = true
        } else {
            val accountName = courseraCalendar.accountName
            toggleLearnerCalendar(true, accountName)
            requestDeviceCalendarSync()
        }
    }

    private fun unlinkButtonName(thirdPartyType: ThirdPartyType): ButtonName = when (thirdPartyType) {
        ThirdPartyType.GOOGLE -> ButtonName.AccountSettingDelinkGoogleBtn
        ThirdPartyType.APPLE -> ButtonName.AccountSettingDelinkAppleBtn
        ThirdPartyType.FACEBOOK -> ButtonName.AccountSettingDelinkFacebookBtn
    }

    private fun unlinkThirdPartyAccount(
                thirdPartyType: ThirdPartyType,
                password: String? = null
    ) {
        val handler = CoroutineExceptionHandler { _, exception ->
            handleUnlinkThirdPartyEx(exception)
        }
        viewModelScope.launch(handler) {
            // The click is tracked before the request, so it is recorded even when unlinking
            // fails.
            EventTracker.trackClickButton(
                    unlinkButtonName(thirdPartyType), PageType.AccountSettings
            )
            loginClient.unlinkThirdPartyAccount(thirdPartyType.type, password).collect {
                handleUnlinkThirdPartyResult(it)
            }
        }
    }

    fun checkCalendarState() {
        if (calendarPermissionManager.hasCalendarPermissions()) {
            // When a pending browser add is confirmed, the sync check is skipped for this call.
            if (confirmPendingCalendarBrowserAdd().not()) {
                checkCalendarSyncState()
            }

            if (isCalendarPermissionDialogShown) {
                clearEffect()
            }
        }
    }

    fun checkCalendarSyncState() {
        launchMain {
            try {
                coroutineScope {
                    val isSyncEnabled = async { calendarRepository.isSyncEnabled() }
                    if (isSyncEnabled.await()) requestDeviceCalendarSync()
                }
            } catch (exception: Exception) {
                // Rethrowing cancellation lets the coroutine stop normally instead of having it
                // logged as an error along with real failures.
                if (exception is CancellationException) throw exception
                exception.run {
                    Logger.error(exception)
                }
            }
        }
    }

    fun checkNotificationSync() {
        // The pending action survives until notifications are enabled, so a later call can still
        // apply it.
        if (pendingNotificationAction != null && notificationManager.areNotificationsEnabled) {
            when (pendingNotificationAction) {
                PROMOTIONS -> handlePromotionsSet(true)
                STUDY_REMINDERS -> handleStudyReminders(true)
                COURSE_REMINDERS -> handleCourseReminders(true)
                else -> {} // NOOP
            }

            // Cleared after any handled type, including ones that fall into the no-op branch.
            pendingNotificationAction = null
        }
    }

    fun checkProfileVerificationStatus() {
        launchMain {
            val statusFlow = settingsRepository.getProfileVerificationStatus(loginClient.userId)

            statusFlow
                    .catch { exception -> Logger.error(exception) }
                    .collectLatest { profileStatus -> handleProfileVerificationStatus(profileStatus) }
        }
    }

    fun checkRemindersEnabled() {
        launchMain {
            settingsRepository.notificationPreferences
                    .catch { exception -> Logger.error(exception) }
                    .collectLatest { settings ->
                        toggleNotificationSettings(
                                settings.courseReminders,
                                settings.scheduledReminders,
                                settings.browsingReminders
                        )
                    }
        }
    }

    companion object {
        private val CALENDAR_SYNC_TIMEOUT = 20.seconds
    }
}
