/*
 * Holds settings-screen state in a ViewModel, with the user preference store, notification
 * preference store and login client passed in through the constructor, and keeps a nullable
 * social-account holder private while exposing it to observers only as read-only LiveData.
 */
package org.dalsabex.android.feature_settings.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Discount
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore

/**
 * Because the constructor takes arguments, a factory or injection setup has to create this
 * ViewModel.
 */
class SettingsViewModel(
    private val userPreferencesStore: UserPreferencesStore,
    private val notificationPreferencesStore: NotificationPreferencesStore,
    private val loginClient: LoginClientV3
) : ViewModel() {

    /**
     * Holds no value until one is set, and null is also allowed, so observers must handle a
     * missing account.
     */
    private val socialAccount = MutableLiveData<SocialAccountUIModel?>()

    /**
     * Returns the same object typed as LiveData, so callers can observe it but cannot post values.
     */
    fun getSocialAccount(): LiveData<SocialAccountUIModel?> = socialAccount

}
