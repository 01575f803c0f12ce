package org.dalsabex.android.feature_settings.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.calendar.CalendarPermissionManager
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingsUseCase
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val calendarRepository: CalendarRepository,
    private val notificationManager: NotificationManager,
    private val loginClient: LoginClientV3,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val connectivityObserver: ConnectivityObserver,
    private val developerSettings: DeveloperSettingsUseCase,
    private val offlineDownloadedDatabaseHelper: OfflineDownloadedDatabaseHelper,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    private val notificationPreferencesStore: NotificationPreferencesStore,
    private val downloadManagerUtilities: DownloadManagerUtilities,
    private val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    private val _appVersion = MutableLiveData<String?>()
    val appVersion: LiveData<String?> = _appVersion
    private val _verificationState = MutableLiveData<Boolean?>()
    val verificationState: LiveData<Boolean?> = _verificationState
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    /**
     * No replay or buffer, so an effect emitted while nothing collects is dropped.
     */
    private val _viewEffects = MutableSharedFlow<SettingsOption>()
    val viewEffects: SharedFlow<SettingsOption> = _viewEffects
    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = _loadingState
    private val _isDeletingAccount = MutableStateFlow(false)
    val isDeletingAccount: StateFlow<Boolean> = _isDeletingAccount.asStateFlow()
    val downloadsItems = mutableStateListOf<SettingsListItem>()
    private val _socialAccount = MutableLiveData<Boolean>()
    val socialAccount: LiveData<Boolean> = _socialAccount

    // StateFlow for reactive updates when recovery email changes
    private val _recoveryEmailFlow = MutableStateFlow<String?>(null)

    // StateFlow for reactive updates when account items change
    private val _accountItemsFlow = MutableStateFlow<List<SettingsListItem>>(emptyList())

    private val _connectivityFlow: Flow<Boolean> = connectivityObserver.flow

    /**
     * Starts collecting on first use and then stays active for the life of viewModelScope; until
     * the first emission the screen is treated as online.
     */
    private val isOfflineState: StateFlow<Boolean> = _connectivityFlow
        .map { isConnected -> !isConnected }
        .stateIn(viewModelScope, started = SharingStarted.Lazily, initialValue = false)

    /**
     * Must be assigned before checkForCalendarPermissions runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calendarPermissionManager: CalendarPermissionManager

    companion object {
        private val CALENDAR_SYNC_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
        private const val LOW = 0
        private const val STANDARD = 1
        private const val HIGH = 2
        private const val ALWAYS_ASK = 3
    }

    //region Calendar State Variables
    data class CalendarData(
        val isSynced: Boolean,
        val isToggleAutoAdd: Boolean?,
        val accountName: String?
    )

    private val _calendarData = MutableLiveData<CalendarData?>()
    private val calendarData: LiveData<CalendarData?> = _calendarData
    //endregion

    //region Notification State Variables
    private val promotionNotificationState = mutableStateOf(
        notificationPreferencesStore.isPromotionsSet() &&
            notificationManager.areNotificationsEnabled
    )
    /**
     * Each toggle is on only when its preference is set and notifications are enabled; the value
     * is read once, at construction.
     */
    private val reminderNotificationState =
        mutableStateOf(
            notificationPreferencesStore.isStudyRemindersSet() &&
                notificationManager.areNotificationsEnabled
        )
    private val courseNotificationState =
        mutableStateOf(
            notificationPreferencesStore.isCourseRelatedRemindersSet() &&
                notificationManager.areNotificationsEnabled
        )
    //endregion

    private var isCalendarPermissionDialogShown = false

    private fun checkForCalendarPermissions(isSet: Boolean) {
        if (calendarPermissionManager.hasCalendarPermissions()) {
            launchMain { handleCalendarSync(isSet) }
        } else {
            calendarPermissionManager.requestCalendarPermissions(
                { showPermissionSettingsDialog() },
                {
                    // The denial check and the error update run inside launchMain rather than
                    // directly in the permission callback.
                    launchMain {
                        // Check if permissions have been permanently denied
                        if (calendarPermissionManager.areCalendarPermissionsPermanentlyDenied()) {
                            // Show settings dialog
                            showPermissionSettingsDialog()
                        } else {
                            // Just show regular error message
                            _error.value = "Calendar permissions are required to sync your Studyline calendar"
                        }
                    }
                }
            )
        }
    }

    private fun confirmCalendarSyncAfterBrowser() {
        // The empty handler swallows any exception from the call below, so a failed confirmation
        // leaves the sync state unchanged and posts no error.
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            val response: ToggleShouldDisplayContentResponse =
                calendarRepository.turnOnLearnerCalendar(loginClient.userId)
            // When the server does not report shouldDisplayContent, nothing is stored locally and
            // no event is tracked.
            if (!response.learnerCalendar.shouldDisplayContent) {
                return@launch
            }
            userPreferencesStore.isCalendarSynced = true
            // postValue is used because this block runs on coroutineDispatcher rather than
            // necessarily on the main thread.
            _calendarData.postValue(
                CalendarData(
                    isSynced = true,
                    isToggleAutoAdd = true,
                    accountName = findDeviceCalendarAccountName()
                )
            )
            // Tracked only after the server confirmed and the local state was updated.
            EventTracker.trackAppInfo("settings.calendar.added")
        }
        // Runs right after the launch above, so it neither waits for nor depends on the server
        // response; it runs even when the confirmation returns early or fails.
        requestDeviceCalendarSync()
    }

    /**
     * Completes a calendar add that was started in the browser, if one is pending.
     * Returns true when a pending add was confirmed.
     */
    private fun confirmPendingCalendarBrowserAdd(): Boolean {
        // Returns false without side effects when no browser add is pending.
        if (!pendingCalendarBrowserAdd) {
            return false
        }
        // The flag is cleared before confirming so a repeated call confirms at most once per
        // pending add.
        pendingCalendarBrowserAdd = false
        confirmCalendarSyncAfterBrowser()
        return true
    }

    private var deleteAccountJob: Job? = null
    private var resetAppearanceOnCleared: Boolean = false

    private var appearance = userPreferencesStore.appearanceSelection
    val appearanceSelection: MutableState<Int> =
        mutableStateOf(if (appearance < 0 || appearance >= 3) 2 else appearance)

    private var pendingCalendarBrowserAdd: Boolean = false
    private var pendingNotificationAction: SettingsOptionType? = null
    private var pendingWebviewImpersonation: Boolean = false

}
