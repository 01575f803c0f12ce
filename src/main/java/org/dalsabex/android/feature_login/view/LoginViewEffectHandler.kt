/*
 * Turns the login view model's effect, error and action-dialog state into dialogs, navigation and
 * activity launches, and routes the user's answers back to the view model or to a social login
 * launcher. HandleLoginViewEffects reads one LiveData and two StateFlows, and a null value in any
 * of them renders nothing for that stream. Effects that act at once, such as navigation, intents
 * and logout, call clearEffect right after acting so a later recomposition does not repeat them.
 * Dialog effects stay in place until the user dismisses or submits. LoginActionDialogHost picks
 * the launcher that owns a social retry, and a DisposableEffect clears all three streams when the
 * composable leaves composition.
 */
package org.dalsabex.android.feature_login.view

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.data.LoginActionDialog
import org.dalsabex.android.feature_login.data.LoginError
import org.dalsabex.android.feature_login.navigation.AddRecoveryEmail
import org.dalsabex.android.feature_login.navigation.LoginForm
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel.ViewEffect
import org.dalsabex.android.feature_login.viewmodel.launcher.FacebookLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleLoginLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.getActivity

@Composable
fun HandleLoginViewEffects(
    model: LoginViewModel,
    controller: NavHostController,
    googleLauncher: GoogleLoginLauncher,
    facebookLauncher: FacebookLoginLauncher,
    oneTapLauncher: GoogleOneTapLauncher?,
    navigator: CoreNavigator,
) {
    // observeAsState yields null until the LiveData holds a value, so the effect block below is
    // skipped on the first composition before any emission.
    val effect = model.viewEffect.observeAsState().value
    val error = model.error.collectAsState().value
    val actionDialog = model.actionDialog.collectAsState().value
    // The activity is nullable, so every launch, finish and navigator call that needs it is
    // guarded and is skipped when no activity can be resolved.
    val activity = LocalContext.current.getActivity()

    // Dismissing the error clears it in the model and can also close the screen, depending on the
    // error's dismissScreen flag (see clearAppError).
    error?.let { appError ->
        AppErrorDialog(
            error = appError,
            onDismiss = { clearAppError(model, appError, activity) },
            cancellable = appError.cancellable,
            alertEvent = appError.toAlertEvent(),
        )
    }

    // clearActionDialog is passed as the dialogs' cancel action, while their own dismiss action
    // resets the chosen launcher instead.
    actionDialog?.let {
        LoginActionDialogHost(it, googleLauncher, facebookLauncher, oneTapLauncher, model::clearActionDialog)
    }

    effect?.let {
        // Any ViewEffect not matched here falls into the empty else branch, so it renders nothing
        // and is never cleared by this composable.
        when (it) {
            is ViewEffect.SSOCreateAccount -> {
                // The submit callback passes the effect itself to onSsoLoginClick along with the
                // two values the dialog collects, and the email field starts from the effect's
                // email.
                LoginDialog(
                    title = StringResource(R.string.welcome_name, listOf(it.name)),
                    message = StringResource(R.string.one_step_away_text),
                    onDismiss = model::clearEffect,
                    onSubmit = { first, second -> model.onSsoLoginClick(it, first, second) },
                    initialEmail = it.email,
                    event = AlertEvent.SSOCreateAccount(name = it.name),
                )
            }

            is ViewEffect.SSOLinkAccount -> {
                // Linking to an existing account is the one SSO case that sets requirePassword,
                // and its analytics event is built from fixed strings rather than resources.
                LoginDialog(
                    title = StringResource(R.string.login_with_coursera),
                    message = StringResource(R.string.login_with_existing),
                    onDismiss = model::clearEffect,
                    onSubmit = { first, second -> model.onSsoLoginClick(it, first, second) },
                    initialEmail = it.email,
                    requirePassword = true,
                    event = AlertEvent.Custom(
                        title = "Login with Acme",
                        message = "Login with existing Acme account",
                    ),
                )
            }

            is ViewEffect.LinkingNotice -> {
                // The alert cannot be dismissed, so the only way out is confirming, which hands
                // the third-party id, token and login type to onAccountLinkingClicked.
                LoginAlert(
                    title = StringResource(R.string.invited_to_join_program_title, listOf(it.responseToken.thirdPartyName)),
                    message = StringResource(R.string.invited_to_join_program_body, listOf(it.responseToken.thirdPartyName)),
                    confirmText = StringResource(R.string.join_program),
                    onConfirm = {
                        model.onAccountLinkingClicked(it.responseToken.thirdPartyId, it.token, it.loginType)
                    },
                    dismissible = false,
                    alertEvent = AlertEvent.LinkingNotice(it.responseToken.thirdPartyName),
                )
            }

            is ViewEffect.LaunchIntent -> {
                // startActivity runs during composition. If the activity is null the launch is
                // skipped, but the effect is still cleared.
                try {
                    activity?.startActivity(it.intent)
                    model.clearEffect()
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, the effect is not cleared, so the error
                    // dialog keeps showing on recomposition until its dismiss action clears the
                    // effect.
                    Logger.error("No Activity found to handle Intent $e")
                    AppErrorDialog(AppError.Generic(title = StringResource(R.string.signin_failed_alert_title)), onDismiss = { model.clearEffect() }, alertEvent = null)
                }
            }

            is ViewEffect.LaunchLogin ->{
                // Navigation is called directly in composition, so clearing the effect immediately
                // afterwards is what keeps it from navigating again on the next recomposition.
                controller.navigate(LoginForm(true))
                model.clearEffect()
            }

            is ViewEffect.LaunchSignUp ->{
                controller.navigate(LoginForm(isLogin = false))
                model.clearEffect()
            }

            is ViewEffect.ShowAddRecoveryEmail -> {
                // The progress LiveData is reset to (false, 0) before leaving for the
                // recovery-email screen.
                model.progressLiveData.value = Pair(false, 0)
                controller.navigate(AddRecoveryEmail)
                model.clearEffect()
            }

            is ViewEffect.LaunchSSOLogin -> {
                controller.navigate(LoginForm(isSsoLoginFlow = true))
                model.clearEffect()
            }

            is ViewEffect.NeedLogout -> {
                // The dialog cannot be cancelled. Dismissing it clears the effect and finishes the
                // activity, while confirming hands control to launchLogout.
                DismissAndConfirmDialog(
                    title = StringResource(R.string.logout_dialog_title),
                    description = StringResource(R.string.logout_dialog_body),
                    onDismiss = {
                        model.clearEffect()
                        activity?.finish()
                    },
                    onConfirm = model::launchLogout,
                    confirmText = StringResource(R.string.logout),
                    icon = Icons.AutoMirrored.Filled.Logout,
                    cancellable = false,
                )
            }

            is ViewEffect.LaunchLogout -> {
                // The login flow is launched only when an activity could be resolved from the
                // context. The effect is then cleared so a recomposition does not launch it again.
                activity?.finish()
                // finish() only schedules the activity to close, so it can still serve as the
                // launch context here.
                if (activity != null) {
                    navigator.launchLoginWithCallbackURI(activity)
                }
                model.clearEffect()
            }

            is ViewEffect.PasswordRecoverySuccess -> {
                val email = it.emailId
                // This alert has only a confirm action, and confirming is what clears the effect.
                LoginAlert(
                    title = StringResource(R.string.password_recovery_success_title),
                    message = StringResource(R.string.password_reset_success, listOf(email)),
                    onConfirm = model::clearEffect,
                )
            }

            else -> {}
        }
    }

    // The Unit key means the effect runs once per entry into composition. Its dispose step clears
    // effect, error and action dialog, so the same model does not show stale state when the screen
    // is composed again.
    DisposableEffect(Unit) {
        object : DisposableEffectResult {
            override fun dispose() {
                model.clearEffect()
                model.clearError()
                model.clearActionDialog()
            }
        }
    }
}

/**
 * For SetPassword and BackUpEmail, the social type selects the Google or Facebook launcher, and
 * any other type falls to the one-tap launcher. Confirm retries the login with the user's input,
 * dismiss resets that launcher's login client, and cancel clears the action dialog in the model.
 * When oneTapLauncher is null, the one-tap cases render nothing and the action dialog stays set.
 */
@Composable
private fun LoginActionDialogHost(
    dialog: LoginActionDialog,
    googleLauncher: GoogleLoginLauncher,
    facebookLauncher: FacebookLoginLauncher,
    oneTapLauncher: GoogleOneTapLauncher?,
    onDismiss: () -> Unit,
) {
    when (dialog) {
        is LoginActionDialog.SetPassword -> {
            when (dialog.socialType) {
                SocialType.GOOGLE -> PasswordDialog(
                    onConfirm = googleLauncher::retryWithPassword,
                    onDismiss = googleLauncher::clearLoginClient,
                    onCancel = onDismiss,
                )
                SocialType.FACEBOOK -> PasswordDialog(
                    onConfirm = facebookLauncher::retryWithPassword,
                    onDismiss = facebookLauncher::clearLoginClient,
                    onCancel = onDismiss,
                )
                else -> oneTapLauncher?.let { launcher ->
                    PasswordDialog(
                        onConfirm = launcher::retryWithPassword,
                        onDismiss = launcher::clearLoginClient,
                        onCancel = onDismiss,
                    )
                }
            }
        }

        is LoginActionDialog.BackUpEmail -> {
            when (dialog.socialType) {
                SocialType.GOOGLE -> BackUpEmailDialog(
                    onConfirm = googleLauncher::retryWithEmail,
                    onDismiss = googleLauncher::clearLoginClient,
                    onCancel = onDismiss,
                )
                SocialType.FACEBOOK -> BackUpEmailDialog(
                    onConfirm = facebookLauncher::retryWithEmail,
                    onDismiss = facebookLauncher::clearLoginClient,
                    onCancel = onDismiss,
                )
                else -> oneTapLauncher?.let { launcher ->
                    BackUpEmailDialog(
                        onConfirm = launcher::retryWithEmail,
                        onDismiss = launcher::clearLoginClient,
                        onCancel = onDismiss,
                    )
                }
            }
        }

        // Two-factor retries are only wired to the one-tap launcher, so without it this dialog is
        // never shown.
        LoginActionDialog.TwoFactor -> oneTapLauncher?.let { launcher ->
            TwoFactorDialog(
                onConfirm = launcher::retryWithTwoFactor,
                onDismiss = launcher::clearLoginClient,
                onCancel = onDismiss,
            )
        }
    }
}

/**
 * The error is cleared before any finish, so the model no longer holds it even when the activity
 * is missing or the screen stays open. For example, an error with dismissScreen set and a resolved
 * activity clears the error and then closes the activity.
 */
private fun clearAppError(
    model: LoginViewModel,
    error: AppError,
    activity: Activity?,
) {
    model.clearError()
    if (error.dismissScreen && activity != null) {
        activity.finish()
    }
}

// Maps a login error to the analytics event reported with its dialog.
private fun AppError?.toAlertEvent(): AlertEvent? = when (this) {
    is LoginError.NoNetwork, is AppError.NoInternet -> AlertEvent.NetworkError
    is LoginError.LinkedSocialAccount -> AlertEvent.LinkedSocialAccountError(
        if (socialType == SocialType.FACEBOOK) "Facebook" else "Google",
        existingAccountType,
    )
    is LoginError.LoginFailed, is AppError.Generic -> AlertEvent.Generic
    else -> null
}
