/*
 * Turns one-shot settings view effects into navigation and dialogs, using two composables that
 * both read the same nullable ViewEffects value. HandleSettingsNavigationEffects runs navigation
 * effects inside a LaunchedEffect. It either moves within the settings NavHost or hands off to
 * CoreNavigator, then calls clearEffect. HandleSettingsViewEffects renders dialogs directly during
 * composition for as long as the matching effect is current. Their buttons report back through
 * callbacks, mostly onDismissEffect, and the caller uses these to replace the effect. In both
 * functions, effects that are not listed, and null, fall into an else branch that does nothing.
 */
package org.dalsabex.android.feature_settings.view

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.SignalWifiBad
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.data.SettingsError
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel.ViewEffects
import org.dalsabex.android.infrastructure_notification.NotificationManager
import org.dalsabex.android.infrastructure_notification.ui.HandleNotificationPermission
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.canOpenInCustomTab
import org.dalsabex.android.infrastructure_ui.util.openInCustomTab

/**
 * Performs one navigation action per effect value, then clears it; dialog-type effects fall
 * through to the else branch and are neither acted on nor cleared.
 */
@Composable
fun HandleSettingsNavigationEffects(
    viewEffect: ViewEffects?,
    navController: NavHostController,
    coreNavigator: CoreNavigator,
    clearEffect: () -> Unit,
    launchSwitchOrganization: () -> Unit,
    launchBugReportMailIntent: (Context) -> Unit,
    onCurrentUrlChanged: (String) -> Unit,
    finish: () -> Unit,
    isFinishing: () -> Boolean
) {
    // The context is read here in composable scope because CompositionLocal values cannot be read
    // from inside the suspend lambda of LaunchedEffect.
    val context = LocalContext.current

    // Keyed on the effect, so the block restarts only when the value changes under equals;
    // emitting an equal effect again without a different value in between does not rerun it.
    LaunchedEffect(viewEffect) {
        when (viewEffect) {
            // Testing flags and admin actions are destinations inside this settings NavHost, not
            // separate screens launched through CoreNavigator.
            ViewEffects.LaunchTestingFlags -> {
                navController.navigate(SettingsViewRoute.TESTING_FLAGS.route)
            }
            ViewEffects.LaunchAdminActions -> {
                navController.navigate(SettingsViewRoute.ADMIN_ACTIONS.route)
            }
            ViewEffects.LaunchImpersonate -> {
                // Opens the core webview screen with a fixed address and a fixed title rather than
                // a value carried by the effect.
                coreNavigator.launchWebview(context, "https://accounts.example/admin/impersonate", "Impersonate")
            }
            is ViewEffects.LaunchCustomTab -> {
                // A URI that can open in a custom tab goes there; any other URI falls back to the
                // in-app restricted webview route.
                if (viewEffect.uri.canOpenInCustomTab()) {
                    openInCustomTab(
                        uri = viewEffect.uri,
                        context = context
                    )
                } else {
                    // The URL is handed to the caller before navigating, so the restricted webview
                    // destination can read it once it is shown.
                    onCurrentUrlChanged(viewEffect.uri.toString())
                    // popUpTo without inclusive removes everything above the settings list, so
                    // Back from the webview returns straight to the list.
                    navController.navigate(SettingsViewRoute.RESTRICT_WEBVIEW_ROUTE.route) {
                        popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
                    }
                }
            }
            // After the logged-out page is launched, finish is called so the caller can close this
            // screen.
            ViewEffects.LaunchLogin -> {
                coreNavigator.launchLoggedOutPage(context)
                finish()
            }
            // Unlike LaunchLogin, this opens the login page without calling finish, so the
            // settings screen stays on the back stack.
            ViewEffects.LaunchLoginActivity -> {
                coreNavigator.launchLoginPage(context)
            }
            ViewEffects.LaunchCalendarActivity -> navController.navigate(SettingsViewRoute.CALENDAR.route)
            ViewEffects.LaunchMySubscriptions -> navController.navigate(SettingsViewRoute.SUBSCRIPTIONS.route)
            ViewEffects.LaunchProfileVerification -> {
                navController.navigate(SettingsViewRoute.PROFILE_VERIFICATION.route)
            }
            // The caller decides how switching organization is launched; this handler only
            // forwards the effect.
            ViewEffects.LaunchSwitchOrganization -> launchSwitchOrganization()
            ViewEffects.LaunchAddRecoveryEmail -> {
                navController.navigate(SettingsViewRoute.ADD_RECOVERY_EMAIL.route)
            }
            ViewEffects.LaunchDownloads -> {
                coreNavigator.launchDownloadsActivity(context)
            }
            ViewEffects.LaunchBugReportMailIntent -> {
                // The mail intent is skipped while the host is finishing, but the effect is still
                // cleared below, so the bug report is dropped rather than retried.
                if (!isFinishing()) {
                    launchBugReportMailIntent(context)
                }
            }
            ViewEffects.LaunchApplicationSettings -> {
                coreNavigator.launchApplicationSettings(context)
            }
            ViewEffects.LaunchApplicationNotificationSetting -> {
                coreNavigator.launchApplicationNotificationSetting(context)
            }
            // As with the webview fallback, popUpTo keeps the settings list as the screen that
            // Back returns to.
            ViewEffects.LaunchDeleteAccount -> {
                navController.navigate(
                    SettingsViewRoute.DELETE_ACCOUNT_VIEW_ROUTE.route
                ) {
                    popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
                }
            }
            else -> return@LaunchedEffect
        }
        // Reached only by the handled branches; the else branch returns early, so dialog effects
        // stay set for HandleSettingsViewEffects.
        clearEffect()
    }
}

/**
 * Draws progress indicators and the dialog matching the current effect. Each dialog stays on
 * screen for as long as the same effect is passed in, so the callbacks that clear or replace the
 * effect are what close it.
 */
@Composable
fun HandleSettingsViewEffects(
    notificationManager: NotificationManager,
    viewState: LoadingState?,
    isViewModelInProgress: Boolean,
    viewEffects: ViewEffects?,
    onDismissEffect: () -> Unit,
    onLogoutAndFinish: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAllDownloadsConfirmed: () -> Unit,
    onDismissCalendarCard: () -> Unit,
    onTurnOffCalendar: () -> Unit,
    onVerifyPasswordConfirm: (String) -> Unit,
    onHandleNotificationPermissionGranted: () -> Unit,
    onSetPasswordConfirm: (String) -> Unit,
    onVerifyPasswordDismiss: () -> Unit,
    hasPermissions: (Array<String>) -> Boolean,
    shouldShowPermissionRationale: (Array<String>) -> Boolean,
    onOpenNotificationPermissionSettings: () -> Unit,
    onShowPermissionSettings: () -> Unit,
    onOpenAppLanguageSettings: () -> Unit
) {
    // A progress dialog with the logging-out text appears only when loadStep equals 1; a null
    // viewState or any other step shows nothing here.
    if (viewState?.loadStep == 1) {
        CommonProgressDialog(
            string = UiString.StringResource(R.string.logging_out),
        )
    }
    // The generic spinner appears only when no effect is pending, so it never covers an effect
    // dialog; it can still appear together with the logging-out dialog above.
    if (isViewModelInProgress && viewEffects == null) {
        CommonProgressDialog()
    }

    when (viewEffects) {
        // Both logout effects share one dialog. On confirm, the effect is cleared and onLogout is
        // called; only LogoutAndFinish also calls onLogoutAndFinish. The lambda checks the effect
        // value captured at this composition.
        ViewEffects.LogoutAndFinish, ViewEffects.Logout -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.logout_dialog_title),
                description = UiString.StringResource(R.string.logout_dialog_body),
                onDismiss = onDismissEffect,
                onConfirm = {
                    onDismissEffect()
                    onLogout()
                    if (viewEffects is ViewEffects.LogoutAndFinish) {
                        onLogoutAndFinish()
                    }
                },
                confirmText = UiString.StringResource(R.string.logout),
                icon = Icons.AutoMirrored.Outlined.Logout
            )
        }
        // The error shown is always SettingsError.LogoutFailed; no alert event is passed for this
        // dialog.
        ViewEffects.ShowFailedToLogoutDialog -> {
            AppErrorDialog(
                error = SettingsError.LogoutFailed,
                onDismiss = onDismissEffect,
                alertEvent = null
            )
        }
        // The dialog cannot be cancelled, and dismissing it both clears the effect and logs out,
        // so leaving it always ends the session.
        ViewEffects.AccountHasBeenDeleted -> {
            CommonDialog(
                title = UiString.StringResource(R.string.account_deleted_success),
                message = UiString.StringResource(R.string.account_deleted),
                onDismiss = {
                    onDismissEffect()
                    onLogout()
                },
                cancellable = false,
                )
        }
        ViewEffects.IncorrectPassword -> {
            CommonDialog(
                title = UiString.StringResource(R.string.verification_failed),
                message = UiString.StringResource(R.string.incorrect_password),
                onDismiss = onDismissEffect,
                )
        }
        // On confirm, the entered password is passed to onVerifyPasswordConfirm without clearing
        // the effect, so the dialog stays until the caller replaces the effect, for example with
        // IncorrectPassword.
        ViewEffects.ShowPasswordDialog -> {
            TextFieldDialog(
                icon = Icons.Filled.Password,
                title = UiString.StringResource(R.string.delete_your_account),
                description = UiString.StringResource(R.string.delete_account_enter_password),
                onDismiss = onDismissEffect,
                onConfirm = onVerifyPasswordConfirm,
                label = UiString.StringResource(R.string.password),
                defaultPassword = true,
                alertEvent = AlertEvent.DeleteAccount,
                )
        }
        // The offline alert only informs the user; its one button clears the effect.
        ViewEffects.OfflineAlert -> {
            CommonDialog(
                title = UiString.StringResource(R.string.currently_offline),
                message = UiString.StringResource(R.string.alert_network_error_description),
                dismissText = UiString.StringResource(R.string.ok),
                icon = Icons.Outlined.SignalWifiBad,
                onDismiss = onDismissEffect,
                alertEvent = AlertEvent.NetworkError,
                )
        }
        is ViewEffects.ShowDeleteAllDownloadConfirmationDialog -> {
            // The download size from the effect fills the description's format argument and is
            // also attached to the alert event.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.delete_all_downloads_dialog_title),
                description = UiString.StringResource(R.string.delete_all_downloads_dialog_description, listOf(viewEffects.downloadSize)),
                onDismiss = onDismissEffect,
                onConfirm = {
                    onDeleteAllDownloadsConfirmed()
                    onDismissEffect()
                },
                confirmText = UiString.StringResource(R.string.delete),
                icon = Icons.Outlined.Delete,
                alertEvent = AlertEvent.DeleteAllDownloads(downloadSize = viewEffects.downloadSize)
            )
        }
        // Dismissing runs onDismissCalendarCard before clearing the effect, so cancelling also
        // dismisses the calendar card instead of leaving it unchanged.
        ViewEffects.ShowRemoveCalendarConfirmationDialog -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.calendar_remove_dialog_title),
                description = UiString.StringResource(R.string.calendar_remove_dialog_msg),
                onDismiss = {
                    onDismissCalendarCard()
                    onDismissEffect()
                },
                onConfirm = {
                    onTurnOffCalendar()
                    onDismissEffect()
                },
                confirmText = UiString.StringResource(R.string.turn_off),
                icon = Icons.Outlined.CalendarMonth
            )
        }
        is ViewEffects.LaunchLanguagePickerConfirmationDialog -> {
            // Confirming opens the app language settings first and then clears the effect;
            // dismissing only clears it.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.set_your_app_language),
                description = UiString.StringResource(R.string.language_change_message),
                onDismiss = onDismissEffect,
                onConfirm = {
                    onOpenAppLanguageSettings()
                    onDismissEffect()
                },
                confirmText = UiString.StringResource(R.string.open_settings),
                icon = Icons.Filled.Language
            )
        }
        is ViewEffects.AskNotificationPermission -> {
            // The permission flow is composed with callbacks for the granted, rationale and
            // settings outcomes, and onDismissEffect is called directly in the composition body
            // right after it, not from one of those callbacks.
            HandleNotificationPermission(
                onFinished = onHandleNotificationPermissionGranted,
                isGranted = hasPermissions,
                shouldShowRationale = shouldShowPermissionRationale,
                onSettled = onOpenNotificationPermissionSettings,
                manager = notificationManager,
            )
            onDismissEffect()
        }
        is ViewEffects.ShowPermissionSettings -> {
            // The confirm slot is empty; the only button is placed in the dismiss slot and opens
            // permission settings.
            CommonAlertDialog(
                onDismissRequest = {
                    onDismissEffect()
                },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = onShowPermissionSettings) {
                        // The button calls onShowPermissionSettings without clearing the effect;
                        // only the dialog's own dismiss request calls onDismissEffect.
                        Text(text = stringResource(R.string.open_settings))
                    }
                },
                icon = {
                    Icon(imageVector = Icons.Outlined.CalendarMonth, contentDescription = null)
                },
                title = {
                    Text(text = "Allow Lernio to access your Calendar.")
                },
                text = {
                    Text(text = "You can also enable calendar permissions in settings under App info -> Permissions.")
                },
                alertEvent = AlertEvent.Custom("Allow Lernio to access your Calendar.",
                    "You can also enable calendar permissions in settings under App info -> Permissions.")
            )
        }
        is ViewEffects.UnlinkThirdPartyAlert -> {
            // The title comes from a when expression over ThirdPartyType, which must cover every
            // value, so a new type needs its own branch here.
            val alertType = viewEffects.type
            // Confirm runs the callback carried by the effect instead of onDismissEffect, so
            // clearing after unlinking is left to that callback.
            DismissAndConfirmDialog(
                title =
                    when (alertType) {
                        ThirdPartyType.GOOGLE -> UiString.StringResource(R.string.unlink_google_account)
                        ThirdPartyType.FACEBOOK -> UiString.StringResource(R.string.unlink_facebook_account)
                        ThirdPartyType.APPLE -> UiString.StringResource(R.string.unlink_apple_account)
                    },
                onDismiss = {
                    onDismissEffect()
                },
                onConfirm = viewEffects.callback,
                confirmText = UiString.StringResource(R.string.unlink),
                icon = Icons.Filled.PersonRemove,
                alertEvent = AlertEvent.Custom("Unlink third party account", "")
            )
        }
        // The three outcomes are kept apart: the entered password goes to onSetPasswordConfirm,
        // dismissing goes to onVerifyPasswordDismiss, and onClose clears the effect.
        ViewEffects.NeedPasswordAlert -> {
            TextFieldDialog(
                icon = Icons.Filled.Password,
                title = UiString.StringResource(R.string.please_set_password),
                onDismiss = onVerifyPasswordDismiss,
                onConfirm = onSetPasswordConfirm,
                onClose = onDismissEffect,
                label = UiString.StringResource(R.string.password),
                alertEvent = AlertEvent.PasswordRequired
            )
        }
        // Uses the same title resource as the account-deleted dialog; only the message resource
        // differs.
        ViewEffects.LinkThirdPartySucceed -> {
            CommonDialog(
                title = UiString.StringResource(R.string.account_deleted_success),
                message = UiString.StringResource(R.string.account_link_success),
                onDismiss = {
                    onDismissEffect()
                },
                )
        }
        // Mirrors the link-success dialog: same title resource, an unlink message, and dismissing
        // only clears the effect.
        ViewEffects.UnlinkThirdPartySucceed -> {
            CommonDialog(
                title = UiString.StringResource(R.string.account_deleted_success),
                message = UiString.StringResource(R.string.account_unlink_success),
                onDismiss = {
                    onDismissEffect()
                },
                )
        }
        else -> {}
    }
}
