package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.BugReportLauncher
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.NumberUtilities
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsError
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.eventingv3.PageType

/**
 * Every lateinit field must be assigned before use. isImpersonating and every loginClient call
 * throw until loginClient is set.
 */
class SettingsViewModel : ViewModel() {
    companion object

    private lateinit var _appVersion: MutableLiveData<AppVersion>

    internal lateinit var _error: MutableStateFlow<SettingsError?>
    lateinit var error: StateFlow<SettingsError?>
        private set
    internal lateinit var _viewEffects: MutableSharedFlow<ViewEffects?>
    private var pendingWebviewImpersonation = false
    private var resetAppearanceOnCleared = false
    internal lateinit var _loadingState: MutableLiveData<LoadingState>

    lateinit var isOfflineState: StateFlow<Boolean>
        private set
    private lateinit var downloadsItems: SnapshotStateList<SettingItem>

    internal lateinit var loginClient: LoginClientV3
    lateinit var isDeletingAccount: StateFlow<Boolean>
        private set
    internal lateinit var coroutineDispatcher: CoroutineDispatcher

    val isImpersonating: Boolean
        get() = loginClient.isImpersonating()

    fun launchImpersonateWebview() {
        // The flag is set before the effect is emitted so that it is already true when the screen
        // resumes after the webview.
        pendingWebviewImpersonation = true
        launchMain {
            _viewEffects.emit(ViewEffects.LaunchImpersonate)
        }
    }

    /**
     * Refreshes the session once after returning from the impersonation webview.
     */
    fun onResumeAfterWebviewImpersonation() {
        // onResume fires on every return to the screen, so the flag limits the session refresh to
        // the first resume after launchImpersonateWebview.
        if (!pendingWebviewImpersonation) {
            return
        }
        pendingWebviewImpersonation = false
        viewModelScope.launch(coroutineDispatcher) {
            loginClient.refreshAfterImpersonation()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The appearance is reset only when a logout from this view model has completed.
        if (resetAppearanceOnCleared) {
            loginClient.resetAppearance()
        }
    }

    /**
     * These option types render as toggles. All others, including DOWNLOADS, do not.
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
        BugReportLauncher.launchBugReportMailIntent(
            context,
            context.getString(R.string.android_feedback_email_subject),
            context.getString(R.string.retain_below_info_to_understand_issue),
            context.getString(R.string.version),
            context.getString(R.string.no_email_client_message)
        )
    }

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
            val versionCode = packageInfo.longVersionCode
            // In debug mode the label is always "release". A null versionName also falls back to
            // "release" and is logged.
            val versionName = if (Core.isDebugModeEnabled()) {
                "release"
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: run {
                    Logger.error("Version name is null")
                    "release"
                }
            }
            _appVersion.value = AppVersion(versionName, NumberUtilities.formatNumber(versionCode))
        } catch (exception: PackageManager.NameNotFoundException) {
            // If the package is not found, _appVersion keeps its previous value.
            Logger.error(exception)
        }
    }

    fun logoutCurrentUser() {
        // The loading state is set synchronously, before the logout coroutine starts.
        _loadingState.value = LoadingState(1)
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            loginClient.logout(
                isInterstitialLogout = false
            )
            // This runs only after logout returns without throwing. If logout fails, the handler
            // just logs, the flag stays false and onCleared leaves the appearance alone.
            resetAppearanceOnCleared = true // only reset appearance after user is logged out
            // Logout runs on coroutineDispatcher, so the completion is posted back to the main
            // thread.
            this@SettingsViewModel.launchMain {
                logoutCurrentUserCompletion()
            }
        }
        // This is tracked as soon as logout is launched, not when it finishes, so it is recorded
        // even if logout fails.
        EventTracker.trackAppInfo(eventAction = "settings.account.logout_confirm")
    }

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

    fun linkThirdPartyAccount(token: String, authType: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }) {
            EventTracker.trackClickButton(linkButtonName(authType), PageType.AccountSettings)
            // Both a thrown exception and a false result end in LinkAccountFailed. Only a true
            // result runs the completion.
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
        EventTracker.trackAppInfo("settings.downloads.delete_all")
        // If no delete-all item is present, nothing is removed, but the event above is still
        // tracked.
        downloadsItems.find {
            it.cellType == SettingsOptionType.DELETE_ALL_DOWNLOADS
        }?.apply {
            downloadsItems.remove(this)
        }
    }

}
