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

class SettingsViewModel(
    private val userPreferencesStore: UserPreferencesStore,
    private val notificationPreferencesStore: NotificationPreferencesStore,
    private val loginClient: LoginClientV3
) : ViewModel() {
    /**
     * Computed once, when the view model is created.
     */
    private val reminderNotificationState = mutableStateOf(getStudyReminderSettingObject())
    private val socialAccount: LiveData<SocialAccountUIModel?> = MutableLiveData()
    private val _recoveryEmailFlow = MutableStateFlow<UpdateRecoveryEmailState>(UpdateRecoveryEmailState.Idle)

    /**
     * The list is rebuilt on every call, so each isEnabled is read from the store at call time; a
     * caller must fetch again after a toggle to show the new state. Logged-out users get null, not
     * an empty list.
     */
    fun getPushNotificationItems(): List<SettingItem>? {
        return if (loginClient.loggedIn) {
            listOf(
                SettingItem(settingTitle = SettingsOptionType.COURSE_RELATED_REMINDERS,
                settingTitleResId = R.string.course_related_title,
                settingDescriptionResId = R.string.course_related_msg,
                settingIcon = Icons.Outlined.Notifications,
                isEnabled = notificationPreferencesStore.isCourseRelatedRemindersSet(),

                toggleSetting = {
                    togglePushNotificationSetting(SettingsOptionType.COURSE_RELATED_REMINDERS)
            }),

        SettingItem(
            settingTitle = SettingsOptionType.STUDY_REMINDERS,
            settingTitleResId = R.string.set_study_reminders_title,
            settingDescriptionResId = R.string.set_study_reminders_msg,
            settingIcon = Icons.Outlined.NotificationsActive,
            isEnabled = notificationPreferencesStore.isStudyRemindersSet(),
            toggleSetting = {
                togglePushNotificationSetting(SettingsOptionType.STUDY_REMINDERS)
            }
        ),
            SettingItem(
                settingTitle = SettingsOptionType.PROMOTIONS,
                settingTitleResId = R.string.promotions_title,
                settingDescriptionResId = R.string.promotions_msg,
                settingIcon = Icons.Outlined.Discount,
                isEnabled = notificationPreferencesStore.isPromotionsSet(),
                toggleSetting = {
                    togglePushNotificationSetting(SettingsOptionType.PROMOTIONS)
                }
            ))
        } else {
            null // Return null if not logged in
        }
    }

    /**
     * Exposed as a read-only StateFlow that starts as Idle.
     */
    fun getRecoveryEmailFlow(): StateFlow<UpdateRecoveryEmailState> = _recoveryEmailFlow

    /**
     * The star projection lets callers read the value but not assign a typed value through this
     * reference.
     */
    fun getReminderNotificationState(): MutableState<*> = reminderNotificationState

    /**
     * Returns a string resource id for the label, not a quality value. A missing saved option
     * shows the same label as DEFAULT.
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
            }
        } ?: R.string.always_ask
    }

    /**
     * Both low resolutions share index 0, and DEFAULT and a missing saved option both give index
     * 3, so this index cannot be mapped back to one saved option.
     */
    fun getSelectedVideoQualityIndex(): Int {
        return when (getSavedDownloadOption(userPreferencesStore)) {
                    FlexVideoDownloadOption.STANDARD_540P -> 2
                    FlexVideoDownloadOption.HIGH_720P -> 1
                    FlexVideoDownloadOption.LOW_240P, FlexVideoDownloadOption.LOW_360P -> 0
                    FlexVideoDownloadOption.DEFAULT, null -> 3
        }
    }

    fun getSocialAccount(): LiveData<SocialAccountUIModel?> = socialAccount

}
