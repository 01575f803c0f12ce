package org.dalsabex.android.feature_login.view

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Callbacks for user actions on the login form.
 */
data class LoginFormActions(
    val onFullNameChange: (TextFieldValue) -> Unit,
    val onEmailChange: (TextFieldValue) -> Unit,
    val onPasswordChange: (TextFieldValue) -> Unit,
    val onPasswordVisibilityChange: () -> Unit,
    val onTermsAcceptedChange: (Boolean) -> Unit,
    val onEmailFocusLost: () -> Unit,
    val onPasswordFocusLost: () -> Unit,
    val onSubmit: () -> Unit,
    val onClickButtonTrack: () -> Unit,
    val onForgotPasswordSubmit: (email: String) -> Unit,
    val onTwoFactorRetry: (code: String) -> Unit,
    val onTwoFactorCancel: () -> Unit
)
