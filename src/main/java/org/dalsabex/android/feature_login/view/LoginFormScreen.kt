/*
 * Builds the login and sign-up form in Compose and connects it to LoginViewModel. LoginFormRoute
 * reads the view model's form state, view effect and progress. It runs reset and tracking effects
 * keyed on isLogin and isEmailLogin, and wraps the view-model calls in a LoginFormActions bundle.
 * LoginFormScreen holds the forgot-password dialog flag and shows the two-factor and
 * forgot-password dialogs, then passes everything else to LoginFormContent. LoginFormContent
 * chooses the fields, title, button text, icon and enabled state from three flags: isLogin,
 * isEmailLogin and formState.isForcedSsoLogin.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VpnKey
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonBackButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithIcon
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType

/**
 * Stateful entry point: the only function here that touches the view model, so LoginFormScreen and
 * LoginFormContent receive only plain values and callbacks.
 */
@Composable
fun LoginFormRoute(
    viewModel: LoginViewModel,
    isLogin: Boolean,
    isEmailLogin: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The activity is resolved once per composition and is used only by submitForm, inside the
    // onSubmit lambda.
    val activity = LocalContext.current.getActivity()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so form
    // updates are not observed while the screen is in the background.
    val formStateWithLifecycle = viewModel.formState.collectAsStateWithLifecycle()
    // LiveData observed as state is null until its first value, so the view effect passed down may
    // be null.
    val viewEffectLiveData = viewModel.viewEffect.observeAsState()
    // Only the first component of this value is read, as the loading flag.
    val progressLiveData = viewModel.progressLiveData.observeAsState()

    // Re-runs whenever isLogin changes. On first composition both this effect and the one below
    // run, so the form is reset twice, and in work-email mode two modal views are tracked.
    LaunchedEffect(isLogin) {
        viewModel.resetFormState()
        EventTracker.trackViewModal(
            if (isLogin) ModalName.LoginScreen else ModalName.Signup,
            PageType.Login
        )
    }

    // Re-runs whenever isEmailLogin flips. The form is reset both ways, but the organization-login
    // modal is tracked only on entering work-email mode.
    LaunchedEffect(isEmailLogin) {
        viewModel.resetFormState()
        if (isEmailLogin) {
            EventTracker.trackViewModal(
                ModalName.LoginWithOrganization,
                PageType.SsoLogin
            )
        }
    }

    // Keyed on Unit, so observeEmailForSso starts once while this route stays in composition and
    // is not restarted when either flag changes.
    LaunchedEffect(Unit) {
        viewModel.observeEmailForSso()
    }

    // A missing progress value, before LiveData emits, counts as not loading.
    val isLoading = progressLiveData.value?.first ?: false
    val formState = formStateWithLifecycle.value
    val viewEffect = viewEffectLiveData.value

    // onTwoFactorRetry reads formStateWithLifecycle.value when it is called instead of the
    // formState snapshot above, so a retry sends the email and password current at that moment
    // along with whatever TwoFactorDialog passes to onConfirm. onPasswordFocusLost passes isLogin,
    // so password validation depends on the mode.
    LoginFormScreen(
        isLogin = isLogin,
        isEmailLogin = isEmailLogin,
        isLoading = isLoading,
        formState = formState,
        viewEffect = viewEffect,
        actions = LoginFormActions(
            onFullNameChange = { viewModel.updateFullName(it) },
            onEmailChange = { viewModel.updateEmail(it) },
            onPasswordChange = { viewModel.updatePassword(it) },
            onPasswordVisibilityChange = viewModel::togglePasswordVisibility,
            onTermsAcceptedChange = viewModel::updateTermsAccepted,
            onEmailFocusLost = viewModel::validateEmail,
            onPasswordFocusLost = { viewModel.validatePassword(isLogin) },
            onSubmit = { viewModel.submitForm(isLogin, isEmailLogin, activity) },
            onClickButtonTrack = {
                EventTracker.trackClickButton(
                    if (isLogin) ButtonName.Login else ButtonName.CreateAnAccount,
                    PageType.Login,
                    null,
                    if (isLogin) ModalName.LoginScreen else ModalName.Signup
                )
            },
            onForgotPasswordSubmit = viewModel::submitResetPasswordRequest,
            onTwoFactorRetry = {
                viewModel.login(
                    formStateWithLifecycle.value.email.annotatedString.text,
                    formStateWithLifecycle.value.password.annotatedString.text,
                    it
                )
            },
            onTwoFactorCancel = viewModel::clearEffect
        ),
        onBack = onBack,
        modifier = modifier
    )
}

/**
 * Apart from the dialog flag, all state comes in through parameters and every change goes out
 * through actions.
 */
@Composable
fun LoginFormScreen(
    isLogin: Boolean,
    isEmailLogin: Boolean,
    isLoading: Boolean,
    formState: LoginViewModel.FormState,
    viewEffect: LoginViewModel.ViewEffect?,
    actions: LoginFormActions,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember rather than rememberSaveable, so an open forgot-password dialog is closed
    // again after the composition is recreated.
    var dialogActive by remember { mutableStateOf(false) }

    // The dialog stays up as long as the view effect equals ShowTwoFactorAuth. Dismiss and cancel
    // both call onTwoFactorCancel, which in the route clears the effect and so removes the dialog.
    if (viewEffect == LoginViewModel.ViewEffect.ShowTwoFactorAuth) {
        TwoFactorDialog(
            onDismiss = actions.onTwoFactorCancel,
            onConfirm = actions.onTwoFactorRetry,
            onCancel = actions.onTwoFactorCancel
        )
    }

    // The dialog also requires password mode. If the mode switches to SSO while dialogActive is
    // true, the dialog disappears but the flag stays set, and the dialog shows again when password
    // mode returns.
    if (!isEmailLogin && !formState.isForcedSsoLogin && dialogActive) {
        TextFieldDialog(
            title = UiString.StringResource(R.string.find_your_account),
            onDismiss = { dialogActive = false },
            onConfirm = {
                dialogActive = false
                actions.onForgotPasswordSubmit(it)
            },
            label = UiString.StringResource(R.string.e_mail),
            alertEvent = AlertEvent.ForgetPassword
        )
    }

    // Only the forgot-password click is handled here: it records the tracking event and then opens
    // the dialog through dialogActive.
    LoginFormContent(
        isLogin = isLogin,
        isEmailLogin = isEmailLogin,
        isLoading = isLoading,
        formState = formState,
        onFullNameChange = actions.onFullNameChange,
        onEmailChange = actions.onEmailChange,
        onPasswordChange = actions.onPasswordChange,
        onPasswordVisibilityChange = actions.onPasswordVisibilityChange,
        onTermsAcceptedChange = actions.onTermsAcceptedChange,
        onEmailFocusLost = actions.onEmailFocusLost,
        onPasswordFocusLost = actions.onPasswordFocusLost,
        onSubmit = actions.onSubmit,
        onClickButtonTrack = actions.onClickButtonTrack,
        onForgotPasswordClick = {
            EventTracker.trackForgetPassword()
            dialogActive = true
        },
        onBack = onBack,
        modifier = modifier
    )
}

/**
 * Stateless renderer: what is visible and enabled follows only from isLogin, isEmailLogin,
 * isLoading and formState.
 */
@Composable
fun LoginFormContent(
    isLogin: Boolean,
    isEmailLogin: Boolean,
    isLoading: Boolean,
    formState: LoginViewModel.FormState,
    onFullNameChange: (TextFieldValue) -> Unit,
    onEmailChange: (TextFieldValue) -> Unit,
    onPasswordChange: (TextFieldValue) -> Unit,
    onPasswordVisibilityChange: () -> Unit,
    onTermsAcceptedChange: (Boolean) -> Unit,
    onEmailFocusLost: () -> Unit,
    onPasswordFocusLost: () -> Unit,
    onSubmit: () -> Unit,
    onClickButtonTrack: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Used to move focus from the name field to the email field and then to the password field,
    // and to clear focus on submit.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both SSO paths share the work-email title. For example, isLogin = true with
        // isForcedSsoLogin = true still shows login_with_work_email, because the forced-SSO branch
        // is checked before isLogin.
        val title = when {
            isEmailLogin -> R.string.login_with_work_email
            formState.isForcedSsoLogin -> R.string.login_with_work_email
            isLogin -> R.string.log_into_account
            else -> R.string.sign_up
        }

        // traversalIndex 1f is higher than the default 0f on the sibling column, so screen readers
        // visit the form before the back button.
        CommonBackButton(
            onBack,
            Modifier
                .align(Alignment.Start)
                .focusable(true)
                .semantics { traversalIndex = 1f }
                .testTag("toolbar_back_button")
        )

        // The inner column scrolls on its own, so the back button stays fixed while form content
        // taller than the screen scrolls beneath it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_huge)),
            horizontalAlignment = Alignment.Start
        ) {
            AuthHeader(UiString.StringResource(title))

            // Full name appears only for plain sign-up. AnimatedVisibility animates it in and out
            // when the forced-SSO flag or the mode changes, instead of letting the layout jump.
            AnimatedVisibility(visible = !isEmailLogin && !isLogin && !formState.isForcedSsoLogin) {
                FullNameField(
                    value = formState.fullName,
                    onValueChange = onFullNameChange,
                    label = UiString.StringResource(R.string.full_name),
                    error = formState.fullNameError,
                    keyboardType = KeyboardType.Text,
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large))
                )
            }

            // The lambda argument validates the email before moving focus down, and
            // onEmailFocusLost is also passed again as the last argument, so both paths run the
            // same validation.
            EmailField(
                formState.email,
                onEmailChange,
                formState.emailError,
                {
                    onEmailFocusLost()
                    focusManager.moveFocus(FocusDirection.Down)
                },
                Modifier.padding(top = dimensionResource(R.dimen.space_large)),
                onEmailFocusLost
            )

            // In forced SSO this message takes the place of the password field, which the next
            // block hides under the opposite forced-SSO condition.
            AnimatedVisibility(visible = !isEmailLogin && formState.isForcedSsoLogin) {
                Text(text = stringResource(R.string.forced_sso_login_message))
            }

            // The password field is hidden in both SSO modes. Its lambda clears focus first and
            // then submits, so after submission no field keeps focus.
            AnimatedVisibility(visible = !isEmailLogin && !formState.isForcedSsoLogin) {
                PasswordField(
                    formState.password,
                    onPasswordChange,
                    formState.passwordError,
                    formState.passwordVisible,
                    onPasswordVisibilityChange,
                    {
                        focusManager.clearFocus()
                        onSubmit()
                    },
                    Modifier.padding(top = dimensionResource(R.dimen.space_large)),
                    onPasswordFocusLost
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))

            // Forgot password is offered only for password login: login mode, not work-email, not
            // forced SSO.
            if (isLogin && !isEmailLogin && !formState.isForcedSsoLogin) {
                TextButton(
                    onClick = onForgotPasswordClick,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(text = stringResource(R.string.forgot_password))
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))
            }

            // Same condition as the full-name field, but shown without animation.
            if (!isEmailLogin && !isLogin && !formState.isForcedSsoLogin) {
                TermsAcceptanceCheckbox(
                    formState.termsAccepted,
                    onTermsAcceptedChange,
                    Modifier
                        .fillMaxWidth()
                        .testTag("terms_checkbox")
                )
            }

            // Order decides the result. Loading disables the button first, and forced SSO enables
            // it whatever the email holds. isLogin is checked before isEmailLogin: with isLogin =
            // true and isEmailLogin = true, the state follows isLoginButtonEnabled rather than
            // isValidEmail.
            val isButtonEnabled = when {
                isLoading -> false
                formState.isForcedSsoLogin -> true
                isLogin -> formState.isLoginButtonEnabled
                isEmailLogin -> isValidEmail(formState.trimmedEmail)
                else -> formState.isSignUpButtonEnabled
            }

            // Follows the same precedence as the title. For example, isLogin = false with both SSO
            // flags false gives create_new_account.
            val buttonText = when {
                isEmailLogin -> R.string.continue_with_sso
                formState.isForcedSsoLogin -> R.string.continue_with_sso
                isLogin -> R.string.log_in
                else -> R.string.create_new_account
            }

            // SSO flows show a key icon on the submit button
            val icon = when {
                isEmailLogin -> Icons.Outlined.VpnKey
                formState.isForcedSsoLogin -> Icons.Outlined.VpnKey
                else -> null
            }

            // When disabled, Color.Unspecified leaves the icon color to the button's own default.
            val iconColor = if (isButtonEnabled) {
                MaterialTheme.colorScheme.primary
            } else {
                Color.Unspecified
            }

            // onSubmit runs before the tracking call. The tracking lambda from the route looks
            // only at isLogin, so SSO submits are recorded as the Login or CreateAnAccount button,
            // and the test tag likewise depends on isLogin alone.
            CommonOutlinedButtonWithIcon(
                {
                    onSubmit()
                    onClickButtonTrack()
                },
                icon,
                iconColor,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth()
                    .heightIn(
                        min = dimensionResource(
                            org.dalsabex.android.infrastructure_ui.R.dimen.minimum_touchable_area_dimension
                        )
                    )
                    .height(IntrinsicSize.Min)
                    .testTag(if (isLogin) "login_submit_button" else "signup_submit_button"),
                text = UiString.StringResource(buttonText),
                enabled = isButtonEnabled
            )

            // Bottom spacing after the submit button, inside the scrolling area.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        }
    }
}

/**
 * Password login with an empty default FormState: shows email, password, forgot password and a
 * disabled-or-enabled button as FormState() decides.
 */
@PreviewLightDark
@Composable
private fun LoginFormContentPreview() {
    CourseraTheme {
        LoginFormContent(
            isLogin = true,
            isEmailLogin = false,
            isLoading = false,
            formState = LoginViewModel.FormState(),
            onFullNameChange = {},
            onEmailChange = {},
            onPasswordChange = {},
            onPasswordVisibilityChange = {},
            onTermsAcceptedChange = {},
            onEmailFocusLost = {},
            onPasswordFocusLost = {},
            onSubmit = {},
            onForgotPasswordClick = {},
            onClickButtonTrack = {},
            onBack = {}
        )
    }
}

/**
 * Sign-up variant with empty state, which adds the full-name field and the terms checkbox.
 */
@PreviewLightDark
@Composable
private fun SignUpFormContentPreview() {
    CourseraTheme {
        LoginFormContent(
            isLogin = false,
            isEmailLogin = false,
            isLoading = false,
            formState = LoginViewModel.FormState(),
            onFullNameChange = {},
            onEmailChange = {},
            onPasswordChange = {},
            onPasswordVisibilityChange = {},
            onTermsAcceptedChange = {},
            onEmailFocusLost = {},
            onPasswordFocusLost = {},
            onSubmit = {},
            onForgotPasswordClick = {},
            onClickButtonTrack = {},
            onBack = {}
        )
    }
}

/**
 * Renders the two-factor dialog on its own with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun TwoFactorDialogPreview() {
    CourseraTheme {
        TwoFactorDialog(
            onDismiss = { },
            onConfirm = { },
            onCancel = { },
        )
    }
}
