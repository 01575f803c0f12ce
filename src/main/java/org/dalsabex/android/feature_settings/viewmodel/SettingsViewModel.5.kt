package org.dalsabex.android.feature_settings.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.calendar.CalendarPermissionManager
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingsUseCase

class SettingsViewModel(
    internal val loginClient: LoginClientV3,
    private val developerSettings: DeveloperSettingsUseCase,
    internal val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    // Store for tracking state
    private var _pendingCalendarBrowserAdd: Boolean = false
    internal val pendingCalendarBrowserAdd: Boolean get() = _pendingCalendarBrowserAdd

    private var _pendingWebviewImpersonation: Boolean = false
    val pendingWebviewImpersonation: Boolean get() = _pendingWebviewImpersonation

    /**
     * Must be assigned before getCalendarItem runs while logged in. Reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var _calendarPermissionManager: CalendarPermissionManager
    internal var calendarPermissionManager: CalendarPermissionManager
        get() = _calendarPermissionManager
        set(value) {
            _calendarPermissionManager = value
        }

    // State management
    private val _loadingState = MutableLiveData(false)
    val loadingState: LiveData<Boolean> get() = _loadingState

    private val _downloadsItems = mutableStateListOf<SettingItem>()
    val downloadsItems: SnapshotStateList<SettingItem> get() = _downloadsItems

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> get() = _error

    // Notification states
    private val _promotionNotificationState = mutableStateOf(userPreferencesStore.shouldReceivePromotionNotifications)
    /**
     * The initial value is read from userPreferencesStore once, when the view model is built.
     * Later changes to the store do not reach this state on their own.
     */
    val promotionNotificationState get() = _promotionNotificationState

    private val _courseNotificationState = mutableStateOf(userPreferencesStore.shouldReceiveCourseNotifications)
    val courseNotificationState get() = _courseNotificationState

    fun getDeleteAccountItem(): SettingItem? {
        // loggedIn is read on each call, so the result follows the current session rather than the
        // state when the view model was created.
        return if (loginClient.loggedIn) {
            SettingItem(
                type = SettingsOptionType.DELETE_ACCOUNT,
                title = R.string.delete_account,
                icon = Icons.Outlined.DeleteForever,
                onClick = { onDeleteAccountClicked() }
            )
        } else {
            null
        }
    }

    fun getCalendarItem(): SettingItem? {
        return if (loginClient.loggedIn) {
            // The toggle shows as on only when calendar permission is granted and the stored sync
            // preference is set. Losing the permission therefore shows it as off, even if the
            // preference is still true.
            SettingItem(
                type = SettingsOptionType.CALENDAR_SYNC,
                title = R.string.calendar_sync_title,
                icon = Icons.Filled.CalendarMonth,
                isChecked = calendarPermissionManager.hasCalendarPermissions() && userPreferencesStore.isCalendarSynced,
                onCheckedChange = { checked -> onCalendarSyncToggled(checked) }
            )
        } else {
            null
        }
    }

    fun getDeveloperToolsItems(): List<SettingItem> {
        // Builds one item per developer setting, in the same order. An empty settings list gives
        // an empty result.
        return developerSettings.list.map { item ->
            SettingItem(
                type = item.cellType,
                title = item.title,
                icon = item.icon,
                onClick = { onDeveloperSettingClicked(item) }
            )
        }
    }

    fun getLoginItem(): SettingItem? {
        // This is the inverse of the delete-account and calendar checks, so the login entry
        // appears only while logged out.
        return if (!loginClient.loggedIn) {
            SettingItem(
                type = SettingsOptionType.LOGOUT,
                title = R.string.login_or_sign_up,
                icon = Icons.AutoMirrored.Outlined.ExitToApp,
                onClick = { onLoginClicked() }
            )
        } else {
            null
        }
    }

    /**
     * These two items are returned whether or not the user is logged in.
     */
    fun getLegalItems(): List<SettingItem> {
        return listOf(
            SettingItem(
                type = SettingsOptionType.TERMS_OF_USE,
                title = R.string.terms_title,
                icon = Icons.Outlined.Description,
                onClick = { onTermsOfUseClicked() }
            ),
            SettingItem(
                type = SettingsOptionType.PRIVACY_POLICY,
                title = R.string.privacy_policy,
                icon = Icons.Outlined.PrivacyTip,
                onClick = { onPrivacyPolicyClicked() }
            )
        )
    }

    fun getImpersonatedUserId(): String? = loginClient.impersonatedUserId
}
