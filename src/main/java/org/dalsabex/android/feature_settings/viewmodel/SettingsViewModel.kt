/*
 * Runs the settings screen. It builds the rows for the account, appearance, video quality,
 * downloads, calendar, notification, support, legal and developer sections, and turns taps into
 * repository calls, preference writes and one-shot view effects. State reaches the UI through
 * LiveData, StateFlow and Compose state holders, while navigation and dialogs go out through the
 * viewEffects shared flow, where emitting null clears the current effect. Calendar sync is a
 * chain: a permission check, then either a server toggle plus device sync, or a browser hand-off
 * that checkCalendarState confirms when the screen resumes. setCalendarPermissionManager must run
 * before any calendar path, and onLoad starts the first fetches.
 */
package org.dalsabex.android.feature_settings.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import org.dalsabex.android.core.network.NetworkConnectivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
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
import org.dalsabex.android.core.routing.CoreNavigator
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
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_settings.data.SettingsOptionType.COURSE_REMINDERS
import org.dalsabex.android.feature_settings.data.SettingsOptionType.PROMOTIONS
import org.dalsabex.android.feature_settings.data.SettingsOptionType.STUDY_REMINDERS
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.PhoneAndroid
import org.dalsabex.android.core.model.user.UserEmailRequest
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_data.model.RecoveryEmailResult
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.material.icons.outlined.Discount
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsActive
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.BugReport
import org.dalsabex.android.core.network.json.push.NotificationSubscription
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.core.utilities.BugReportLauncher
import org.dalsabex.android.core.utilities.NumberUtilities
import org.dalsabex.android.feature_settings.data.SettingsError
import androidx.compose.material.icons.outlined.AttachMoney
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material.icons.outlined.SwitchAccount
import org.dalsabex.android.core.network.isConnected
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import org.dalsabex.android.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.model.user.UserEmailResponse
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingItem
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState as UserVerificationRequirementState
import org.dalsabex.apollo.verification.ProfileVerificationStatusQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * Hilt supplies every collaborator. coroutineDispatcher is the IO-qualified dispatcher, and the
 * network and login work below is launched on it. Work launched without it runs on
 * viewModelScope's default main dispatcher.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val calendarRepository: CalendarRepository,
    private val notificationManager: NotificationManager,
    private val loginClient: LoginClientV3,
    @IoDispatcher internal val coroutineDispatcher: CoroutineDispatcher,
    private val connectivityObserver: ConnectivityObserver,
    private val developerSettings: DeveloperSettingsUseCase,
    internal val offlineDownloadedDatabaseHelper: OfflineDownloadedDatabaseHelper,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    private val notificationPreferencesStore: NotificationPreferencesStore,
    internal val downloadManagerUtilities: DownloadManagerUtilities,
    private val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    /**
     * Only loadAppVersion writes this. It stays null if the package lookup throws
     * NameNotFoundException.
     */
    private val _appVersion = MutableLiveData<AppVersion?>()
    val appVersion: LiveData<AppVersion?> = _appVersion
    /**
     * Written only by handleProfileVerificationStatus. It becomes null when a successful query
     * returns no element, and it keeps its old value when the query fails.
     */
    private val _verificationState = MutableLiveData<UserVerificationRequirementState?>()
    val verificationState: LiveData<UserVerificationRequirementState?> = _verificationState
    /**
     * Holds the error the screen shows. It is set by calendar permission denial, link failures and
     * unlink failures, and clearError or onErrorDismissed clears it.
     */
    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()
    /**
     * Built with no replay and no extra buffer. An effect emitted while nothing collects is
     * dropped, and a collector that subscribes later never sees it. Null is emitted to mean that
     * no effect is active.
     */
    internal val _viewEffects = MutableSharedFlow<ViewEffects?>()
    val viewEffects: SharedFlow<ViewEffects?> = _viewEffects
    /**
     * logoutCurrentUser sets this when the logout starts, and logoutCurrentUserCompletion sets the
     * finished state afterwards.
     */
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> = _loadingState
    /**
     * Becomes true only after refundAndDeleteAccount has found the device online. The deletion's
     * exception handler and clearEffect set it back to false.
     */
    private val _isDeletingAccount = MutableStateFlow(false)
    val isDeletingAccount: StateFlow<Boolean> = _isDeletingAccount.asStateFlow()
    /**
     * This is a getter, so it always reads the list declared further down, even though that field
     * is initialized later in the class body. hideDeleteAllItem removes entries from this same
     * list, and getDownloadSectionItems clears it.
     */
    val downloadsItems: SnapshotStateList<SettingItem> get() = _downloadsItems
    /**
     * Posted by getThirdPartyAccounts from the first linked account only, and set to null after a
     * successful unlink. refreshAccountItems reads it to decide whether to show the unlink row.
     */
    private val _socialAccount = MutableLiveData<ThirdPartyType>()
    val socialAccount: LiveData<ThirdPartyType> = _socialAccount

    // StateFlow for reactive updates when recovery email changes
    private val _recoveryEmailFlow = MutableStateFlow<RecoveryEmailResult?>(null)

    // StateFlow for reactive updates when account items change
    private val _accountItemsFlow = MutableStateFlow<List<SettingItem>>(emptyList())

    /**
     * One source feeds two readers: the isOfflineState mapping and the one-time isConnected()
     * check in refundAndDeleteAccount.
     */
    private val _connectivityFlow: Flow<NetworkConnectivity> = connectivityObserver.flow

    /**
     * With Lazily, collection starts at the first subscriber and lasts as long as viewModelScope.
     * Until the first emission arrives, the value reads false, which means online.
     */
    val isOfflineState: StateFlow<Boolean> = _connectivityFlow
        .map { connectivity -> !connectivity.isConnected }
        .stateIn(viewModelScope, started = SharingStarted.Lazily, initialValue = false)

    /**
     * This is lateinit. Any calendar path that reads it before setCalendarPermissionManager runs
     * throws UninitializedPropertyAccessException, and that includes the calendarItem getter.
     */
    private lateinit var calendarPermissionManager: CalendarPermissionManager

    companion object {
        /**
         * Caps the account lookup and the sync activation together in requestDeviceCalendarSync.
         */
        private val CALENDAR_SYNC_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
        /**
         * These values 0 to 3 follow the order of availableVideoQualities and the indices that
         * selectedVideoQualityIndex returns.
         */
        private const val LOW = 0
        private const val STANDARD = 1
        private const val HIGH = 2
        private const val ALWAYS_ASK = 3
        /**
         * onTermsOfUseClicked and onPrivacyPolicyClicked open these in a custom tab.
         */
        private const val TERMS_OF_USE_URL = "https://www.dalsabex.org/about/terms"
        private const val PRIVACY_POLICY_URL = "https://www.dalsabex.org/about/privacy"
    }

    //region Calendar State Variables
    data class CalendarData(
            val isSet: Boolean,
            val isCreated: Boolean? = null,
            val accountName: String? = null,
        )

    /**
     * Written from three places. confirmCalendarSyncAfterBrowser uses postValue because it runs on
     * the IO dispatcher, while toggleLearnerCalendar and handleCalendarSyncRemoveCanceled assign
     * the value directly.
     */
    private val _calendarData = MutableLiveData<CalendarData?>()
    val calendarData: LiveData<CalendarData?> = _calendarData
    //endregion

    //region Notification State Variables
    val promotionNotificationState get() = _promotionNotificationState
    /**
     * Starts true only when study reminders are stored as on and the app's notifications are
     * enabled. Later, handleStudyReminders and toggleNotificationSettings rewrite it.
     */
    val reminderNotificationState =
        mutableStateOf(
            notificationPreferencesStore.isStudyRemindersSet() &&
                notificationManager.areNotificationsEnabled
        )
    /**
     * Exposes the same state object that handleCourseReminders and toggleNotificationSettings
     * write.
     */
    val courseNotificationState get() = _courseNotificationState
    //endregion

    private var isCalendarPermissionDialogShown = false

    /**
     * If calendar permission is already held, handleCalendarSync runs on main with the requested
     * value. Otherwise the manager is asked for permission with two callbacks. The first always
     * shows the settings dialog. The second shows that dialog when permission is permanently
     * denied, and a generic error otherwise.
     */
    private fun checkForCalendarPermissions(isSet: Boolean) {
        if (calendarPermissionManager.hasCalendarPermissions()) {
            launchMain { handleCalendarSync(isSet) }
        } else {
            calendarPermissionManager.requestCalendarPermissions(
                { showPermissionSettingsDialog() },
                {
                    // Runs through launchMain so that _error and the view effect are updated on
                    // the main dispatcher, whatever thread the callback arrives on.
                    launchMain {
                        // Check if permissions have been permanently denied
                        if (calendarPermissionManager.areCalendarPermissionsPermanentlyDenied()) {
                            // Show settings dialog
                            showPermissionSettingsDialog()
                        } else {
                            // Just show regular error message
                            _error.value = AppError.Generic(message = UiString.StringLiteral("Calendar permissions are required to sync your Studyline calendar"))
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs on IO with a handler that drops every exception, so a failed server call leaves the
     * calendar state unchanged and nothing is logged. The device-sync request at the end is issued
     * straight away. It does not wait for the launched server call.
     */
    private fun confirmCalendarSyncAfterBrowser() {
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            val response: ToggleShouldDisplayContentResponse =
                calendarRepository.turnOnLearnerCalendar(loginClient.getUserId())
            // If the server answers that the calendar should not display, this stops before any
            // local state or event is written.
            if (!response.learnerCalendar.shouldDisplayContent) {
                return@launch
            }
            // The synced flag is written first, so later calls to checkCalendarSyncState and the
            // calendarItem getter see the calendar as on.
            userPreferencesStore.isCalendarSynced = true
            // isCreated is true here. The account name is an empty string when no device calendar
            // account is found.
            _calendarData.postValue(
                CalendarData(
                    isSet = true,
                    isCreated = true,
                    accountName = findDeviceCalendarAccountName()
                )
            )
            EventTracker.trackAppInfo("settings.calendar.added")
        }
        // Runs in parallel with the launched block above. It is not ordered after it and does not
        // depend on its result.
        requestDeviceCalendarSync()
    }

    /**
     * Completes a calendar add that was started in the browser, if one is pending.
     * Returns true when a pending add was confirmed.
     */
    private fun confirmPendingCalendarBrowserAdd(): Boolean {
        if (!pendingCalendarBrowserAdd) {
            return false
        }
        // The flag is cleared before confirming, so a second resume does not start a second
        // confirmation.
        pendingCalendarBrowserAdd = false
        confirmCalendarSyncAfterBrowser()
        return true
    }

    /**
     * Kept so that refundAndDeleteAccount ignores a new request while an earlier deletion is still
     * running.
     */
    private var deleteAccountJob: Job? = null
    /**
     * Set only after loginClient.logout returns, so onCleared resets the appearance only for a
     * user who was actually logged out.
     */
    private var resetAppearanceOnCleared: Boolean = false

    /**
     * Read once when the object is built. Later changes to the store are not seen here.
     */
    private var appearance = userPreferencesStore.getAppearanceSelection()
    /**
     * A stored value outside 0 to 2 falls back to 2. For example, -1 or 3 becomes 2, and 1 stays
     * 1. Tapping an appearance row changes only this state.
     */
    val appearanceSelection: MutableState<Int> =
        mutableStateOf(if (appearance < 0 || appearance >= 3) 2 else appearance)

    /**
     * turnCalendarSyncOn sets this when no device calendar account exists, and
     * confirmPendingCalendarBrowserAdd consumes it on the next permitted checkCalendarState.
     */
    private var pendingCalendarBrowserAdd: Boolean = false
    /**
     * When this is non-null and notifications are enabled, checkNotificationSync applies it once
     * with true and then clears it.
     */
    private var pendingNotificationAction: SettingsOptionType? = null
    /**
     * Set by launchImpersonateWebview and consumed once by onResumeAfterWebviewImpersonation.
     */
    private var pendingWebviewImpersonation: Boolean = false

    private fun requestDeviceCalendarSync() {
        // The handler only logs, so a failed lookup or activation does not reach the UI.
        val handler = CoroutineExceptionHandler { _, _ ->
            Logger.debug("Unable to complete calendar sync")
        }
        // Runs on the IO dispatcher because the lookup and activation go through the calendar
        // repository.
        viewModelScope.launch(coroutineDispatcher + handler) {
            // The time limit covers the lookup and the activation together. On timeout the block
            // returns null and the activation is skipped silently. Other failures reach the
            // handler, which only logs.
            withTimeoutOrNull(CALENDAR_SYNC_TIMEOUT) {
                // Only the first emission is used. With no learner calendar on the device, nothing
                // is activated.
                calendarRepository.findCourseraCalendarAccount(loginClient.getUserEmail()).firstOrNull()?.let { account ->
                    calendarRepository.activateCourseraCalendarSync(account)
                }
            }
        }
    }

    /**
     * Only the tracking label is derived from the choice. The raw number is stored unchanged. For
     * example, a choice of 5 is tracked as use_device_settings and stored as 5, and
     * appearanceSelection later shows it as 2.
     */
    private fun setAppearance(choice: Int) {
        val mode = when (choice) {
            0 -> "dark_mode"
            1 -> "light_mode"
            else -> "use_device_settings"
        }
        EventTracker.trackAppInfo("settings.appearance.set", message = "mode:$mode")
        userPreferencesStore.setAppearance(choice)
    }

    /**
     * Only the first emission of the lookup is used. With no device account, the calendar screen
     * is launched and the pending flag makes the next permitted checkCalendarState confirm the
     * add. With an account, the server toggle runs first with that account's name, and device sync
     * is requested after it.
     */
    private suspend fun turnCalendarSyncOn() {
        val courseraCalendar = calendarRepository
                .findCourseraCalendarAccount(loginClient.getUserEmail())
                .firstOrNull()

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

    /**
     * A when over the enum used as an expression must be exhaustive, so adding a ThirdPartyType
     * constant forces a new branch here.
     */
    private fun unlinkButtonName(thirdPartyType: ThirdPartyType): ButtonName = when (thirdPartyType) {
        ThirdPartyType.GOOGLE -> ButtonName.AccountSettingDelinkGoogleBtn
        ThirdPartyType.APPLE -> ButtonName.AccountSettingDelinkAppleBtn
        ThirdPartyType.FACEBOOK -> ButtonName.AccountSettingDelinkFacebookBtn
    }

    /**
     * The first attempt passes a null password. retryUnlinkThirdPartyAccountWithPassword calls
     * this again with one. Every result the flow emits is handled in turn, and a thrown exception
     * goes to handleUnlinkThirdPartyEx through the handler.
     */
    private fun unlinkThirdPartyAccount(
                thirdPartyType: ThirdPartyType,
                password: String? = null
    ) {
        val handler = CoroutineExceptionHandler { _, exception ->
            handleUnlinkThirdPartyEx(exception)
        }
        viewModelScope.launch(handler) {
            EventTracker.trackClickButton(
                    unlinkButtonName(thirdPartyType), PageType.AccountSettings
            )
            loginClient.unlinkThirdPartyAccount(thirdPartyType.type, password).collect {
                handleUnlinkThirdPartyResult(it)
            }
        }
    }

    /**
     * Does nothing without calendar permission. With permission, a pending browser add is
     * confirmed in place of the normal sync check. If the permission-settings dialog was the shown
     * effect, it is then cleared.
     */
    fun checkCalendarState() {
        if (calendarPermissionManager.hasCalendarPermissions()) {
            if (confirmPendingCalendarBrowserAdd().not()) {
                checkCalendarSyncState()
            }

            if (isCalendarPermissionDialogShown) {
                clearEffect()
            }
        }
    }

    /**
     * Requests device sync only when the stored synced flag is true.
     */
    fun checkCalendarSyncState() {
        launchMain {
            try {
                coroutineScope {
                    val isSyncEnabled = async { userPreferencesStore.isCalendarSynced }
                    if (isSyncEnabled.await()) requestDeviceCalendarSync()
                }
            } catch (exception: Exception) {
                // Cancellation is rethrown so that clearing the scope still stops this coroutine.
                // Only other failures are logged and swallowed.
                if (exception is CancellationException) throw exception
                exception.run {
                    Logger.error(exception)
                }
            }
        }
    }

    /**
     * Replays a postponed notification toggle with true once app notifications are enabled. For
     * example, if PROMOTIONS is pending and the user enables notifications and returns,
     * handlePromotionsSet(true) runs and the pending action is cleared. While notifications stay
     * disabled, the pending action is kept.
     */
    fun checkNotificationSync() {
        if (pendingNotificationAction != null && notificationManager.areNotificationsEnabled) {
            when (pendingNotificationAction) {
                PROMOTIONS -> handlePromotionsSet(true)
                STUDY_REMINDERS -> handleStudyReminders(true)
                COURSE_REMINDERS -> handleCourseReminders(true)
                else -> {} // NOOP
            }

            pendingNotificationAction = null
        }
    }

    /**
     * collectLatest handles each status the repository emits. An error is logged and ends the
     * collection without changing the verification state.
     */
    fun checkProfileVerificationStatus() {
        launchMain {
            val statusFlow = settingsRepository.getProfileVerificationStatus(loginClient.getUserId())

            statusFlow
                    .catch { exception -> Logger.error(exception) }
                    .collectLatest { profileStatus -> handleProfileVerificationStatus(profileStatus) }
        }
    }

    /**
     * Uses only the first preference element, and an empty response is skipped. The server
     * preferences are stored first. Course reminders and promotions then follow their push field
     * compared with SUBSCRIBED, while study reminders come from the local store.
     */
    fun checkRemindersEnabled() {
        launchMain {
            settingsRepository.getNotificationPreferences()
                    .catch { exception -> Logger.error(exception) }
                    .collectLatest { response ->
                        val settings = response.elements?.firstOrNull() ?: return@collectLatest
                        notificationPreferencesStore.setNotificationPreferences(settings)
                        toggleNotificationSettings(
                                settings.reminders.push == NotificationSubscription.SUBSCRIBED.name,
                                notificationPreferencesStore.isStudyRemindersSet(),
                                settings.promotions.push == NotificationSubscription.SUBSCRIBED.name
                        )
                    }
        }
    }

    fun clearError() {
        _error.value = null
    }

    fun onErrorDismissed() = clearError()

    /**
     * Must be called before checkCalendarState, the calendarItem getter,
     * onCalendarPermissionDenied or any toggle of the calendar switch.
     */
    internal fun setCalendarPermissionManager(manager: CalendarPermissionManager) {
        calendarPermissionManager = manager
    }

    /** Permission given: the sync that asked for it goes ahead. */
    fun onCalendarPermissionGranted() {
        // Always resumes with true, whatever value the switch asked for before the permission
        // prompt.
        launchMain { handleCalendarSync(true) }
    }

    /**
     * A permanent denial opens the settings dialog. Any other denial only shows the generic
     * calendar error.
     */
    fun onCalendarPermissionDenied() {
        launchMain {
            if (calendarPermissionManager.areCalendarPermissionsPermanentlyDenied()) {
                showPermissionSettingsDialog()
            } else {
                _error.value = AppError.Generic(message = UiString.StringLiteral("Calendar permissions are required to sync your Studyline calendar"))
            }
        }
    }

    /**
     * A rationale request goes straight to the settings dialog.
     */
    fun onCalendarPermissionRationale() = showPermissionSettingsDialog()

    /** The dialogs below are shown by the current view effect, so hiding one clears it. */
    fun dismissDialog() = clearEffect()

    fun hideDeleteAllDownloadsDialog() = clearEffect()

    fun hideLogoutDialog() = clearEffect()

    fun hideDeleteAccountDialog() = clearEffect()

    fun hideCalendarSyncDialog() = clearEffect()

    fun hidePermissionSettingsDialog() = clearEffect()

    /**
     * Reached from the delete-account row. It leads to the password dialog, and the deletion
     * itself waits for refundAndDeleteAccount.
     */
    private fun onDeleteAccountClicked() = requestDeleteAccount()

    /**
     * The calendar switch's new checked value goes through the permission check before anything
     * changes.
     */
    private fun onCalendarSyncToggled(checked: Boolean) = checkForCalendarPermissions(checked)

    /**
     * Each developer row emits the effect carried by its own item.
     */
    private fun onDeveloperSettingClicked(item: DeveloperSettingItem) {
        launchMain { _viewEffects.emit(item.viewEffect) }
    }

    private fun onLoginClicked() {
        launchMain { _viewEffects.emit(ViewEffects.LaunchLogin) }
    }

    /**
     * Both legal rows emit a custom-tab effect with a parsed constant URI.
     */
    private fun onTermsOfUseClicked() {
        launchMain { _viewEffects.emit(ViewEffects.LaunchCustomTab(Uri.parse(TERMS_OF_USE_URL))) }
    }

    private fun onPrivacyPolicyClicked() {
        launchMain { _viewEffects.emit(ViewEffects.LaunchCustomTab(Uri.parse(PRIVACY_POLICY_URL))) }
    }

    /** Flips the stored preference of the tapped notification row. */
    private fun togglePushNotificationSetting(type: SettingsOptionType) {
        // The checked value from the switch is ignored. The stored value is flipped instead. For
        // example, if promotions are stored as set, a tap calls handlePromotionsSet(false). Other
        // types do nothing.
        when (type) {
            SettingsOptionType.COURSE_RELATED_REMINDERS ->
                handleCourseReminders(!notificationPreferencesStore.isCourseRelatedRemindersSet())
            SettingsOptionType.STUDY_REMINDERS ->
                handleStudyReminders(!notificationPreferencesStore.isStudyRemindersSet())
            SettingsOptionType.PROMOTIONS ->
                handlePromotionsSet(!notificationPreferencesStore.isPromotionsSet())
            else -> Unit
        }
    }

    /**
     * The two flags reset at once. The null effect is emitted later, on main.
     */
    fun clearEffect() {
        isCalendarPermissionDialogShown = false
        _isDeletingAccount.value = false
        // Reset the view effect to null
        launchMain {
            _viewEffects.emit(null)
        }
    }

    /**
     * Runs on IO with a handler that drops every exception, so after a failure the recovery flow
     * keeps its previous value and the recovery row stays as it was. A null body becomes a result
     * with false and no address.
     */
    fun fetchUserEmail() {
        viewModelScope.launch(
            coroutineDispatcher +
                CoroutineExceptionHandler { _, _ -> },
        ) {
            val result = loginClient.fetchUserEmails(UserEmailRequest(loginClient.getUserId()))
            _recoveryEmailFlow.emit(getRecoveryEmail(result.body()))
        }
    }

    /**
     * Stays empty until refreshAccountItems runs.
     */
    val accountItemsFlow: StateFlow<List<SettingItem>>
        get() = _accountItemsFlow

    /**
     * Rebuilt on every read. Each row is checked when the current selection equals its index (0, 1
     * or 2), and tapping a row sets that index. These indices match setAppearance's mapping.
     */
    val appearanceItems
        get() =
        listOf(
            SettingItem(
                cellType = SettingsOptionType.APPEARANCE,
                title = R.string.dark_mode,
                icon = Icons.Outlined.DarkMode,
                initialState = appearanceSelection.value == 0,
                onClickListener = { appearanceSelection.value = 0 },
            ),
            SettingItem(
                cellType = SettingsOptionType.APPEARANCE,
                title = R.string.light_mode,
                icon = Icons.Outlined.LightMode,
                initialState = appearanceSelection.value == 1,
                onClickListener = { appearanceSelection.value = 1 },
            ),
            SettingItem(
                cellType = SettingsOptionType.APPEARANCE,
                title = R.string.use_device_settings,
                descriptionRes = R.string.use_device_settings_description,
                icon = Icons.Outlined.PhoneAndroid,
                initialState = appearanceSelection.value == 2,
                onClickListener = { appearanceSelection.value = 2 },
            ),
        )

    //endregion
    //region Video Quality
    val availableVideoQualities
        get() =
        listOf(
            VideoQualityData(
                R.string.option_low_quality_title,
                R.string.option_low_quality_desc,
                R.string.tracking_option_low_quality,
            ),
            VideoQualityData(
                R.string.option_standard_quality_title,
                R.string.option_standard_quality_desc,
                R.string.tracking_option_standard_quality,
            ),
            VideoQualityData(
                R.string.option_high_quality_title,
                R.string.option_high_quality_desc,
                R.string.tracking_option_high_quality,
            ),
            VideoQualityData(
                R.string.option_always_ask_title,
                R.string.option_always_ask_desc,
                R.string.tracking_option_always_ask,
            ),
        )

    // Store for tracking state
    private var _pendingCalendarBrowserAdd: Boolean = false

    private var _pendingWebviewImpersonation: Boolean = false

    private lateinit var _calendarPermissionManager: CalendarPermissionManager

    /**
     * Compose observes changes to this list, so adding or removing rows redraws the downloads
     * section.
     */
    private val _downloadsItems = mutableStateListOf<SettingItem>()

    // Notification states
    private val _promotionNotificationState = mutableStateOf(notificationPreferencesStore.isPromotionsSet())

    /**
     * Starts from the stored value alone, with no check on whether app notifications are enabled.
     * checkRemindersEnabled later applies that check through toggleNotificationSettings.
     */
    private val _courseNotificationState = mutableStateOf(notificationPreferencesStore.isCourseRelatedRemindersSet())

    /**
     * Shown only to a logged-in user. A tap leads through requestDeleteAccount to the password
     * dialog.
     */
    val deleteAccountItem: SettingItem?
        get() {
        return if (loginClient.loggedIn) {
            SettingItem(
                cellType = SettingsOptionType.DELETE_ACCOUNT,
                title = R.string.delete_account,
                icon = Icons.Outlined.DeleteForever,
                onClickListener = { onDeleteAccountClicked() }
            )
        } else {
            null
        }
    }

    /**
     * Null when logged out. The switch starts on only when calendar permission is held and the
     * synced flag is true, and reading it touches the lateinit permission manager.
     */
    val calendarItem: SettingItem?
        get() {
        return if (loginClient.loggedIn) {
            SettingItem(
                cellType = SettingsOptionType.CALENDAR_SYNC,
                title = R.string.calendar_sync_title,
                icon = Icons.Filled.CalendarMonth,
                initialState = calendarPermissionManager.hasCalendarPermissions() && userPreferencesStore.isCalendarSynced,
                onCheckedChangeListener = { checked -> onCalendarSyncToggled(checked) }
            )
        } else {
            null
        }
    }

    /**
     * Builds one row per entry in the developer settings list, and each row's tap emits that
     * entry's effect.
     */
    val developerToolsItems: List<SettingItem>
        get() {
        return developerSettings.list.map { item ->
            SettingItem(
                cellType = item.cellType,
                title = item.title,
                icon = item.icon,
                onClickListener = { onDeveloperSettingClicked(item) }
            )
        }
    }

    /**
     * Shown only when logged out. It reuses the LOGOUT cell type, but a tap emits LaunchLogin.
     */
    val loginItem: SettingItem?
        get() {
        return if (!loginClient.loggedIn) {
            SettingItem(
                cellType = SettingsOptionType.LOGOUT,
                title = R.string.login_or_sign_up,
                icon = Icons.AutoMirrored.Outlined.ExitToApp,
                onClickListener = { onLoginClicked() }
            )
        } else {
            null
        }
    }

    /**
     * Rebuilt on each read, with the same two rows whether or not a user is logged in.
     */
    val legalItems: List<SettingItem>
        get() {
        return listOf(
            SettingItem(
                cellType = SettingsOptionType.TERMS_OF_USE,
                title = R.string.terms_title,
                icon = Icons.Outlined.Description,
                onClickListener = { onTermsOfUseClicked() }
            ),
            SettingItem(
                cellType = SettingsOptionType.PRIVACY_POLICY,
                title = R.string.privacy_policy,
                icon = Icons.Outlined.PrivacyTip,
                onClickListener = { onPrivacyPolicyClicked() }
            )
        )
    }

    /**
     * Read from loginClient on every access, not cached.
     */
    val impersonatedUserId: String?
        get() = loginClient.getImpersonatedUserId()

    /**
     * Null when logged out. Each switch's starting state comes only from the stored preference,
     * and each change goes through togglePushNotificationSetting.
     */
    val pushNotificationItems: List<SettingItem>?
        get() {
        return if (loginClient.loggedIn) {
            listOf(
                SettingItem(cellType = SettingsOptionType.COURSE_RELATED_REMINDERS,
                title = R.string.course_related_title,
                descriptionRes = R.string.course_related_msg,
                icon = Icons.Outlined.Notifications,
                initialState = notificationPreferencesStore.isCourseRelatedRemindersSet(),

                onCheckedChangeListener = {
                    togglePushNotificationSetting(SettingsOptionType.COURSE_RELATED_REMINDERS)
            }),

        SettingItem(
            cellType = SettingsOptionType.STUDY_REMINDERS,
            title = R.string.set_study_reminders_title,
            descriptionRes = R.string.set_study_reminders_msg,
            icon = Icons.Outlined.NotificationsActive,
            initialState = notificationPreferencesStore.isStudyRemindersSet(),
            onCheckedChangeListener = {
                togglePushNotificationSetting(SettingsOptionType.STUDY_REMINDERS)
            }
        ),
            SettingItem(
                cellType = SettingsOptionType.PROMOTIONS,
                title = R.string.promotions_title,
                descriptionRes = R.string.promotions_msg,
                icon = Icons.Outlined.Discount,
                initialState = notificationPreferencesStore.isPromotionsSet(),
                onCheckedChangeListener = {
                    togglePushNotificationSetting(SettingsOptionType.PROMOTIONS)
                }
            ))
        } else {
            null // Return null if not logged in
        }
    }

    val recoveryEmailFlow: StateFlow<RecoveryEmailResult?>
        get() = _recoveryEmailFlow

    /**
     * Maps the saved option to a label. 240p and 360p get separate labels, while DEFAULT, any
     * other value and a missing option all read as always ask.
     */
    fun getSavedQuality(): Int {
        val savedDownloadOption = getSavedDownloadOption(userPreferencesStore)
        return savedDownloadOption?.let {
            when (it) {
                FlexVideoDownloadOption.STANDARD_540P -> R.string.standard_res
                FlexVideoDownloadOption.HIGH_720P -> R.string.high_res
                FlexVideoDownloadOption.LOW_240P -> R.string.low_res_240
                FlexVideoDownloadOption.LOW_360P -> R.string.low_res_360
                FlexVideoDownloadOption.DEFAULT -> R.string.always_ask
                else -> R.string.always_ask
            }
        } ?: R.string.always_ask
    }

    /**
     * Gives a position in availableVideoQualities. Both 240p and 360p map to 0. Because
     * onVideoQualityUpdated stores 240p for index 0, a saved 360p shows as Low, and choosing Low
     * again replaces it with 240p.
     */
    val selectedVideoQualityIndex: Int
        get() {
        return when (getSavedDownloadOption(userPreferencesStore)) {
                    FlexVideoDownloadOption.STANDARD_540P -> 1
                    FlexVideoDownloadOption.HIGH_720P -> 2
                    FlexVideoDownloadOption.LOW_240P, FlexVideoDownloadOption.LOW_360P -> 0
                    FlexVideoDownloadOption.DEFAULT, null -> 3
                    else -> 3
        }
    }

    /**
     * Each row emits its own effect: help center opens a custom tab, and bug report asks the
     * screen to launch the mail intent.
     */
    val supportItems: List<SettingItem>
        get() {
        val helpCenter = SettingItem(
            cellType = SettingsOptionType.HELP_CENTER,
            title = R.string.help_center,
            onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchCustomTab(Uri.parse(CoreNavigator.COURSERA_HELP_CENTER_LINK))) } },
            icon = Icons.AutoMirrored.Outlined.HelpOutline
        )
        val bugReport = SettingItem(
            cellType = SettingsOptionType.IN_APP_BUG_REPORT,
            title = R.string.in_app_bug_report,
            descriptionRes = R.string.in_app_bug_report_description,
            onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchBugReportMailIntent) } },
            icon = Icons.Outlined.BugReport
        )
        return listOf(helpCenter, bugReport)
    }

    /**
     * Both values are null when there is no current user.
     */
    val userInfo: Pair<String?, String?>
        get() {
        return Pair(loginClient.currentUser?.name, loginClient.currentUser?.emailAddress)
    }

    /**
     * Turning the switch on starts the sync chain. Turning it off only tracks the event and asks
     * for confirmation. The actual removal waits for handleCalendarSyncRemove.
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

    /**
     * The server toggle runs before the device events are cleared. toggleLearnerCalendar handles
     * its own failures and returns, so the clearing still runs afterwards. Any other failure is
     * only logged by the handler.
     */
    fun handleCalendarSyncRemove() {
        launchMain({ _, _ ->
            Logger.error("handleCalendarSyncRemove.launchMain failed")
        }) {
            toggleLearnerCalendar(false, "")
            calendarRepository.clearCourseraCalendarEvents(loginClient.getUserEmail()).firstOrNull()
            EventTracker.trackAppInfo("settings.calendar.confirm_off")
        }
    }

    /**
     * Puts the switch back on and keeps the last account name. isCreated returns to its null
     * default.
     */
    fun handleCalendarSyncRemoveCanceled() {
        EventTracker.trackAppInfo("settings.calendar.cancel_off")
        _calendarData.value = CalendarData(
            isSet = true,
            accountName = _calendarData.value?.accountName
        )
    }

    /**
     * Sets whether the user is subscribed to promotions notifications.
     */
    fun handlePromotionsSet(isSet: Boolean) {
        // Checks the shared LoginClientV3 instance rather than the injected client. Without stored
        // preferences nothing happens, and the switch is not changed either.
        if (!LoginClientV3.instance().loggedIn) {
            Logger.error("Trying to set notification preferences when not logged in")
            return
        }

        notificationPreferencesStore.getNotificationPreferences()?.let { notificationPreference ->
            val updatedPreferences = notificationPreference.copy(
                promotions = notificationPreference.promotions.copy(
                    push = NotificationSubscription
                        .getSubscription(isSet)
                        .name
                )
            )
            // The switch changes before the request is sent. A failure is only logged, and the
            // switch keeps the new value.
            _promotionNotificationState.value = isSet
            launchMain({ _, _ ->
                Logger.error("handlePromotionsSet.launchMain failed")
            }) {
                settingsRepository.setNotificationPreferences(updatedPreferences)
                    .catch {
                        Logger.error("handlePromotionsSet.catch: ${it.message}")
                    }
                    .collectLatest { returnedPreferences ->
                        returnedPreferences?.elements?.firstOrNull()?.also {
                            // The first element the server returns replaces the stored
                            // preferences.
                            notificationPreferencesStore.setNotificationPreferences(it)
                        }
                    }
            }
        }
    }

    val isImpersonating: Boolean
        get() = loginClient.isImpersonating()

    /**
     * The flag is set before the effect is emitted, so the resume that follows the webview sees
     * it.
     */
    fun launchImpersonateWebview() {
        pendingWebviewImpersonation = true
        launchMain {
            _viewEffects.emit(ViewEffects.LaunchImpersonate)
        }
    }

    /**
     * Refreshes the session once after returning from the impersonation webview.
     */
    fun onResumeAfterWebviewImpersonation() {
        if (!pendingWebviewImpersonation) {
            return
        }
        // The flag is cleared before the refresh starts, so repeated resumes refresh only once.
        pendingWebviewImpersonation = false
        viewModelScope.launch(coroutineDispatcher) {
            loginClient.refreshAfterImpersonation()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // True only after logoutCurrentUser's background logout has finished.
        if (resetAppearanceOnCleared) {
            loginClient.resetAppearance()
        }
    }

    /**
     * Exactly these five cell types are drawn as switches. Every other type returns false.
     */
    fun isSwitchCell(cellType: SettingsOptionType): Boolean {
        return when (cellType) {
            SettingsOptionType.DOWNLOAD_WIFI_ONLY,
            SettingsOptionType.STUDY_REMINDERS,
            SettingsOptionType.COURSE_RELATED_REMINDERS,
            SettingsOptionType.CALENDAR_SYNC,
            SettingsOptionType.PROMOTIONS,
            -> true
            else -> false
        }
    }

    /**
     * Only the downloads cell expands.
     */
    fun isExpandCell(cellType: SettingsOptionType): Boolean {
        return when (cellType) {
            SettingsOptionType.DOWNLOADS -> true
            else -> false
        }
    }

    /**
     * Launch mail intent for reporting a bug
     */
    fun launchBugReportMailIntent(context: Context) {
        // Passes four localized strings, read from the given context, to the shared launcher.
        BugReportLauncher.launchBugReportMailIntent(
            context,
            context.getString(R.string.android_feedback_email_subject),
            context.getString(R.string.retain_below_info_to_understand_issue),
            context.getString(R.string.version),
            context.getString(R.string.no_email_client_message)
        )
    }

    /**
     * Runs the first loads in this order. Only tracking and the app version finish synchronously,
     * and the rest launch their own coroutines. Nothing here fetches the recovery email or
     * rebuilds the account rows.
     */
    fun onLoad(context: Context) {
        EventTracker.trackViewPage(PageType.AccountSettings)
        getDownloadSectionItems(context)
        loadAppVersion(context)
        checkProfileVerificationStatus()
        checkRemindersEnabled()
        getThirdPartyAccounts()
    }

    fun loadAppVersion(context: Context) {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode needs API level 28 or higher.
            val versionCode = packageInfo.longVersionCode
            // When debug mode is on, the name is the literal "release". Otherwise it is the
            // package's versionName, and a null versionName is logged and also replaced by
            // "release".
            val versionName = if (Core.isDebugModeEnabled()) {
                "release"
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: run {
                    Logger.error("Version name is null")
                    "release"
                }
            }
            _appVersion.value = AppVersion(versionName, NumberUtilities.INSTANCE.formatNumber(versionCode))
        } catch (exception: PackageManager.NameNotFoundException) {
            Logger.error(exception)
        }
    }

    /**
     * The logout runs on IO. Failures are only logged, and when the logout fails the completion
     * step never runs. The tracking call below fires at once, without waiting for the logout.
     */
    fun logoutCurrentUser() {
        _loadingState.value = LoadingState(1)
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            loginClient.logout(
                restartFromHome = false
            )
            resetAppearanceOnCleared = true // only reset appearance after user is logged out
            // The completion runs on main because it assigns LiveData and emits the effect.
            this@SettingsViewModel.launchMain {
                logoutCurrentUserCompletion()
            }
        }
        EventTracker.trackAppInfo(name = "settings.account.logout_confirm")
    }

    /**
     * Suspends the caller on the IO dispatcher until the login client has finished.
     */
    suspend fun impersonateUser(userId: String) {
        withContext(coroutineDispatcher) {
            loginClient.impersonateUser(userId)
        }
    }

    fun launchLanguagePicker() {
        EventTracker.trackAppInfo("translations.settings.click_open_settings")
        launchMain {
            _viewEffects.emit(ViewEffects.LaunchLanguagePickerConfirmationDialog)
        }
    }

    fun launchApplicationNotificationSetting() {
        launchMain {
            _viewEffects.emit(ViewEffects.LaunchApplicationNotificationSetting)
        }
    }

    /**
     * Tracking runs first. A thrown error and a false result both end in LinkAccountFailed. Only
     * true leads to the completion on main. Cancellation is rethrown so the coroutine can still
     * stop.
     */
    fun linkThirdPartyAccount(token: String, authType: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            EventTracker.trackClickButton(linkButtonName(authType), PageType.AccountSettings)
            val success = try {
                loginClient.linkSSOAccount(token, authType)
            } catch (ce: CancellationException) {
                throw ce
            } catch (exception: Exception) {
                Logger.error(exception)
                _error.value = SettingsError.LinkAccountFailed
                return@launch
            }
            if (success) {
                this@SettingsViewModel.launchMain {
                    linkThirdPartyAccountCompletion(authType)
                }
            } else {
                Logger.error("link $authType failed")
                _error.value = SettingsError.LinkAccountFailed
            }
        }
    }

    /**
     * Remove delete all downloads item from downloads item
     */
    fun hideDeleteAllItem() {
        // Tracking always runs. Only the first delete-all row is removed, and nothing happens if
        // there is none.
        EventTracker.trackAppInfo("settings.downloads.delete_all")
        downloadsItems.find {
            it.cellType == SettingsOptionType.DELETE_ALL_DOWNLOADS
        }?.apply {
            downloadsItems.remove(this)
        }
    }

    fun onVideoQualityUpdated(selectedQuality: Int, trackingCode: String, context: Context) {
        // Maps the selected index to a download quality; unknown indices clear the preference
        val option = when (selectedQuality) {
            0 -> FlexVideoDownloadOption.LOW_240P
            1 -> FlexVideoDownloadOption.STANDARD_540P
            2 -> FlexVideoDownloadOption.HIGH_720P
            else -> null
        }
        EventTracker.trackAppInfo(
            "settings.downloads.select_quality",
            message = "quality:$trackingCode"
        )
        // Index 3 (always ask), and any other index outside 0 to 2, stores null.
        userPreferencesStore.selectedDownloadQuality = option?.name
        // The downloads rows are rebuilt so their labels show the new quality.
        getDownloadSectionItems(context)
    }


        fun refreshDownloadSection(context: Context) {
            getDownloadSectionItems(context)
        }

        fun refundAndDeleteAccount(password: String) {
            // A second tap while a deletion is still running is ignored.
            if (deleteAccountJob?.isActive == true) return
            // If the deletion throws (the server refuses the password), this clears the
            // in-progress flag so the UI does not stay stuck in the deleting state, and tells the
            // user the password was not accepted.
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                _isDeletingAccount.value = false
                launchMain { _viewEffects.emit(ViewEffects.IncorrectPassword) }
            }
            // Launched on the default main dispatcher, so the emits and flag writes below run on
            // main.
            deleteAccountJob = viewModelScope.launch(exceptionHandler) {
                // Clears any previously emitted effect before starting
                _viewEffects.emit(null)
                // This is a one-time connectivity check. When offline, OfflineAlert is emitted and
                // the deleting flag is never set.
                val isConnected = _connectivityFlow.isConnected()
                if (!isConnected) {
                    _viewEffects.emit(ViewEffects.OfflineAlert)
                    return@launch
                }
                // Set only after the connectivity check passes, so the progress state covers just
                // the real request.
                _isDeletingAccount.value = true
                EventTracker.trackAppInfo("settings.account.delete_confirm")
                loginClient.refundAndDeleteAccount(password)
                // Emitted only if the deletion returned without throwing. _isDeletingAccount stays
                // true until clearEffect runs.
                _viewEffects.emit(ViewEffects.AccountHasBeenDeleted)
            }
        }

        fun requestDeleteAccount() {
            EventTracker.trackAppInfo("settings.account.delete_request")
            launchMain {
                _viewEffects.emit(ViewEffects.ShowPasswordDialog)
            }
        }

        /**
         * Retries for whichever social account is linked at the time, and does nothing when none
         * is.
         */
        fun retryUnlinkThirdPartyAccountWithPassword(password: String) {
            socialAccount.value?.let { account ->
                unlinkThirdPartyAccount(account, password)
            }
        }

        /**
         * The flag lets a later permitted checkCalendarState clear this dialog.
         */
        fun showPermissionSettingsDialog() {
            isCalendarPermissionDialogShown = true
            launchMain {
                _viewEffects.emit(ViewEffects.ShowPermissionSettings)
            }
        }

        /**
         * Writes the server's shouldDisplayContent, not the requested value. For example, if true
         * is requested and the server returns false, both the stored flag and the switch end up
         * off. A non-cancellation failure is logged and changes nothing. The direct LiveData
         * assignment means callers must be on main.
         */
        suspend fun toggleLearnerCalendar(isSet: Boolean, accountName: String?) {
            val response: ToggleShouldDisplayContentResponse =
                try {
                    settingsRepository.toggleLearnerCalendar(loginClient.getUserId(), isSet)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.error(e)
                    return
                }
            val shouldDisplayContent = response.learnerCalendar.shouldDisplayContent
            userPreferencesStore.isCalendarSynced = shouldDisplayContent
            _calendarData.value = CalendarData(shouldDisplayContent, true, accountName)
        }

        /**
         * versionCode holds the formatted text of the numeric code, not the number itself.
         */
        data class AppVersion(
            val versionName: String,
            val versionCode: String,
        )

        /**
         * All three fields are string resource IDs: the title, the description and the tracking
         * label.
         */
        data class VideoQualityData(
            val qualityTitle: Int,
            val qualityDescription: Int,
            val trackingString: Int,
        )

        /**
         * Switch rows use initialState and onCheckedChangeListener. Tap rows use onClickListener.
         * The description is either the resource ID descriptionRes or the literal text
         * description.
         */
        data class SettingItem(
            val cellType: SettingsOptionType,
            @StringRes val title: Int,
            @StringRes val descriptionRes: Int? = null,
            val showTrailingIcon: Boolean = true,
            val description: String? = null,
            val icon: ImageVector? = null,
            val initialState: Boolean? = null,
            val onClickListener: (() -> Unit)? = null,
            val onCheckedChangeListener: ((Boolean) -> Unit)? = null,
            val isEnabled: Boolean = true,
        )

        /**
         * One-shot actions for the screen, emitted through _viewEffects. Null, not a subclass,
         * means that no effect is active.
         */
        sealed class ViewEffects {
            data class LaunchCustomTab(
                val uri: Uri,
            ) : ViewEffects()

            data object LaunchApplicationSettings : ViewEffects()

            data object LaunchLogin : ViewEffects()

            data object LaunchLoginActivity : ViewEffects()

            data object LaunchImpersonate : ViewEffects()

            data object LaunchAdminActions : ViewEffects()

            data object LaunchDeleteAccount : ViewEffects()

            data object LaunchDownloads : ViewEffects()

            data object AccountHasBeenDeleted : ViewEffects()

            /**
             * Emitted from the deletion's exception handler, for any exception the deletion
             * throws.
             */
            data object IncorrectPassword : ViewEffects()

            data object LaunchMySubscriptions : ViewEffects()

            data object LaunchLanguagePickerConfirmationDialog : ViewEffects()

            data object LaunchApplicationNotificationSetting : ViewEffects()

            data object LaunchCalendarActivity : ViewEffects()

            data object AskNotificationPermission : ViewEffects()

            data object LaunchProfileVerification : ViewEffects()

            data object LaunchBugReportMailIntent : ViewEffects()

            data object LaunchSwitchOrganization : ViewEffects()

            data object LaunchAddRecoveryEmail : ViewEffects()

        data object Logout : ViewEffects()

        data object LogoutAndFinish : ViewEffects()

        /**
         * Emitted when refundAndDeleteAccount finds the device offline.
         */
        data object OfflineAlert : ViewEffects()

        data object LaunchTestingFlags : ViewEffects()

        data object ShowPermissionSettings : ViewEffects()

        /**
         * Emitted when an unlink fails with the no-password message. The password the user enters
         * then goes to retryUnlinkThirdPartyAccountWithPassword.
         */
        data object NeedPasswordAlert : ViewEffects()

        data object ShowPasswordDialog : ViewEffects()

        data object ShowFailedToLogoutDialog : ViewEffects()

        data object UnlinkThirdPartySucceed : ViewEffects()

        data object LinkThirdPartySucceed : ViewEffects()

        data object ShowRemoveCalendarConfirmationDialog: ViewEffects()

        /**
         * Carries the formatted size text shown in the confirmation dialog.
         */
        data class ShowDeleteAllDownloadConfirmationDialog(val downloadSize: String) : ViewEffects()

        /**
         * The callback is what confirming the dialog runs. In refreshAccountItems, it clears the
         * effect and starts the unlink.
         */
        data class UnlinkThirdPartyAlert(val type: ThirdPartyType,
                                         val callback: () -> Unit) : ViewEffects()
        }


    /**
     * When logged out, the rows are cleared at once. When logged in, they are rebuilt in a
     * coroutine on viewModelScope.
     */
    private fun getDownloadSectionItems(context: Context) {
        if (!loginClient.loggedIn) {
            downloadsItems.clear()
        } else {
            viewModelScope.launch { getDownloadSectionItemsSuspend(context) }
        }
    }

    /**
     * Fills the delete-all label with the total download size and the free space. With no selected
     * storage location, the free space is formatted from 0.
     */
    internal fun getDownloadsSizeLabel(context: Context, totalBytes: Long): String {
        return context.getString(
            R.string.delete_all_downloads,
            StorageLocation.formatSize(totalBytes, context),
            StorageLocation.formatSize(
                downloadManagerUtilities.selectedStorageLocation?.availableSizeInBytes ?: 0,
                context
            )
        )
    }

    /**
     * Uses only the first emission of the lookup, and returns an empty string when there is no
     * device account.
     */
    private suspend fun findDeviceCalendarAccountName(): String {
        val userEmailAddress = loginClient.getUserEmail()
        val courseraAccount: CalendarAccount? =
            calendarRepository.findCourseraCalendarAccount(userEmailAddress).firstOrNull()
        return courseraAccount?.accountName ?: ""
    }

    /**
     * Runs the permission check on main with the requested value.
     */
    private fun handleCalendarSyncSet(shouldSync: Boolean) {
        launchMain { checkForCalendarPermissions(shouldSync) }
    }

    /**
     * Changes only the local store and the switch state. There is no server call and no login
     * check.
     */
    internal fun handleStudyReminders(shouldEnable: Boolean) {
        notificationPreferencesStore.setStudyReminders(shouldEnable)
        reminderNotificationState.value = shouldEnable
    }

    /**
     * Works like handlePromotionsSet. It checks login on the shared instance and does nothing
     * without stored preferences. On success, the server's first element replaces the store.
     */
    internal fun handleCourseReminders(shouldEnable: Boolean) {
        if (!LoginClientV3.instance().loggedIn) {
            Logger.error("Trying to set notification preferences when not logged in")
            return
        }
        val originalNotificationPreferences = notificationPreferencesStore.getNotificationPreferences()
        originalNotificationPreferences?.also { preferences ->
            val updated = preferences.copy(
                reminders = preferences.reminders.copy(
                    push = NotificationSubscription.getSubscription(shouldEnable).name
                )
            )
            _courseNotificationState.value = shouldEnable
            launchMain(
                { _, throwable ->
                    Logger.error(throwable.message ?: "Error setting notification preferences")
                }
            ) {
                // On a failed request, the switch goes back to the opposite of the requested
                // value. For example, a failed enable sets it back to false.
                settingsRepository.setNotificationPreferences(updated).catch { ex ->
                    Logger.error(ex.message ?: "Error setting user notifications $shouldEnable")
                    // An error occurred while attempting to change settings, so restore the old values
                    _courseNotificationState.value = !shouldEnable
                }.collectLatest { returnedPreferences ->
                    returnedPreferences?.elements?.firstOrNull()?.also {
                        // update in memory store with what the backend returned
                        notificationPreferencesStore.setNotificationPreferences(it)
                    }
                }
            }
        }
    }

    // The recovery email is the first address that is not the primary one
    private fun getRecoveryEmail(userEmailResponse: UserEmailResponse?): RecoveryEmailResult {
        // A null response or a null email list gives false with no address. For example, given a
        // primary address A followed by non-primary addresses B and C, this picks B.
        val recoveryEmail =
            userEmailResponse?.userEmails?.firstOrNull { !it.isPrimary }

        return if (recoveryEmail != null) {
            RecoveryEmailResult(true, recoveryEmail.emailAddress)
        } else {
            RecoveryEmailResult(false, null)
        }
    }

    /**
     * Only the first linked account is read. An id matching no known type leaves the social
     * account unchanged, and a failure is only logged.
     */
    private fun getThirdPartyAccounts() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable.message ?: "")
            }
        ) {
            val thirdPartyAccounts = loginClient.getThirdPartyAccounts()
            // Only the first linked account decides the social account type
            val accountType = thirdPartyAccounts.elements.getOrNull(0)?.id
            when (accountType) {
                ThirdPartyType.GOOGLE.type -> _socialAccount.postValue(ThirdPartyType.GOOGLE)
                ThirdPartyType.APPLE.type -> _socialAccount.postValue(ThirdPartyType.APPLE)
                ThirdPartyType.FACEBOOK.type -> _socialAccount.postValue(ThirdPartyType.FACEBOOK)
            }
        }
    }

    /**
     * Any type other than Apple or Facebook, including an unknown one, is tracked as the Google
     * link button.
     */
    private fun linkButtonName(authType: String): ButtonName {
        return when (authType) {
            ThirdPartyType.APPLE.type -> ButtonName.AccountSettingLinkAppleBtn
            ThirdPartyType.FACEBOOK.type -> ButtonName.AccountSettingLinkFacebookBtn
            else -> ButtonName.AccountSettingLinkGoogleBtn
        }
    }


    /** Shows the failure of an unlink request. */
    private fun handleUnlinkThirdPartyEx(exception: Throwable) {
        // The error shown comes from AppError.from for the given exception.
        Logger.error(exception)
        _error.value = AppError.from(exception)
    }

    /**
     * A success clears the linked account. A server asking for a password opens the password
     * dialog, whose answer retries through retryUnlinkThirdPartyAccountWithPassword.
     */
    private suspend fun handleUnlinkThirdPartyResult(result: Result<Boolean>) {
        result.onSuccess { unlinked ->
            if (unlinked) {
                _socialAccount.value = null
                _viewEffects.emit(ViewEffects.UnlinkThirdPartySucceed)
            } else {
                // A false answer from the server is treated as a failure, not as a success without
                // effect.
                handleUnlinkThirdPartyEx(Exception("unlink failed"))
            }
        }.onFailure { exception ->
            if (exception.message == LoginClientV3.NO_PASSWORD_SUPPLIED) {
                _viewEffects.emit(ViewEffects.NeedPasswordAlert)
            } else {
                handleUnlinkThirdPartyEx(exception)
            }
        }
    }

    /** The newly linked account is read back from the server before the success dialog shows. */
    private suspend fun linkThirdPartyAccountCompletion(authType: String) {
        // getThirdPartyAccounts only launches its reload, so the success effect below is emitted
        // without waiting for the account to be read back.
        Logger.debug("link $authType succeeded")
        getThirdPartyAccounts()
        _viewEffects.emit(ViewEffects.LinkThirdPartySucceed)
    }

    /** Logout is done: the progress dialog goes and the logged-out page opens. */
    private suspend fun logoutCurrentUserCompletion() {
        // The loading state is finished first, then the login page is requested.
        _loadingState.value = LoadingState(LoadingState.LOAD_FINISH)
        _viewEffects.emit(ViewEffects.LaunchLogin)
    }

    /** Keeps the first user's verification requirement from a successful status query. */
    private fun handleProfileVerificationStatus(result: GraphQLResult) {
        // A failed query is ignored and keeps the previous state. A successful query with another
        // data type or no elements sets null.
        if (result.status != GraphQLResult.Status.SUCCESS) return
        _verificationState.value = (result.data as? ProfileVerificationStatusQuery.Data)
            ?.NaptimeQueries
            ?.UserVerificationRequirementsV1Resource
            ?.multiGet
            ?.elements
            ?.filterNotNull()
            ?.firstOrNull()
            ?.userVerificationRequirementState
    }

    /** Each switch shows on only while notifications are enabled for the app. */
    private fun toggleNotificationSettings(courseReminders: Boolean, studyReminders: Boolean, promotions: Boolean) {
        // For example, with app notifications disabled, all three switches go off whatever the
        // preferences say.
        val enabled = notificationManager.areNotificationsEnabled
        _courseNotificationState.value = courseReminders && enabled
        reminderNotificationState.value = studyReminders && enabled
        _promotionNotificationState.value = promotions && enabled
    }

    /**
     * Rebuilds the account rows from the current session, recovery email and linked account. The
     * rows appear in this order: logout, organization switch, verification, recovery email,
     * subscriptions and the linked social account.
     */
    fun refreshAccountItems() {
        // Each row reads the recovery result and the social account as they are when this is
        // called. Callers therefore have to call it again after fetchUserEmail or
        // getThirdPartyAccounts has updated them. For example, with unified home off, no recovery
        // answer yet and no linked account, the list holds three rows: logout, verify and
        // subscriptions.
        if (!loginClient.loggedIn) {
            _accountItemsFlow.value = emptyList()
            return
        }
        _accountItemsFlow.value = buildList {
            add(
                SettingItem(
                    cellType = SettingsOptionType.LOGOUT,
                    title = R.string.logout,
                    icon = Icons.AutoMirrored.Outlined.ExitToApp,
                    onClickListener = { launchMain { _viewEffects.emit(ViewEffects.Logout) } },
                )
            )
            // The organization switch is offered only when unified home is enabled.
            if (unifiedHomeEnabledChecker.isEnabled.value) {
                add(
                    SettingItem(
                        cellType = SettingsOptionType.SWITCH_ORGANIZATION,
                        title = R.string.switch_organization_setting_title,
                        descriptionRes = R.string.switch_organization_setting_subtitle,
                        icon = Icons.Outlined.SwitchAccount,
                        onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchSwitchOrganization) } },
                    )
                )
            }
            add(
                SettingItem(
                    cellType = SettingsOptionType.VERIFY_ACCOUNT,
                    title = R.string.verify_account_verified,
                    icon = Icons.Outlined.CheckCircle,
                    onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchProfileVerification) } },
                )
            )
            // No row until the recovery email lookup has answered.
            when (_recoveryEmailFlow.value?.isPrimary) {
                false -> add(
                    SettingItem(
                        cellType = SettingsOptionType.RECOVERY_EMAIL,
                        title = R.string.feature_settings_add_a_recovery_email,
                        icon = Icons.Outlined.Email,
                        onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchAddRecoveryEmail) } },
                    )
                )
                // This row shows the stored address, has no trailing icon and does nothing when
                // tapped.
                true -> add(
                    SettingItem(
                        cellType = SettingsOptionType.RECOVERY_EMAIL,
                        title = R.string.feature_settings_recovery_email,
                        description = _recoveryEmailFlow.value?.email,
                        showTrailingIcon = false,
                        icon = Icons.Outlined.Email,
                    )
                )
                // This covers both a missing result and a result whose flag is null.
                null -> Unit
            }
            add(
                SettingItem(
                    cellType = SettingsOptionType.MY_SUBSCRIPTIONS,
                    title = R.string.my_subscriptions,
                    icon = Icons.Outlined.AttachMoney,
                    onClickListener = { launchMain { _viewEffects.emit(ViewEffects.LaunchMySubscriptions) } },
                )
            )
            // Unlinking asks first; the dialog's confirm runs the request.
            socialAccount.value?.let { account ->
                add(
                    SettingItem(
                        cellType = SettingsOptionType.UN_LINK_ACCOUNT,
                        title = when (account) {
                            // The when over the enum has to stay exhaustive, so a new
                            // ThirdPartyType needs its own title here.
                            ThirdPartyType.GOOGLE -> R.string.unlink_google_account_title
                            ThirdPartyType.FACEBOOK -> R.string.unlink_facebook_account_title
                            ThirdPartyType.APPLE -> R.string.unlink_apple_account_title
                        },
                        description = account.type,
                        icon = Icons.Outlined.ManageAccounts,
                        onClickListener = {
                            launchMain {
                                _viewEffects.emit(
                                    ViewEffects.UnlinkThirdPartyAlert(account) {
                                        // The dialog effect is cleared first. The unlink then
                                        // starts with no password, so a server that asks for one
                                        // leads to NeedPasswordAlert.
                                        clearEffect()
                                        unlinkThirdPartyAccount(account)
                                    }
                                )
                            }
                        },
                    )
                )
            }
        }
    }
}
