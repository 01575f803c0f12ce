package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.user.UserEmailResponse
import org.dalsabex.android.core.network.json.push.NotificationSubscription
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.calendar.repository.CalendarRepository
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingItem
import org.dalsabex.android.infrastructure_data.model.RecoveryEmailResult
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

class SettingsViewModel(
    internal val settingsRepository: SettingsRepository,
    internal val calendarRepository: CalendarRepository,
    internal val loginClient: LoginClientV3,
    internal val coroutineDispatcher: CoroutineDispatcher,
    internal val notificationPreferencesStore: NotificationPreferencesStore,
    internal val downloadManagerUtilities: DownloadManagerUtilities,
) : ViewModel() {

    companion object

    // region Injected Dependencies
    internal lateinit var appInfoStore: AppInfoStore
    /**
     * Both lateinit fields must be assigned before any get*Items call, or the property access
     * throws.
     */
    internal lateinit var resources: Resources
    // endregion

    // region State
    private val _effect = MutableSharedFlow<Effect>(replay = 0, extraBufferCapacity = 1)
    /**
     * Backed by a flow with no replay, so an effect emitted while nothing collects is dropped. The
     * single extra buffer slot lets one emit finish without waiting for a slow collector.
     */
    val effect: SharedFlow<Effect> = _effect

    private val deleteAccountDialog = mutableStateOf<DialogModel?>(null)
    private val reminderNotificationState = mutableStateOf(true)
    private val downloadsItems = mutableStateListOf<DeveloperSettingItem>()
    private val _socialAccount = MutableLiveData<ThirdPartyType>()
    private val appearanceSelection = mutableStateOf(0)
    private val error: StateFlow<Throwable?> = MutableStateFlow(null)
    // endregion

    // region Actions
    fun loginItemAction() {
        // The click is tracked before the login intent is emitted.
        EventTracker.trackClickButton(ButtonName.Login, PageType.AccountSettings)
        launchMain {
            _effect.emit(
                StartActivityForResultEffect(
                    loginClient.makeLoginIntent(PageType.AccountSettings),
                    RequestCode.LOGIN
                )
            )
        }
    }

    fun deleteAccountItemAction() {
        launchMain {
            deleteAccountDialog.value = DeleteAccountDialogModel()
        }
    }

    fun refreshAccountItemsAction() {
        // Unlike the other actions, this one emits on the injected dispatcher instead of through
        // launchMain.
        viewModelScope.launch(coroutineDispatcher) {
            _effect.emit(
                ShowDialogEffect(
                    AccountItemsRefreshModel()
                )
            )
        }
    }

    fun refreshLogoutAction() {
        EventTracker.trackAppInfo("settings.account.logout_request")
        launchMain {
            _effect.emit(
                ShowDialogEffect(
                    AccountItemLogoutModel()
                )
            )
        }
    }

    fun legalFirstAction() {
        launchMain {
            _effect.emit(
                ShowFullScreenEffect(LegalPolicyScreen())
            )
        }
    }

    fun legalSecondAction() {
        launchMain {
            _effect.emit(
                ShowFullScreenEffect(LegalTermsScreen())
            )
        }
    }

    fun supportHelpAction() {
        EventTracker.trackAppInfo("settings.support.open_help_center")
        launchMain {
            _effect.emit(
                ShowFullScreenEffect(HelpCenterScreen())
            )
        }
    }

    fun supportSecondAction() {
        launchMain {
            _effect.emit(
                ShowFullScreenEffect(SupportContactScreen())
            )
        }
    }
    // endregion

    private fun getDownloadSectionItems(context: Context) {
        // When logged out, the section is emptied and no size is read.
        if (!loginClient.loggedIn) {
            downloadsItems.clear()
        } else {
            viewModelScope.launch {
                val downloads = mutableListOf<DeveloperSettingItem>()

                val totalSize = downloadManagerUtilities.downloadSizeInBytes
                val label = getDownloadsSizeLabel(context, totalSize)

                // With zero bytes downloaded there is nothing to delete, so the label is shown as
                // plain text with no action.
                if (totalSize > 0) {
                    downloads += DeveloperSettingItem.SettingAction(
                        DeleteDownloadsEffect(),
                        label
                    )
                } else {
                    downloads += DeveloperSettingItem.SettingText(label)
                }

                val wifiOnly = downloadManagerUtilities.isWifiOnlyDownloads()

                downloads += DeveloperSettingItem.SettingActionToggle(
                    key = "data",
                    value = wifiOnly,
                    isEnabled = true,
                    onToggle = { key, value ->
                        if (key == "data") {
                            downloadManagerUtilities.wifiOnlyDownloads = value
                        }
                    }
                )

                // Items go into a local list first, so the section is added in one step.
                downloadsItems += downloads
            }
        }
    }

    /**
     * The label uses the downloaded total and the free space of the selected storage location.
     * Free space counts as 0 when no location is selected. With 0 bytes downloaded, both sizes are
     * formatted from 0 when nothing is selected.
     */
    internal fun getDownloadsSizeLabel(context: Context, totalBytes: Long): String {
        return context.getString(
            R.string.delete_all_downloads,
            StorageLocation.formatSize(totalBytes, context),
            StorageLocation.formatSize(
                downloadManagerUtilities.getSelectedStorageLocation()?.availableSizeInBytes ?: 0,
                context
            )
        )
    }

    private suspend fun findDeviceCalendarAccountName(): String {
        val userEmailAddress = loginClient.getUserEmail()
        val courseraAccount: CalendarAccount? =
            calendarRepository.findCourseraCalendarAccount(userEmailAddress).firstOrNull()
        // Gives an empty name when the first emission is null or the flow emits nothing.
        return courseraAccount?.accountName ?: ""
    }

    private fun handleCalendarSyncSet(shouldSync: Boolean) {
        // The permission check always runs through launchMain.
        launchMain { checkForCalendarPermissions(shouldSync) }
    }

    internal fun handleStudyReminders(shouldEnable: Boolean) {
        // The preference is written before the on-screen state is updated.
        notificationPreferencesStore.setStudyReminders(shouldEnable)
        reminderNotificationState.value = shouldEnable
    }

    internal fun handleCourseReminders(shouldEnable: Boolean) {
        // Returns before touching the store or the network when logged out.
        if (!LoginClientV3.instance().loggedIn) {
            Logger.error("Trying to set notification preferences when not logged in")
            return
        }
        val originalNotificationPreferences = notificationPreferencesStore.notificationPreferences
        // When no preferences are cached, nothing is sent and no state changes.
        originalNotificationPreferences?.also { preferences ->
            val updated = preferences.copy(
                reminders = preferences.reminders.copy(
                    subscription = NotificationSubscription.getSubscription(shouldEnable).name
                )
            )
            launchMain(
                { _, throwable ->
                    Logger.error(throwable.message ?: "Error setting notification preferences")
                }
            ) {
                // Errors from the request are handled by catch below. The handler passed to
                // launchMain only logs throwables that escape it.
                settingsRepository.setNotificationPreferences(updated).catch { ex ->
                    Logger.error(ex.message ?: "Error setting user notifications $shouldEnable")
                    // An error occurred while attempting to change settings, so restore the old values
                    handleCourseReminders(!shouldEnable)
                }.collectLatest { returnedPreferences ->
                    returnedPreferences?.also {
                        // update in memory store with what the backend returned
                        notificationPreferencesStore.notificationPreferences = it
                    }
                }
            }
        }
    }

    fun getAppearanceItems(): List<SettingAction> {
        // Maps the stored mode to the index used by setAppearance and the list below. NO is 0, YES
        // is 1, and FOLLOW_SYSTEM or any other value is 2.
        val uiModeValue = when (appInfoStore.uiModeChoice) {
            AppCompatDelegate.MODE_NIGHT_NO -> 0
            AppCompatDelegate.MODE_NIGHT_YES -> 1
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> 2
            else -> 2
        }
        appearanceSelection.value = uiModeValue
        // isSelected is fixed when this list is built. Showing a new selection needs the list
        // built again, which also re-reads appInfoStore.
        return listOf(
            SettingAction(
                actionText = resources.getString(R.string.settings_dark_mode_off),
                action = {
                    clearEffect()
                    setAppearance(0)
                    appearanceSelection.value = 0
                },
                viewId = ViewId.None,
                isSelected = appearanceSelection.value == 0
            ),
            SettingAction(
                actionText = resources.getString(R.string.settings_dark_mode_on),
                action = {
                    clearEffect()
                    setAppearance(1)
                    appearanceSelection.value = 1
                },
                viewId = ViewId.None,
                isSelected = appearanceSelection.value == 1
            ),
            SettingAction(
                actionText = resources.getString(R.string.settings_dark_mode_system_default),
                action = {
                    clearEffect()
                    setAppearance(2)
                    appearanceSelection.value = 2
                },
                viewId = ViewId.None,
                isSelected = appearanceSelection.value == 2
            ),
        )
    }

    fun getLegalItems(): List<SettingAction> {
        return listOf(
            SettingAction(
                resources.getString(R.string.legal),
                { legalFirstAction() },
                ViewId.SettingsLegalPrivacyPolicy
            ),
            SettingAction(
                resources.getString(R.string.privacy_legal_terms_item),
                { legalSecondAction() },
                ViewId.SettingsLegalTerms
            )
        )
    }

    fun getSupportItems(): List<SettingAction> {
        return listOf(
            SettingAction(
                resources.getString(R.string.settings_help_center_title),
                { supportHelpAction() },
                ViewId.SettingsSupportHelpCenter
            ),
            SettingAction(
                resources.getString(R.string.contact_support),
                { supportSecondAction() },
                ViewId.Gone
            )
        )
    }

    // The recovery email is the first address that is not the primary one
    private fun getRecoveryEmail(userEmailResponse: UserEmailResponse?): RecoveryEmailResult {
        val recoveryEmail =
            userEmailResponse?.userEmails?.firstOrNull { !it.isPrimary }

        return if (recoveryEmail != null) {
            RecoveryEmailResult(true, recoveryEmail.emailAddress)
        } else {
            // A null response, a null email list, or a list with only primary addresses all give
            // "not found" with no address.
            RecoveryEmailResult(false, null)
        }
    }

    private fun getThirdPartyAccounts() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable.message ?: "")
            }
        ) {
            val thirdPartyAccounts = loginClient.getThirdPartyAccounts()
            // Only the first linked account decides the social account type
            val accountType = thirdPartyAccounts.elements.getOrNull(0)?.id
            // Ids other than these three, or no linked account, post nothing and keep the previous
            // value.
            when (accountType) {
                ThirdPartyType.GOOGLE.type -> _socialAccount.postValue(ThirdPartyType.GOOGLE)
                ThirdPartyType.APPLE.type -> _socialAccount.postValue(ThirdPartyType.APPLE)
                ThirdPartyType.FACEBOOK.type -> _socialAccount.postValue(ThirdPartyType.FACEBOOK)
            }
        }
    }

    private fun linkButtonName(authType: String): ButtonName {
        return when (authType) {
            ThirdPartyType.APPLE.type -> ButtonName.AccountSettingLinkAppleBtn
            ThirdPartyType.FACEBOOK.type -> ButtonName.AccountSettingLinkFacebookBtn
            else -> ButtonName.AccountSettingLinkGoogleBtn
        }
    }

}
