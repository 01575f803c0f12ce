/*
 * Composables for the login and sign-up forms: a heading and the full name, email and password
 * fields. The caller owns every field's value, error and password visibility, and gets changes
 * back through callbacks. A non-null error string turns the field red and shows that string below
 * it. Next moves on via onNext and the password field's Done action calls onDone. Email and
 * password can also report, through onFocusLost, when the user leaves the field.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Title of the login and sign-up forms.
 */
@Composable
fun AuthHeader(title: UiString, modifier: Modifier = Modifier) {
    H2BoldText(text = title, modifier = modifier.heading())
}

/**
 * Calls onFocusLost when the field loses focus it had, not when it starts unfocused.
 */
@Composable
private fun Modifier.onFocusLost(onFocusLost: () -> Unit): Modifier {
    // Remembered so the previous focus state survives recomposition; it starts false, so the first
    // unfocused event does nothing.
    var hadFocus by remember { mutableStateOf(false) }
    // Example: focused then unfocused gives hadFocus true and isFocused false, so the callback
    // fires once; a later unfocused event finds hadFocus false and stays quiet.
    return onFocusChanged { state ->
        if (hadFocus && !state.isFocused) onFocusLost()
        // Updated after the check, so the check always compares against the previous event's
        // state.
        hadFocus = state.isFocused
    }
}

/**
 * Shows the error under the field when there is one.
 */
private fun errorText(error: String?): (@Composable () -> Unit)? =
    error?.let { message -> { Text(text = message) } }

/**
 * Unlike the email and password fields, it has no focus-lost hook; the caller picks the keyboard
 * type.
 */
@Composable
fun FullNameField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: UiString,
    error: String?,
    keyboardType: KeyboardType,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the full width and the test tag are added to it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().testTag(LoginScreenTag.FULL_NAME_FIELD),
        label = { Text(text = label.get()) },
        isError = error != null,
        supportingText = errorText(error),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNext() }),
    )
}

/**
 * onFocusLost defaults to a no-op, so callers that skip validation on blur can leave it out.
 */
@Composable
fun EmailField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    error: String?,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    onFocusLost: () -> Unit = {},
) {
    // The email keyboard and the Next action are fixed here, unlike the full name field.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .testTag(LoginScreenTag.EMAIL_FIELD)
            .onFocusLost(onFocusLost),
        label = { Text(text = stringResource(R.string.e_mail)) },
        isError = error != null,
        supportingText = errorText(error),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNext() }),
    )
}

/**
 * The trailing icon shows or hides the password; the keyboard's done action submits.
 */
@Composable
fun PasswordField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    error: String?,
    passwordVisible: Boolean,
    onPasswordVisibilityChange: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    onFocusLost: () -> Unit = {},
) {
    // Text is masked unless passwordVisible is set; tapping the icon only calls
    // onPasswordVisibilityChange, so the caller must flip the flag or nothing changes.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .testTag(LoginScreenTag.PASSWORD_FIELD)
            .onFocusLost(onFocusLost),
        label = { Text(text = stringResource(R.string.password)) },
        isError = error != null,
        supportingText = errorText(error),
        singleLine = true,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            IconButton(onClick = onPasswordVisibilityChange) {
                // The icon and its description show what a tap will do: VisibilityOff with the
                // hide text while the password is shown.
                Icon(
                    imageVector = if (passwordVisible) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                    contentDescription = stringResource(if (passwordVisible) R.string.hide_password else R.string.show_password),
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
