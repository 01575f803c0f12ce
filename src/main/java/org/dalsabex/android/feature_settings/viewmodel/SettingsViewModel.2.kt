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

}
