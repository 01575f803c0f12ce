/*
 * Backs a settings screen by building the row lists that the UI renders (appearance, legal,
 * support, account and downloads) and sending one-shot UI effects through a shared flow. Item
 * builders read the lateinit `appInfoStore` and `resources`, plus the login state from
 * `loginClient`, when they are called. Each row carries a lambda that calls an action method here,
 * and most action methods emit an `Effect` for the screen to handle. Account rows are published
 * through `_accountItemsFlow` rather than returned. Download rows are appended to `downloadsItems`
 * from a coroutine.
 */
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

/**
 * Constructor parameters are `internal` so other code in the module can reach the repositories,
 * login client and download utilities directly. `refreshAccountItemsAction` runs on
 * `coroutineDispatcher`, while the other actions use `launchMain` or `viewModelScope.launch`
 * without a dispatcher argument.
 */
class SettingsViewModel(
    internal val settingsRepository: SettingsRepository,
    internal val calendarRepository: CalendarRepository,
    internal val loginClient: LoginClientV3,
    internal val coroutineDispatcher: CoroutineDispatcher,
    internal val notificationPreferencesStore: NotificationPreferencesStore,
    internal val downloadManagerUtilities: DownloadManagerUtilities,
) : ViewModel() {

    fun getAppearanceItems(): List<SettingAction> {
        // Converts the stored `AppCompatDelegate` night-mode constant into a row index: off is 0,
        // on is 1 and follow-system is 2. Any other stored value, such as
        // `MODE_NIGHT_AUTO_BATTERY`, also maps to 2, so the system-default row is shown as
        // selected.
        val uiModeValue = when (appInfoStore.uiModeChoice) {
            AppCompatDelegate.MODE_NIGHT_NO -> 0
            AppCompatDelegate.MODE_NIGHT_YES -> 1
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> 2
            else -> 2
        }
        // The selection is written before the list is built because each row's `isSelected` is
        // read from `appearanceSelection` below. For example, a stored `MODE_NIGHT_YES` gives 1,
        // so only the second row starts selected.
        appearanceSelection.value = uiModeValue
        // `isSelected` is evaluated once, when this list is built. A tap updates
        // `appearanceSelection` and calls `setAppearance` with the same index, but the
        // `isSelected` flags in a list that was already returned do not change.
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

    /**
     * Builds two rows whose lambdas call `legalFirstAction` and `legalSecondAction`, which emit
     * full-screen effects for the policy and terms screens. Requires `resources` to be assigned
     * before the call.
     */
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

    /**
     * The help-center row emits a tracked full-screen effect. The contact row uses `ViewId.Gone`
     * instead of a settings view id, unlike the help-center row.
     */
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


    // Members of this version that stood in SettingsViewModel.kt (account rows in the
    // type/label item form, the Effect and dialog-model actions); no current caller.
    // Builds the list of account-related settings items and publishes it to the account items flow.
    fun refreshAccountItems() {
        // A logged-out user gets an empty list (see the else branch), so no account row survives a
        // logout. The logged-in list is rebuilt from scratch on every call.
        if (loginClient.loggedIn) {
            // Rows are added in a fixed order: logout, optional organization switch, verify,
            // recovery email, subscriptions, then the social link and unlink rows. The screen
            // shows them in this order.
            _accountItemsFlow.value = mutableListOf<SettingItem>().apply {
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

                // The organization row appears only when the unified-home check passes. Its click
                // just raises `showOrganizationDialog`.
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

                // The verify row is added for every logged-in user, whatever the recovery-email or
                // social state.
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

                // The recovery-email row depends on the current value of `_recoveryEmailFlow`.
                // `false` gives an "add" row that opens the add dialog. `true` gives a read-only
                // row with the email as subtitle and no click handler. `null` (no value loaded
                // yet) adds nothing. Call this again after that flow changes.
                when (_recoveryEmailFlow.value?.isPrimary) {
                    // Sets both the dialog flag and the dialog type, so the dialog opens in
                    // add-email mode.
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
                    // This row passes no `onClick`, so tapping the stored recovery email triggers
                    // nothing from here.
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
                // The subscriptions row only sends a lifecycle event. Whatever reacts to
                // `MY_SUBSCRIPTIONS_REQUESTED_EVENT` handles navigation.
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

                // A non-null linked social account produces an unlink row followed by link rows. A
                // null account falls through to `run`, which offers linking both Google and
                // Facebook.
                socialAccount.value?.let {
                    // Chooses the label by comparing the account's `type` string. Any unrecognised
                    // type falls back to the Google unlink label, so the row still appears.
                    val labelResId = when (socialAccount.value?.type) {
                        ThirdPartyType.FACEBOOK.type -> R.string.unlink_facebook_account_title
                        ThirdPartyType.APPLE.type -> R.string.unlink_apple_account_title
                        ThirdPartyType.GOOGLE.type -> R.string.unlink_google_account_title
                        else -> R.string.unlink_google_account_title
                    }
                    // The account's raw `type` string is shown as subtitle, whatever label was
                    // chosen above.
                    add(
                        SettingItem(
                            type = SettingsOptionType.UN_LINK_ACCOUNT,
                            label = labelResId,
                            subtitle = it.type,
                            icon = Icons.Outlined.ManageAccounts,
                            onClick = {
                                when (it.type) {
                                    // Each unlink first shows a neutral confirmation dialog. Only
                                    // its positive action calls the matching `loginClient` unlink
                                    // method and then sends the lifecycle event; the dialog
                                    // dismisses itself on that action. A type matching none of the
                                    // three branches makes the click do nothing.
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

                    // This `when` compares `socialAccount.value` itself with the `ThirdPartyType`
                    // entries, whereas the checks above use its `.type` string. The extra link
                    // rows are added only when the value equals `APPLE` or `GOOGLE`; anything else
                    // adds none.
                    when (socialAccount.value) {
                        ThirdPartyType.APPLE -> {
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
                        // For this case two link rows are added, Google first, then Facebook. Both
                        // are built with `isKill = false` and no click handler.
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

                    // The Facebook row follows the Google row. Each one's click sends only its own
                    // link-request event.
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
            // Publishing an empty list clears any account rows left from an earlier logged-in
            // build.
            _accountItemsFlow.value = emptyList()
        }
    }

 /**
  * Must be assigned before `getAppearanceItems` runs; reading it earlier throws
  * `UninitializedPropertyAccessException`.
  */
 lateinit var appInfoStore: AppInfoStore

    /**
     * Used by every item builder that resolves strings, so it must be set before any of them is
     * called.
     */
    internal lateinit var resources: Resources

    // endregion

    // region State
    private val _effect = MutableSharedFlow<Effect>(replay = 0, extraBufferCapacity = 1)

    /**
     * With `replay = 0`, new collectors get no earlier effects. With no collector active, an
     * emitted effect is dropped. The single extra buffer slot lets one effect wait for a slow
     * collector before `emit` suspends.
     */
    val effect: SharedFlow<Effect> = _effect

    /**
     * Compose state that starts as `null`, meaning no delete-account dialog model is held.
     */
    private val deleteAccountDialog = mutableStateOf<DialogModel?>(null)

    // endregion

    // region Actions
    fun loginItemAction() {
        // The click is tracked before the coroutine starts, so it is recorded even if the effect
        // is never collected.
        EventTracker.trackClickButton(ButtonName.Login, PageType.AccountSettings)
        // The intent is built inside the coroutine, and `RequestCode.LOGIN` goes with it so the
        // screen can match the activity result to this request.
        launchMain {
            _effect.emit(
                StartActivityForResultEffect(
                    loginClient.makeLoginIntent(PageType.AccountSettings),
                    RequestCode.LOGIN
                )
            )
        }
    }

    /**
     * Emits only a dialog effect. Any account deletion happens in whatever handles
     * `DeleteAccountDialogModel`.
     */
    fun deleteAccountItemAction() {
        launchMain {
            _effect.emit(
                ShowDialogEffect(
                    DeleteAccountDialogModel()
                )
            )
        }
    }

    fun refreshAccountItemsAction() {
        // Unlike the other actions, this one launches on the injected `coroutineDispatcher` inside
        // `viewModelScope`, so it is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineDispatcher) {
            _effect.emit(
                ShowDialogEffect(
                    AccountItemsRefreshModel()
                )
            )
        }
    }

    fun refreshLogoutAction() {
        // The logout request is tracked before the confirmation dialog effect is emitted. This
        // method does not change the login state itself.
        EventTracker.trackAppInfo("settings.account.logout_request")
        launchMain {
            _effect.emit(
                ShowDialogEffect(
                    AccountItemLogoutModel()
                )
            )
        }
    }

    /**
     * Reached through the first legal row built in `getLegalItems`.
     */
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
        // Tracked with a fixed event key before the help-center screen effect is emitted. The
        // contact action below emits no tracking event.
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

    // The download section of this version (DeveloperSettingItem rows), as it stood in SettingsViewModel.kt.
    private fun getDownloadSectionItems(context: Context) {
        // When logged out, the download rows are cleared synchronously and no coroutine starts.
        if (!loginClient.loggedIn) {
            downloadsItems.clear()
        } else {
            // `viewModelScope.launch` without a dispatcher runs on the main dispatcher, and the
            // job is cancelled when the view model is cleared.
            viewModelScope.launch {
                val downloads = mutableListOf<DeveloperSettingItem>()

                // Both the label and the choice of row type below come from this single size
                // reading.
                val totalSize = downloadManagerUtilities.downloadSizeInBytes
                val label = getDownloadsSizeLabel(context, totalSize)

                // A positive size gives an actionable row carrying `DeleteDownloadsEffect`. A size
                // of zero or less gives a plain text row, so there is nothing to delete. For
                // example, 0 bytes shows only the size label.
                if (totalSize > 0) {
                    downloads += DeveloperSettingItem.SettingAction(
                        DeleteDownloadsEffect(),
                        label
                    )
                } else {
                    downloads += DeveloperSettingItem.SettingText(label)
                }

                // The toggle's starting value is the stored wifi-only preference at the time of
                // this call.
                val wifiOnly = downloadManagerUtilities.isWifiOnlyDownloads()

                // The toggle is always enabled. Its `onToggle` writes the preference only when the
                // key is `"data"`, which matches the key set here.
                downloads += DeveloperSettingItem.SettingActionToggle(
                    key = "data",
                    value = wifiOnly,
                    isEnabled = true,
                    onToggle = { key, value ->
                        if (key == "data") {
                            // Writes through to `downloadManagerUtilities`, so the new value is
                            // what `isWifiOnlyDownloads()` reports the next time this section is
                            // built.
                            downloadManagerUtilities.wifiOnlyDownloads = value
                        }
                    }
                )

                // Rows are appended, and earlier rows are not removed on this path. Calling the
                // method twice while logged in therefore leaves two sets unless `downloadsItems`
                // is cleared in between.
                downloadsItems += downloads
            }
        }
    }
}
