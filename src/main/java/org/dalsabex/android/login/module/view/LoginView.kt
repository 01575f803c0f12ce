/*
 * Shows the sign-in screen and turns each one-shot view effect from the login view model into
 * navigation, an activity action or a dialog. LoginView observes the view model's effect and
 * progress LiveData, so each new value triggers a recomposition that runs one branch of a single
 * when. Navigation branches act and call clearEffect straight away. Dialog branches stay on screen
 * and hand clearEffect or another callback to the dialog, so the effect is only acted on when the
 * user answers. Prompts for an email, password or code send the typed text to the launcher that
 * matches the effect's social type, while the body below shows the banner, heading, sign-in
 * buttons and terms line.
 */
package org.dalsabex.android.login.module.view

import android.content.ActivityNotFoundException
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CorporateFare
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.login.module.view.signin.FacebookLoginLauncher
import org.dalsabex.android.login.module.view.signin.GoogleLoginLauncher
import org.dalsabex.android.login.module.view.signin.GoogleOneTapLauncher
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressDialog
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.compose.loginBorder2Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder3Fixed
import org.dalsabex.android.infrastructure_ui.compose.loginBorder4Fixed
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.module.common_ui.kotlin.compose.textPrimaryFixedLight
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.android.module.login.R
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.makeLinksAccessible

/**
 * Entry composable for the screen. The two required launchers start and retry Google and Facebook
 * sign-in. The nullable one-tap launcher serves the remaining types, and when it is null, every
 * branch that needs it draws nothing.
 */
@Composable
fun LoginView(
    viewModel: LoginViewModel,
    googleLoginLauncher: GoogleLoginLauncher,
    facebookLoginLauncher: FacebookLoginLauncher,
    launcher: GoogleOneTapLauncher?
) {
    // Branches call clearEffect either right after acting or from a dialog callback, so the effect
    // is not handled again on later passes.
    val viewEffect by viewModel.viewEffect.observeAsState()
    // A pair of a show flag and optional dialog data, read in the Column below to overlay a
    // progress dialog.
    val progress by viewModel.progressLiveData.observeAsState()
    val context = LocalContext.current
    // Nullable, and every use below goes through ?. or as?, so actions that need an activity are
    // skipped when it is null.
    val activity = context.getActivity()

    // At most one effect is handled per pass, and the trailing else makes any unlisted effect draw
    // nothing.
    viewEffect?.let {
        when (it) {
            is LoginViewModel.ViewEffect.LaunchIntent -> {
                try {
                    // clearEffect runs only after startActivity returns, so a failed start keeps
                    // the effect and shows the alert instead. With a null activity nothing starts,
                    // but the effect is still cleared.
                    activity?.startActivity(it.intent)
                    viewModel.clearEffect()
                } catch (e: ActivityNotFoundException) {
                    Logger.error("No Activity found to handle Intent " + e)
                    // The alert's button calls clearEffect, which is the only way this failure
                    // effect is cleared.
                    LoginAlert(
                        stringResource(R.string.token_retrieval_failed_body),
                        stringResource(R.string.signin_failed_alert_title),
                        onBack = viewModel::clearEffect
                    )
                }
            }

            is LoginViewModel.ViewEffect.LaunchLogin -> {
                (activity as? LoginV2Activity)?.pushFragment(LoginV3Fragment.newInstance(true))
                // The sign-up branch below pushes the same fragment with false. This flag is the
                // only difference between the two pushes, and both are skipped when the activity
                // is not a LoginV2Activity.
                viewModel.clearEffect()
            }

            is LoginViewModel.ViewEffect.LaunchSignUp -> {
                (activity as? LoginV2Activity)?.pushFragment(LoginV3Fragment.newInstance(false))
                viewModel.clearEffect()
            }

            is LoginViewModel.ViewEffect.LaunchSSOLogin -> {
                // Cancelling clears the effect. The entered organization address is passed to
                // organizationLogin.
                OrganizationLoginDialog(viewModel::clearEffect, viewModel::organizationLogin)
            }

            is LoginViewModel.ViewEffect.NoEmailError -> {
                // Chooses which launcher receives the typed backup email. Types other than Google
                // and Facebook, one-tap included, use the optional launcher.
                when (it.socialType) {
                    SocialType.GOOGLE -> BackUpEmailDialog(
                        googleLoginLauncher::loginCancelled,
                        googleLoginLauncher::retryWithEmail,
                        viewModel::clearEffect
                    )

                    SocialType.FACEBOOK -> BackUpEmailDialog(
                        facebookLoginLauncher::loginCancelled,
                        facebookLoginLauncher::retryWithEmail,
                        viewModel::clearEffect
                    )

                    else -> launcher?.let {
                        // Shown only when the one-tap launcher is present; otherwise this branch
                        // composes nothing.
                        BackUpEmailDialog(
                            launcher::loginCancelled,
                            launcher::retryWithEmail,
                            viewModel::clearEffect
                        )
                    }
                }
            }

            is LoginViewModel.ViewEffect.NeedPasswordError -> {
                // Same routing as the email case, but the chosen launcher retries with the entered
                // password.
                when (it.socialType) {
                    SocialType.GOOGLE -> PasswordDialog(
                        googleLoginLauncher::loginCancelled,
                        googleLoginLauncher::retryWithPassword,
                        viewModel::clearEffect
                    )

                    SocialType.FACEBOOK -> PasswordDialog(
                        facebookLoginLauncher::loginCancelled,
                        facebookLoginLauncher::retryWithPassword,
                        viewModel::clearEffect
                    )

                    else -> launcher?.let {
                        PasswordDialog(
                            launcher::loginCancelled,
                            launcher::retryWithPassword,
                            viewModel::clearEffect
                        )
                    }
                }
            }

            is LoginViewModel.ViewEffect.UnableGetProfileError -> {
                // The pair holds title to message. LoginAlert takes the description first, so
                // .second is passed before .first. Every non-Facebook type, one-tap included, gets
                // the Google texts.
                val withWhatType = if (it.socialType == SocialType.FACEBOOK) {
                    R.string.facebook_login_error_title to R.string.facebook_login_unableToGetProfile_message
                } else {
                    R.string.google_login_error_title to R.string.google_login_unableToGetProfile_message
                }
                LoginAlert(
                    stringResource(withWhatType.second), stringResource(withWhatType.first),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.LinkedSocialAccountError -> {
                // Only the title depends on the social type, and any type other than Facebook gets
                // the Google title.
                val withWhatType = if (it.socialType == SocialType.FACEBOOK) {
                    R.string.facebook_login_error_title
                } else {
                    R.string.google_login_error_title
                }
                // existingAccountType gets its first character upper-cased before insertion, so
                // "email" becomes "Email". The title follows as the second, positional argument.
                LoginAlert(
                    description = stringResource(
                        R.string.accounts_already_linked_with_social_account,
                        it.existingAccountType.replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase() else char.toString()
                        }),
                    stringResource(withWhatType),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.LinkedAccountError -> {

                // Same title choice as above, with a fixed message that does not name the linked
                // account.
                val withWhatType = if (it.socialType == SocialType.FACEBOOK) {
                    R.string.facebook_login_error_title
                } else {
                    R.string.google_login_error_title
                }
                LoginAlert(
                    stringResource(R.string.accounts_already_linked), stringResource(withWhatType),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.DomainError -> LoginAlert(
                stringResource(R.string.google_login_domain_error_message),
                stringResource(R.string.google_login_domain_account_error_title),
                onBack = viewModel::clearEffect
            )

            is LoginViewModel.ViewEffect.NoNetworkError -> {
                // Unlike the other error branches, this one matches one-tap together with Google.
                // Any remaining type falls back to a generic network header.
                val withWhatType = when (it.socialType) {
                    SocialType.GOOGLE, SocialType.GOOGLE_ONE_TAP -> {
                        R.string.google_login_error_title
                    }

                    SocialType.FACEBOOK -> {
                        R.string.facebook_login_error_title
                    }

                    else -> {
                        R.string.network_error_header
                    }
                }
                LoginAlert(
                    stringResource(R.string.dialog_offline_message), stringResource(withWhatType),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.SocialLoginError -> {
                // Despite its name, the pair holds title to message, so .second is the description
                // argument.
                val messageAndType = if (it.socialType == SocialType.FACEBOOK) {
                    R.string.facebook_login_error_title to R.string.facebook_login_error_catch_all
                } else {
                    R.string.google_login_error_title to R.string.google_login_error_message
                }
                LoginAlert(stringResource(messageAndType.second), stringResource(messageAndType.first),
                    onBack = viewModel::clearEffect)
            }

            is LoginViewModel.ViewEffect.InvalidPasswordError -> {
                // Fixed-text alert. Like the ones that follow, its button clears the effect and
                // nothing else.
                LoginAlert(
                    stringResource(R.string.invalid_password_description),
                    stringResource(R.string.invalid_password_title),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.UrlNotFoundError -> {
                // Reuses the sign-in failed title with a message about an address that could not
                // be found.
                LoginAlert(
                    stringResource(R.string.url_not_found), stringResource(R.string.signin_failed_alert_title),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.LoginError -> {
                LoginAlert(
                    stringResource(R.string.token_retrieval_failed_body),
                    stringResource(R.string.signin_failed_alert_title),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.NeedTwoFactorError -> {
                // Shown only with a one-tap launcher, which receives the entered code. Cancelling
                // calls loginCancelled on the Google launcher.
                launcher?.let { twoFactorLauncher ->
                    TwoFactorDialog(
                        googleLoginLauncher::loginCancelled,
                        twoFactorLauncher::retryWithTwoFactor,
                        viewModel::clearEffect
                    )
                }
            }

            is LoginViewModel.ViewEffect.InvalidCredentialError -> {
                // Wrong credentials and a failed two-factor code both use the generic error title,
                // and differ only in the message.
                LoginAlert(
                    stringResource(R.string.signin_failed_alert_body), stringResource(R.string.error),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.InvalidTwoFactorError -> {
                LoginAlert(
                    stringResource(R.string.failed_2fa), stringResource(R.string.error),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.RecaptchaTimeoutError -> {
                // Both recaptcha failures end with a plain alert. Only initialization failure uses
                // the network header as its title.
                LoginAlert(
                    stringResource(R.string.recaptcha_msg), stringResource(R.string.error),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.RecaptchaInitializeError -> {
                LoginAlert(
                    stringResource(R.string.recaptcha_initialize_failure),
                    stringResource(R.string.network_error_header),
                    onBack = viewModel::clearEffect
                )
            }

            is LoginViewModel.ViewEffect.LoginErrorAndForceClose -> {
                // Passes cancellable false instead of the default true. Its button clears the
                // effect and then finishes the activity.
                LoginAlert(
                    stringResource(R.string.token_retrieval_failed_body),
                    stringResource(R.string.signin_failed_alert_title),
                    onBack = {
                        viewModel.clearEffect()
                        activity?.finish()
                    },
                    cancellable = false
                )
            }

            is LoginViewModel.ViewEffect.SSOCreateAccount -> {
                // The effect's name fills the welcome title, and its callback and email are handed
                // to LoginDialog as callBack and email.
                LoginDialog(
                    stringResource(R.string.welcome_name, it.name),
                    stringResource(R.string.one_step_away_text),
                    viewModel::clearEffect,
                    callBack = it.callback,
                    email = it.email
                )
            }

            is LoginViewModel.ViewEffect.SSOLinkAccount -> {
                // Same dialog in linking mode: the callback goes in as linkingCallBack instead of
                // callBack, and linking is true.
                LoginDialog(
                    stringResource(R.string.login_with_coursera),
                    stringResource(R.string.login_with_existing),
                    viewModel::clearEffect,
                    linkingCallBack = it.callback,
                    email = it.email,
                    linking = true
                )
            }

            is LoginViewModel.ViewEffect.LinkingNotice -> {
                // The only button does not call clearEffect here. It forwards the effect's token
                // and login type to onAccountLinkingClicked. The third-party name fills both the
                // title and the body.
                LoginAlert(
                    stringResource(R.string.invited_to_join_program_body, it.thirdPartyName),
                    stringResource(R.string.invited_to_join_program_title, it.thirdPartyName),
                    buttonText = stringResource(R.string.join_program),
                    onBack = { viewModel.onAccountLinkingClicked(it.token, it.loginType) },
                    cancellable = false
                )
            }

            is LoginViewModel.ViewEffect.NeedLogout -> {
                // Dismissing clears the effect and finishes the activity. Confirming only calls
                // launchLogout and does not clear the effect in this branch.
                DismissAndConfirmDialog(
                    title = stringResource(R.string.logout_dialog_title),
                    description = stringResource(R.string.logout_dialog_body),
                    dismiss = {
                        viewModel.clearEffect()
                        activity?.finish()
                    },
                    confirm = viewModel::launchLogout,
                    customText = stringResource(id = R.string.logout),
                    customIcon = Icons.Filled.Logout,
                    cancellable = false
                )
            }

            is LoginViewModel.ViewEffect.LaunchLogout -> {
                // finish() only requests closing, so the same activity reference is still used to
                // start the callback login below. The effect is then cleared so this runs once.
                activity?.finish()
                activity?.let {
                    launchLoginWithCallbackURI(it)
                }
                viewModel.clearEffect()
            }

            else -> {   //nop
            }
        }
    }

    // Keyed on Unit, so it is set up once per entry into composition. The view model is told when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.loginViewOnDispose()
        }
    }

    // Scrollable, so the banner, buttons and terms stay reachable when they are taller than the
    // screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.background)
            .padding(vertical = dimensionResource(id = R.dimen.space_large))
    ) {
        // A dialog appears only when the flag is true and data is present. A true flag with null
        // data shows nothing.
        progress?.let { progressPair ->
            if (progressPair.first) {
                progressPair.second?.let { data ->
                    CommonProgressDialog(data)
                }
            }
        }
        LoginBanner()
        LoginText()
        // Arguments are passed by position in the order Google, Facebook, organization sign-in,
        // email login and sign-up, so their order matters.
        LoginButtonsView(
            googleLoginLauncher::login,
            facebookLoginLauncher::login,
            viewModel::launchSSOLogin,
            viewModel::launchLogin,
            viewModel::launchSignUp
        )

        // Both taps are forwarded to the view model, which decides what to open.
        TermsAndPolicy(viewModel::onTermsTapped, viewModel::onPrivacyTapped)
    }
}

/**
 * Builds the agreement sentence as spans inside a classic TextView, so the two phrases can be made
 * clickable with Android span links.
 */
@Composable
private fun TermsAndPolicy(onTermsTapped: () -> Unit, onPrivacyTapped: () -> Unit) {
    // Both phrases are inserted into the template. addClickableLink below then receives the
    // resource id of each phrase together with its tap callback.
    val s = stringResource(
        R.string.accept_terms_and_policy_template,
        stringResource(R.string.new_agreement_clickable_text_terms),
        stringResource(R.string.new_agreement_clickable_text_privacy_policy)
    )
    // The span target for the link helpers. It is rebuilt on each recomposition and pushed into
    // the view by update.
    val spannable = SpannableString(s)
    addClickableLink(
        spannable,
        R.string.new_agreement_clickable_text_terms,
        onTermsTapped
    )
    addClickableLink(
        spannable,
        R.string.new_agreement_clickable_text_privacy_policy,
        onPrivacyTapped
    )
    // Theme colours are read here in composable scope because the factory lambda is not
    // composable. The factory only captures these ARGB ints.
    val textColor = MaterialTheme.colors.onBackground.toArgb()
    val linkColor = MaterialTheme.colors.primary.toArgb()

    Column(
        modifier = Modifier
            .padding(32.dp)
    ) {
        // factory runs once to create the TextView. update runs on later recompositions and sets
        // the latest spannable as its text.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = { context ->
                TextView(context).apply {
                    setTextColor(textColor)
                    setLinkTextColor(linkColor)
                    // Loads the shared font from another module's resources through
                    // ResourcesCompat.
                    typeface = ResourcesCompat.getFont(
                        context,
                        org.dalsabex.android.module.common_ui_module.R.font.source_sans_pro
                    )
                    // A float passed to TextView's textSize setter is read as scaled pixels, so
                    // this is 14sp.
                    textSize = 14f
                    // Without a movement method, TextView does not deliver taps to clickable
                    // spans, so the links would draw but do nothing.
                    movementMethod = LinkMovementMethod.getInstance()
                    gravity = Gravity.CENTER
                    // Applied last, after text colour, font and movement method are set on the
                    // view.
                    makeLinksAccessible(this)
                }
            },
            update = {
                it.text = spannable
            },
        )
    }
}

/**
 * A banner made of four coloured columns that share one height: three narrow stripes followed by a
 * panel with the logo and a description.
 */
@Composable
private fun LoginBanner() {
    // IntrinsicSize.Min sizes the row to its tallest child, so fillMaxHeight in each column
    // matches it. The row is never shorter than 180dp.
    Row(
        modifier = Modifier
            .heightIn(min = 180.dp)
            .height(IntrinsicSize.Min)
    ) {
        // Each of the three stripes takes weight 0.08, and each has a 1dp border in its own fixed
        // border colour.
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground4)
                .border(1.dp, loginBorder4Fixed)
        ) {}
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground3)
                .border(1.dp, loginBorder3Fixed)
        ) {}
        Column(
            modifier = Modifier
                .weight(0.08f)
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground2)
                .border(1.dp, loginBorder2Fixed)
        ) {}
        // The weight is 1 - 3 × 0.08 = 0.76, so together with the stripes the weights sum to 1.0.
        // Content is left-aligned and vertically centred inside the padding.
        Column(
            modifier = Modifier
                .weight(1 - (3 * 0.08f))
                .fillMaxHeight()
                .background(CourseraTheme.colors.loginColors.loginBackground1)
                .border(1.dp, CourseraTheme.colors.loginColors.loginBorder1)
                .padding(start = 32.dp, top = 40.dp, end = 48.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // The logo is fixed at 18dp high and keeps a content description for screen readers.
            Image(
                painter = painterResource(id = R.drawable.logo_coursera),
                contentDescription = stringResource(id = R.string.coursera_logo_description),
                modifier = Modifier
                    .height(18.dp)
            )
            // The line height reuses a dimension resource's dp value as an sp number, so a 28dp
            // resource becomes 28.sp.
            Text(
                text = stringResource(R.string.banner_description),
                modifier = Modifier
                    .padding(top = 20.dp),
                color = textPrimaryFixedLight,
                lineHeight = dimensionResource(id = R.dimen.line_height_3).value.sp,
                style = typography.h5.semiBold()
            )
        }
    }
}

@Composable
private fun LoginText() {
    // Left-padded by the xlarge spacing dimension and placed 64dp below the banner.
    Text(
        text = stringResource(R.string.sign_up_or_login),
        modifier = Modifier
            .wrapContentSize()
            .padding(start = dimensionResource(id = R.dimen.space_xlarge), top = 64.dp),
        color = MaterialTheme.colors.onBackground,
        textAlign = TextAlign.Start,
        style = typography.h5.semiBold()
    )
}

/**
 * Wraps CommonDialog with defaults: error title, error-outline icon, OK button text, a no-op
 * callback and cancellable true. The description is the only required argument.
 */
@Composable
private fun LoginAlert(
    description: String,
    title: String = stringResource(R.string.error),
    icon: ImageVector = Icons.Outlined.ErrorOutline,
    buttonText: String = stringResource(R.string.ok),
    onBack: () -> Unit = {},
    cancellable: Boolean = true
) {
    // Reorders the arguments into CommonDialog's positional order: title, description, callback,
    // button text, icon, cancellable.
    CommonDialog(
        title,
        description,
        onBack,
        buttonText,
        icon,
        cancellable
    )
}

/**
 * Asks for an email when a social sign-in supplies none. Only this prompt sets bulletList.
 */
@Composable
private fun BackUpEmailDialog(
    cancelLogin: () -> Unit,
    retryWithEmail: (String) -> Unit,
    clearEffect: () -> Unit
) {
    TextFieldDialog(
        Icons.Filled.Mail,
        stringResource(R.string.almost_there),
        stringResource(R.string.email_needed),
        cancelLogin,
        retryWithEmail,
        clearEffect = clearEffect,
        hintText = stringResource(R.string.email_hint),
        bulletList = true
    )
}

/**
 * Password retry prompt with password set to true. Cancelling and submitting go to the launcher,
 * while clearEffect goes to the view model.
 */
@Composable
private fun PasswordDialog(
    cancelLogin: () -> Unit,
    retryWithPassword: (String) -> Unit,
    clearEffect: () -> Unit
) {
    TextFieldDialog(
        Icons.Filled.Password,
        stringResource(R.string.retry_login_title),
        stringResource(R.string.retry_login_details),
        cancelLogin,
        retryWithPassword,
        clearEffect = clearEffect,
        hintText = stringResource(R.string.retry_login_text_placeholder),
        password = true
    )
}

/**
 * Single-button prompt for an organization address. Both the cancel callback and clearEffect are
 * the same function.
 */
@Composable
private fun OrganizationLoginDialog(
    clearEffect: () -> Unit,
    organizationLogin: (String) -> Unit
) {
    // No description string is passed, only the title, the callbacks and the example hint.
    TextFieldDialog(
        Icons.Filled.CorporateFare,
        stringResource(R.string.enter_your_organization_url),
        cancelCallback = clearEffect,
        retryCallback = organizationLogin,
        clearEffect = clearEffect,
        hintText = stringResource(R.string.ex_company_com_or_company_org),
        singleButton = true)
}

/**
 * Prompt for a two-factor code with a number keyboard. It reuses the retry title and password icon
 * from the password prompt.
 */
@Composable
private fun TwoFactorDialog(
    cancelLogin: () -> Unit,
    retryWithTwoFactor: (String) -> Unit,
    clearEffect: () -> Unit
) {
    TextFieldDialog(
        Icons.Filled.Password,
        stringResource(R.string.retry_login_title),
        stringResource(R.string.enter_2fa),
        cancelLogin,
        retryWithTwoFactor,
        clearEffect = clearEffect,
        hintText = stringResource(R.string.enter_2fa_verification_code),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/**
 * Previews pass no-op lambdas, so the dialogs render without a view model or launcher.
 */
@Preview
@Composable
private fun BackUpEmailDialogPreview() {
    BackUpEmailDialog({}, {}, {})
}

/**
 * Preview of the password prompt with no-op callbacks.
 */
@Preview
@Composable
private fun PasswordDialogPreview() {
    PasswordDialog({}, {}, {})
}

/**
 * Preview of the organization prompt, which takes only two callbacks.
 */
@Preview
@Composable
private fun OrganizationLoginDialogPreview() {
    OrganizationLoginDialog({}, {})
}

/**
 * Preview of the two-factor prompt and its number keyboard.
 */
@Preview
@Composable
private fun TwoFactorDialogPreview() {
    TwoFactorDialog({}, {}, {})
}
