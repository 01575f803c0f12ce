/*
 * Shows a modal login dialog that collects an email and a password and hands both to the caller
 * when submitted. Each recomposition recomputes everything from the current field text: the
 * validity checks, the enabled state of the submit button, the error flags and the field labels.
 * The password field is always shown, but it is validated and able to block submission only when
 * requirePassword is true. The visibility toggle only changes how the password is drawn, not the
 * text that is sent. A one-time effect moves focus to the email field after the dialog is
 * composed.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.auth.isValidPassword
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

@Composable
fun LoginDialog(
    title: UiString,
    message: UiString,
    onDismiss: () -> Unit,
    onSubmit: (email: String, password: String) -> Unit,
    initialEmail: String? = null,
    requirePassword: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    event: AlertEvent? = null
) {
    val focusRequester = remember { FocusRequester() }
    // Uses remember rather than rememberSaveable, so typed text does not survive activity
    // recreation, while the visibility and error flags below do. initialEmail is read only on
    // first composition, so a later change to the argument does not reset the field.
    var email by remember { mutableStateOf(TextFieldValue(initialEmail ?: "")) }
    var password by remember { mutableStateOf(TextFieldValue("")) }
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    // Both flags are overwritten on every composition by the assignments below, so their values
    // always follow the current text.
    var emailError by rememberSaveable { mutableStateOf(false) }
    var passwordError by rememberSaveable { mutableStateOf(false) }

    // DialogProperties() already allows dismissal by outside click, so false needs an explicit
    // override while true can use the defaults.
    val dialogProperties = if (!dismissOnClickOutside) {
        DialogProperties(dismissOnClickOutside = false)
    } else {
        DialogProperties()
    }

    // With requirePassword false the password text is never checked. With it true, both fields
    // must pass their checks before the button is enabled.
    val submitButtonEnable = (isValidEmail(email.text)
        && (!requirePassword || isValidPassword(password.text)))

    // A field that is still empty is never flagged, so an untouched field shows its plain label
    // instead of an error.
    emailError = !isValidEmail(email.text) && email.text.isNotEmpty()
    // Starts with requirePassword, so the password field can never show an error when a password
    // is optional.
    passwordError = requirePassword && !isValidPassword(password.text) && password.text.isNotEmpty()
    val emailErrorText: @Composable () -> Unit = if (emailError) {
        { Text(stringResource(R.string.invalid_email)) }
    } else {
        { Text(stringResource(R.string.email)) }
    }

    // When a password is not required, the label switches to the password_enroll string, and no
    // error text is ever shown for this field.
    val passwordErrorText: @Composable () -> Unit = if (requirePassword) {
        if (passwordError) {
            { Text(stringResource(R.string.invalid_password_short)) }
        } else {
            { Text(stringResource(R.string.password)) }
        }
    } else {
        { Text(stringResource(R.string.password_enroll)) }
    }

    val passwordVisualTransformation = if (passwordVisible) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }

    // The icon reflects the current state: Visibility while the text is shown. The content
    // description names the action a tap will perform, hide or show.
    val passwordVisibilityToggle: @Composable () -> Unit = {
        CommonIconButton(
            onClick = { passwordVisible = !passwordVisible },
            icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = if (passwordVisible) {
                UiString.StringResource(R.string.hide_password)
            } else {
                UiString.StringResource(R.string.show_password)
            }
        )
    }

    CommonAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = @Composable {
            // onSubmit gets the raw field text, and onDismiss is called right after it, so a
            // caller sees both callbacks in that order for every submit.
            TextButton(
                enabled = submitButtonEnable,
                onClick = {
                    onSubmit(email.text, password.text)
                    onDismiss()
                }
            ) {
                Text(stringResource(R.string.submit))
            }
        },
        icon = @Composable { },
        title = @Composable {
            // The title is made vertically scrollable so long titles fit, and it is marked as a
            // heading.
            H1SemiBoldText(
                title,
                modifier = Modifier.verticalScroll(rememberScrollState()).heading()
            )
        },
        text = @Composable {
            Column {
                H4Text(
                    message,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(vertical = dimensionResource(R.dimen.space_small)),
                    textAlign = TextAlign.Center
                )
                // This field alone carries focusRequester, so the focus request in the effect
                // below always targets the email field.
                TextField(
                    value = email,
                    onValueChange = { email = it },
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.space_small))
                        .focusRequester(focusRequester),
                    textStyle = Typography.h4,
                    label = emailErrorText,
                    isError = emailError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                        errorLabelColor = MaterialTheme.colorScheme.error
                    )
                )
                // Shown even when requirePassword is false. Its text, possibly empty, is still
                // passed to onSubmit.
                TextField(
                    value = password,
                    onValueChange = { password = it },
                    textStyle = Typography.h4,
                    label = passwordErrorText,
                    trailingIcon = passwordVisibilityToggle,
                    isError = passwordError,
                    visualTransformation = passwordVisualTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                        errorLabelColor = MaterialTheme.colorScheme.error
                    )
                )
                // Focus the email field shortly after the dialog appears
                LaunchedEffect(Unit) {
                    delay(200)
                    // LaunchedEffect(Unit) has a constant key, so this runs once when the effect
                    // enters composition, not on every keystroke.
                    focusRequester.requestFocus()
                }
            }
        },
        properties = dialogProperties,
        alertEvent = event
    )
}
