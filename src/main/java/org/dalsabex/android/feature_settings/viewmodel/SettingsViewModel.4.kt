package org.dalsabex.android.feature_settings.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.model.user.UserEmailRequest
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.infrastructure_data.model.RecoveryEmailResult

/**
 * The SettingsViewModel is the ViewModel class responsible for exposing the setting items to the application. It also exposes functions to change those settings
 */
class SettingsViewModel : ViewModel() {
    private val loginClient: LoginClientV3
    private val coroutineDispatcher: CoroutineDispatcher
    /**
     * This has no replay, so an effect reaches only collectors active when it is emitted. Later
     * collectors never see it.
     */
    private val _viewEffects = MutableSharedFlow<ViewEffect?>()
    /**
     * A null value means there is no error to show. clearError restores it.
     */
    private val _error = MutableStateFlow<String?>(null)
    private val _accountItemsFlow = MutableStateFlow<List<SettingItem>>(listOf())

    fun clearError() {
        _error.value = null
    }

    fun clearEffect() {
        // Clearing an effect also resets the calendar dialog flag and the deleting-account state,
        // so both restart from false.
        isCalendarPermissionDialogShown = false
        _isDeletingAccount.value = false
        // Reset the view effect to null
        launchMain {
            _viewEffects.emit(null)
        }
    }

    fun fetchUserEmail() {
        // The empty handler swallows any failure of the fetch, so _recoveryEmailFlow keeps its
        // previous value, which stays null until a fetch succeeds.
        viewModelScope.launch(
            coroutineDispatcher +
                CoroutineExceptionHandler { _, _ -> },
        ) {
            val result = loginClient.fetchUserEmails(UserEmailRequest(loginClient.getUserId()))
            _recoveryEmailFlow.emit(getRecoveryEmail(result.body()))
        }
    }

    /**
     * Exposes the items read-only, so only this class can change them.
     */
    val accountItemsFlow: StateFlow<List<SettingItem>>
        get() = _accountItemsFlow

    //region Appearance
    val appearanceSelection: MutableState<Int>
    val appVersion: LiveData<String>
    val calendarData: LiveData<String>
    private var isCalendarPermissionDialogShown: Boolean = false
    private val _isDeletingAccount = MutableStateFlow<Boolean>(false)
    private val _recoveryEmailFlow = MutableStateFlow<RecoveryEmailResult?>(null)

    /**
     * Each item's selected flag is read from appearanceSelection once, when the list is built, so
     * the list must be rebuilt after onClick changes the value. The indices are 0 for dark, 1 for
     * light and 2 for following the device setting.
     */
    fun getAppearanceItems() =
        listOf(
            SettingItem(
                type = SettingsOptionType.APPEARANCE,
                title = R.string.dark_mode,
                icon = Icons.Outlined.DarkMode,
                selected = appearanceSelection.value == 0,
                onClick = { appearanceSelection.value = 0 },
            ),
            SettingItem(
                type = SettingsOptionType.APPEARANCE,
                title = R.string.light_mode,
                icon = Icons.Outlined.LightMode,
                selected = appearanceSelection.value == 1,
                onClick = { appearanceSelection.value = 1 },
            ),
            SettingItem(
                type = SettingsOptionType.APPEARANCE,
                title = R.string.use_device_settings,
                description = R.string.use_device_settings_description,
                icon = Icons.Outlined.PhoneAndroid,
                selected = appearanceSelection.value == 2,
                onClick = { appearanceSelection.value = 2 },
            ),
        )

    //endregion
    //region Video Quality
    fun getAvailableVideoQualities() =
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
}
