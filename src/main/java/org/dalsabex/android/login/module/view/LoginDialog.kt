/*
 * Shows a login dialog that collects an email and a password, checks both on every recomposition
 * and passes them on when the user confirms. The typed values are held in remembered state. The
 * error flags and whether the confirm button is enabled are worked out again from that state on
 * each pass. When a password is required and the email-and-password callback is supplied,
 * confirming first asks the host activity for a recaptcha token and forwards the token with both
 * fields. Otherwise only the plain callback runs, with the password text. Either way, the dialog
 * then calls onDismiss.
 */
package org.dalsabex.android.login.module.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.module.common_ui.kotlin.compose.CommonTextMaterial3
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.auth.isValidPassword

/**
 * tokenEmail pre-fills the email field. cancellable decides whether tapping outside the dialog
 * closes it. onConfirm receives the password text, not the email.
 */
@Composable
fun LoginDialog(
    title: String,
    header: String,
    onDismiss: () -> Unit,
    onConfirm: ((String) -> Unit)? = null,
    onPasswordRequiredConfirm: ((email: String, password: String, recaptchaToken: String) -> Unit)? = null,
    tokenEmail: String? = null,
    passwordRequired: Boolean = false,
    cancellable: Boolean = false
) {
    // This requester is attached only to the email field, and the launched effect at the end of
    // the body uses it to focus that field.
    val focusRequester = remember { FocusRequester() }
    // These values are kept with remember rather than rememberSaveable, so typed text starts over
    // if the activity is recreated. A non-null tokenEmail becomes the starting email text.
    var emailValue by remember { mutableStateOf(tokenEmail?.let { TextFieldValue(it) } ?: TextFieldValue("", TextRange.Zero)) }
    var passwordValue by remember { mutableStateOf(TextFieldValue("", TextRange.Zero)) }

    // The reveal flag is saveable, so the password shown or hidden state survives recreation. The
    // endIcon button flips it.
    val isRevealPassword = rememberSaveable { mutableStateOf(false) }

    // This is assigned exactly once, below, from the current field texts.
    val isConfirmButtonEnabled: Boolean
    // Both flags are overwritten from the field texts on every recomposition, so the saved value
    // never wins over the current input.
    var isEmailError by rememberSaveable { mutableStateOf(false) }
    var isPasswordError by rememberSaveable { mutableStateOf(false) }

    // With cancellable false, tapping outside does not close the dialog. The back press keeps the
    // DialogProperties default.
    val properties =
        if (cancellable) DialogProperties()
        else DialogProperties(dismissOnClickOutside = false)

    // If passwordRequired is false, only the email decides, and an empty password still allows
    // confirm. If it is true, a valid email with an empty password leaves the button disabled.
    isConfirmButtonEnabled = isValidEmail(emailValue.text) && (!passwordRequired || isValidPassword(passwordValue.text))

    // An empty email is not flagged as an error. A fresh dialog therefore shows no error message,
    // even though confirm stays disabled.
    if (!isValidEmail(emailValue.text) && emailValue.text.isNotEmpty()) {
        isEmailError = true
    } else {
        isEmailError = false
    }

    // When passwordRequired is false, the password is never flagged, whatever it contains.
    if (passwordRequired && !isValidPassword(passwordValue.text) && passwordValue.text.isNotEmpty()) {
        isPasswordError = true
    } else {
        isPasswordError = false
    }

    val emailLabel: @Composable (() -> Unit) =
        if (isEmailError) {
            { Text(stringResource(id = R.string.email_error)) }
        } else {
            { Text(stringResource(id = R.string.email)) }
        }
    // Without passwordRequired, the label stays plain because isPasswordError is always false in
    // that case.
    val passwordLabel: @Composable (() -> Unit) =
        if (passwordRequired) {
            if (isPasswordError) {
                { Text(stringResource(id = R.string.password_error)) }
            } else {
                { Text(stringResource(id = R.string.password)) }
            }
        } else {
            { Text(stringResource(id = R.string.password)) }
        }

    // Hidden text is masked with the platform password transformation, and revealed text is shown
    // as typed.
    val visualTransformation =
        if (isRevealPassword.value) VisualTransformation.None else PasswordVisualTransformation()

    // The icon and its description change together, so the description always names the action
    // that the next tap performs.
    val endIcon: @Composable (() -> Unit) = {
        val image = if (isRevealPassword.value)
            Icons.Filled.Visibility
        else Icons.Filled.VisibilityOff

        val description =
            if (isRevealPassword.value) stringResource(id = R.string.hide_password) else stringResource(
                id = R.string.show_password
            )

        IconButton(onClick = { isRevealPassword.value = !isRevealPassword.value }) {
            Icon(imageVector = image, description)
        }
    }

    // The dialog takes the activity from the composition context. Only a LoginV2Activity can
    // supply a recaptcha token.
    val activity = LocalContext.current.getActivity()
    CommonAlertDialog(
        onDialogDismiss = onDismiss,
        onDialogConfirm = {
            TextButton(
                onClick = {
                    if (passwordRequired && onPasswordRequiredConfirm != null) {
                        // If the host is not a LoginV2Activity, no confirm callback runs, but the
                        // dialog still calls onDismiss below.
                        if (activity is LoginV2Activity) {
                            // The callback reads both fields only when the token arrives, which
                            // may be after onDismiss has already been called.
                            activity.getRecaptcha("login") {
                                onPasswordRequiredConfirm.invoke(emailValue.text, passwordValue.text, it)
                            }
                        }
                    } else {
                        // This branch also runs when passwordRequired is true but
                        // onPasswordRequiredConfirm is null, and in that case it passes only the
                        // password.
                        onConfirm?.invoke(passwordValue.text)
                    }
                    onDismiss()
                },
                enabled = isConfirmButtonEnabled
            ) {
                // The button label comes from a string resource, and the button's enabled state
                // follows isConfirmButtonEnabled.
                Text(text = stringResource(id = R.string.confirm))
            }
        },
        onDialogCancel = { Text(text = stringResource(id = R.string.cancel)) },
        headline = {
            CommonTextMaterial3(
                text = title,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                style = typography.h1.semiBold()
            )
        },
        body = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header text is centred inside a wrap-content box, with the same small
                // vertical padding as the email field.
                CommonTextMaterial3(
                    text = header,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(vertical = dimensionResource(id = R.dimen.space_small)),
                    textAlign = TextAlign.Center,
                    style = typography.h4
                )

                // This is the only field tied to focusRequester, so it is the one that receives
                // initial focus.
                TextField(
                    value = emailValue,
                    onValueChange = { emailValue = it },
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = R.dimen.space_small))
                        .focusRequester(focusRequester),
                    textStyle = typography.h4,
                    label = emailLabel,
                    isError = isEmailError,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email
                    ),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                        errorLabelColor = MaterialTheme.colorScheme.error
                    )
                )

                // The password field is shown even when passwordRequired is false. In that case
                // its content only reaches onConfirm.
                TextField(
                    value = passwordValue,
                    onValueChange = { passwordValue = it },
                    textStyle = typography.h4,
                    label = passwordLabel,
                    trailingIcon = endIcon,
                    isError = isPasswordError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                        errorLabelColor = MaterialTheme.colorScheme.error
                    )
                )
                // The Unit key makes this effect run once each time the dialog enters composition,
                // not on every keystroke.
                LaunchedEffect(Unit) {
                    // The effect waits 200 ms before asking for focus, so the request comes after
                    // the dialog content has been composed.
                    delay(200)
                    // Moving focus here puts the cursor in the email field without the user
                    // tapping it.
                    focusRequester.requestFocus()
                }
            }
        },
        properties = properties,
    )
}
