package org.dalsabex.android.feature_settings.viewmodel

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachMoney
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material.icons.outlined.SwitchAccount
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsOptionType
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.RecoveryEmailResult

class SettingsViewModel(
    private val loginClient: LoginClientV3,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    private val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    /**
     * This is typed as read-only LiveData. A null value means no linked social account.
     */
    private val socialAccount: LiveData<ThirdPartyType?> = MutableLiveData()
    /**
     * This stays null until a recovery email result is known. While it is null,
     * refreshAccountItems adds no recovery email row.
     */
    private val _recoveryEmailFlow = MutableStateFlow<RecoveryEmailResult?>(null)
    /**
     * This holds the rows last built by refreshAccountItems. It is empty until the first refresh
     * and whenever the user is logged out.
     */
    private val _accountItemsFlow = MutableStateFlow<List<SettingItem>>(emptyList())

    /**
     * The selected index maps to a quality. For example, 1 gives STANDARD_540P and "STANDARD_540P"
     * is stored, while 3 or -1 give null and clear the preference.
     */
    fun onVideoQualityUpdated(selectedQuality: Int, trackingCode: String, context: Context) {
        // Maps the selected index to a download quality; unknown indices clear the preference
        val option = when (selectedQuality) {
            0 -> FlexVideoDownloadOption.LOW_240P
            1 -> FlexVideoDownloadOption.STANDARD_540P
            2 -> FlexVideoDownloadOption.HIGH_720P
            else -> null
        }
        // The choice is tracked even when the index is unknown, using the caller's tracking code.
        EventTracker.trackAppInfo(
            "settings.downloads.select_quality",
            value = "quality:$trackingCode"
        )
        // The enum's name string is stored rather than the index, so the stored value does not
        // depend on list position.
        userPreferencesStore.setSelectedDownloadQuality(option?.name)
        // This runs after the store is updated, so the download section is rebuilt once the new
        // choice is saved.
        getDownloadSectionItems(context)
    }

    // Builds the list of account-related settings items and publishes it to the account items flow.
    fun refreshAccountItems() {
        if (loginClient.loggedIn) {
            // The whole list is built first and then assigned once, so collectors see a single
            // complete emission. The add order is the row order: logout, organization switch,
            // verify, recovery email, subscriptions, then social account rows.
            _accountItemsFlow.value = mutableListOf<SettingItem>().apply {
                // On logout the client is marked logged out before the logout event is sent.
                add(
                    SettingItem(
                        type = SettingsOptionType.LOGOUT,
                        label = R.string.logout,
                        icon = Icons.Outlined.PersonOutline,
                        onClick = {
                            loginClient.setLoggedIn(false)
                            AMKTStartupEventSharedFlow.sendEvent(AMKTLifecycleEvent.USER_LOGOUT_REQUESTED_EVENT)
                        }
                    )
                )

                // The organization switch row appears only when unified home is enabled.
                if (unifiedHomeEnabledChecker.isUnifiedHomeEnabled()) {
                    add(
                        SettingItem(
                            type = SettingsOptionType.SWITCH_ORGANIZATION,
                            label = R.string.switch_organization_setting_title,
                            description = R.string.switch_organization_setting_subtitle,
                            icon = Icons.Outlined.SwitchAccount,
                            onClick = {
                                showOrganizationDialog.value = true
                            }
                        )
                    )
                }

                add(
                    SettingItem(
                        type = SettingsOptionType.VERIFY_ACCOUNT,
                        label = R.string.verify_account_verified,
                        icon = Icons.Outlined.CheckCircle,
                        onClick = {
                            AMKTStartupEventSharedFlow.sendEvent(AMKTLifecycleEvent.USER_VERIFY_REQUESTED_EVENT)
                        }
                    )
                )

                // A null result, meaning the recovery email is not known yet, adds no recovery row
                // at all. Only an explicit false or true picks one of the two rows below.
                when (_recoveryEmailFlow.value?.isPrimary) {
                    false -> add(
                        SettingItem(
                            type = SettingsOptionType.RECOVERY_EMAIL,
                            label = R.string.feature_settings_add_a_recovery_email,
                            icon = Icons.Outlined.Email,
                            onClick = {
                                showAddRecoveryEmailDialog.value = true
                                recoveryEmailDialogFlow.value =
                                    LinkRecoveryEmailDialogType.ADD_EMAIL
                            }
                        )
                    )
                    // A primary recovery email is shown with its address as the subtitle and has
                    // no onClick, so this row only displays information.
                    true -> add(
                        SettingItem(
                            type = SettingsOptionType.RECOVERY_EMAIL,
                            label = R.string.feature_settings_recovery_email,
                            isDestructive = false,
                            subtitle = _recoveryEmailFlow.value?.email,
                            icon = Icons.Outlined.Email
                        )
                    )
                    else -> {
                    }
                }
                add(
                    SettingItem(
                        type = SettingsOptionType.MY_SUBSCRIPTIONS,
                        label = R.string.my_subscriptions,
                        icon = Icons.Outlined.AttachMoney,
                        onClick = {
                            AMKTStartupEventSharedFlow.sendEvent(AMKTLifecycleEvent.MY_SUBSCRIPTIONS_REQUESTED_EVENT)
                        }
                    )
                )

                // A null social account means nothing is linked, and the run block then offers
                // clickable Google and Facebook link rows. Otherwise the row list gets an unlink
                // row followed by link rows that cannot be clicked.
                socialAccount.value?.let {
                    // This matches on the type string rather than the enum value. Any type not
                    // listed falls back to the Google unlink label.
                    val labelResId = when (socialAccount.value?.type) {
                        ThirdPartyType.FACEBOOK.type -> R.string.unlink_facebook_account_title
                        ThirdPartyType.APPLE.type -> R.string.unlink_apple_account_title
                        ThirdPartyType.GOOGLE.type -> R.string.unlink_google_account_title
                        else -> R.string.unlink_google_account_title
                    }
                    // The subtitle shows the raw type string of the linked account.
                    add(
                        SettingItem(
                            type = SettingsOptionType.UN_LINK_ACCOUNT,
                            label = labelResId,
                            subtitle = it.type,
                            icon = Icons.Outlined.ManageAccounts,
                            onClick = {
                                when (it.type) {
                                    // Unlinking happens only from the dialog's action, which also
                                    // dismisses the dialog. Cancel leaves the account linked.
                                    ThirdPartyType.FACEBOOK.type -> AlertDialogState.showAlertDialog(
                                        title = UserLabels.getString(R.string.unlink_facebook_account_confirmation),
                                        positiveText = UserLabels.getString(label = R.string.unlink_facebook_button),
                                        neutralText = UserLabels.getString(label = R.string.cancel_button),
                                        style = AlertDialogStyle.NEUTRAL,
                                        action = AlertDialogAction(
                                            label = UserLabels.getString(label = R.string.unlink_facebook_button),
                                            onAction = {
                                                loginClient.unlinkFacebook()
                                                AMKTStartupEventSharedFlow.sendEvent(
                                                    AMKTLifecycleEvent.UNLINK_FACEBOOK_REQUESTED_EVENT
                                                )
                                            },
                                            shouldDismissOnAction = true
                                        )
                                    )
                                    ThirdPartyType.APPLE.type -> AlertDialogState.showAlertDialog(
                                        title = UserLabels.getString(R.string.unlink_apple_account_confirmation),
                                        positiveText = UserLabels.getString(label = R.string.unlink_apple_button),
                                        neutralText = UserLabels.getString(label = R.string.cancel_button),
                                        style = AlertDialogStyle.NEUTRAL,
                                        action = AlertDialogAction(
                                            label = UserLabels.getString(label = R.string.unlink_apple_button),
                                            onAction = {
                                                loginClient.unlinkApple()
                                                AMKTStartupEventSharedFlow.sendEvent(
                                                    AMKTLifecycleEvent.UNLINK_APPLE_REQUESTED_EVENT
                                                )
                                            },
                                            shouldDismissOnAction = true
                                        )
                                    )
                                    ThirdPartyType.GOOGLE.type -> AlertDialogState.showAlertDialog(
                                        title = UserLabels.getString(R.string.unlink_google_account_confirmation),
                                        positiveText = UserLabels.getString(label = R.string.unlink_google_button),
                                        neutralText = UserLabels.getString(label = R.string.cancel_button),
                                        style = AlertDialogStyle.NEUTRAL,
                                        action = AlertDialogAction(
                                            label = UserLabels.getString(label = R.string.unlink_google_button),
                                            onAction = {
                                                loginClient.unlinkGoogle()
                                                AMKTStartupEventSharedFlow.sendEvent(
                                                    AMKTLifecycleEvent.UNLINK_GOOGLE_REQUESTED_EVENT
                                                )
                                            },
                                            shouldDismissOnAction = true
                                        )
                                    )
                                }
                            }
                        )
                    )

                    // Unlike the label lookup above, this matches the enum value itself. Only
                    // APPLE and GOOGLE add rows here, and FACEBOOK adds nothing extra.
                    when (socialAccount.value) {
                        ThirdPartyType.APPLE -> {
                            // These link rows set onClick = null and isKill = false, so they
                            // display but start no link flow.
                            add(
                                SettingItem(
                                    type = SettingsOptionType.LINK_ACCOUNT,
                                    label = R.string.link_facebook_title,
                                    subtitle = ThirdPartyType.FACEBOOK.type,
                                    icon = Icons.Outlined.ManageAccounts,
                                    isKill = false,
                                    onClick = null
                                )
                            )
                        }
                        ThirdPartyType.GOOGLE -> {
                            add(
                                SettingItem(
                                    type = SettingsOptionType.LINK_ACCOUNT,
                                    label = R.string.link_google_title,
                                    subtitle = ThirdPartyType.GOOGLE.type,
                                    icon = Icons.Outlined.ManageAccounts,
                                    isKill = false,
                                    onClick = null
                                )
                            )

                            add(
                                SettingItem(
                                    type = SettingsOptionType.LINK_ACCOUNT,
                                    label = R.string.link_facebook_title,
                                    subtitle = ThirdPartyType.FACEBOOK.type,
                                    icon = Icons.Outlined.ManageAccounts,
                                    isKill = false,
                                    onClick = null
                                )
                            )
                        }
                        else -> {
                        }
                    }
                } ?: run {
                    // No linked social account
                    add(
                        SettingItem(
                            type = SettingsOptionType.LINK_ACCOUNT,
                            label = R.string.link_google_title,
                            subtitle = ThirdPartyType.GOOGLE.type,
                            icon = Icons.Outlined.ManageAccounts,
                            onClick = {
                                AMKTStartupEventSharedFlow.sendEvent(AMKTLifecycleEvent.LINK_GOOGLE_REQUESTED_EVENT)
                            }
                        )
                    )

                    // When nothing is linked, Google is always listed before Facebook.
                    add(
                        SettingItem(
                            type = SettingsOptionType.LINK_ACCOUNT,
                            label = R.string.link_facebook_title,
                            subtitle = ThirdPartyType.FACEBOOK.type,
                            icon = Icons.Outlined.ManageAccounts,
                            onClick = {
                                AMKTStartupEventSharedFlow.sendEvent(AMKTLifecycleEvent.LINK_FACEBOOK_REQUESTED_EVENT)
                            }
                        )
                    )
                }
            }
        } else {
            // A logged-out user gets an empty list, so account rows from an earlier session do not
            // stay visible.
            _accountItemsFlow.value = emptyList()
        }
    }
}
