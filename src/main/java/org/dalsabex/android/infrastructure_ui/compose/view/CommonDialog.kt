/*
 * Builds themed Material 3 dialogs for plain messages, confirm-or-cancel choices, validated text
 * input, app errors and builder-described dialogs, and records a view-alert analytics event when
 * one is given or can be derived. Most public dialogs end in CommonAlertDialog, which wraps
 * AlertDialog in the theme. CommonDialog instead calls AlertDialog directly, so it can hide itself
 * through its own saved state. The other dialogs leave hiding to the caller's callbacks. Tracking
 * runs in a LaunchedEffect keyed on the event, so it fires when the dialog enters composition and
 * again whenever the key changes. AppErrorDialog picks the one-button or two-button form by
 * whether a retry action exists.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.window.DialogProperties
import org.dalsabex.android.core.auth.isValidText
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.DialogBuilder
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

/**
 * Wraps the Material [AlertDialog] in the Coursera theme and tracks the alert view.
 *
 * @param alertEvent: The event emitted for tracking when the dialog is shown
 */
@Composable
fun CommonAlertDialog(
  onDismissRequest: () -> Unit,
  confirmButton: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  dismissButton: @Composable (() -> Unit)? = null,
  icon: @Composable (() -> Unit)? = null,
  title: @Composable (() -> Unit)? = null,
  text: @Composable (() -> Unit)? = null,
  properties: DialogProperties = DialogProperties(),
  alertEvent: AlertEvent? = null,
) {
  // Track the alert view when the dialog is shown
  LaunchedEffect(alertEvent) {
    // A null event skips tracking entirely. CommonDialogFromBuilder never passes an event, so its
    // dialogs are never tracked.
    alertEvent?.let { e ->
      try {
        EventTracker.trackViewAlert(
          alertTitle = e.title,
          alertMessage = e.message,
          fromContext = e.context
        )
      } catch (_: Throwable) {
        // Tracking failures are ignored
      }
    }
  }

  CourseraTheme {
    AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = confirmButton,
      modifier = modifier,
      dismissButton = dismissButton,
      icon = icon,
      title = title,
      text = text,
      properties = properties
    )
  }
}

/**
 * Preview with only a confirm button and a title: there is no dismiss button, icon, text or event,
 * so nothing is tracked.
 */
@Composable
private fun CommonAlertDialogPreview() {
  CourseraTheme {
    CommonAlertDialog(
      onDismissRequest = {},
      confirmButton = {
        DialogTextButton(StringLiteral("OK"), {}, "confirm_button")
      },
      title = {
        H1SemiBoldText(StringLiteral("Title"))
      }
    )
  }
}

/**
 * A simple alert/message/dismiss dialog.
 *
 * @param title: The title of the dialog
 * @param message: The message of the dialog
 * @param dismissText: The text of the dismiss button (capitalizes first letter) - Defaults to "OK"
 * @param icon: The icon of the dialog
 * @param cancellable: Whether tapping outside the dialog dismisses it - Defaults to true
 * @param alertEvent: The event emitted for tracking when the dialog is shown
 * @param descriptionAlignment: The text alignment of the title and the description
 */
@Composable
fun CommonDialog(
  title: UiString,
  message: UiString? = null,
  onDismiss: () -> Unit,
  dismissText: UiString = StringResource(R.string.ok),
  icon: ImageVector? = Icons.Outlined.Error,
  cancellable: Boolean = true,
  alertEvent: AlertEvent? = null,
  descriptionAlignment: TextAlign? = null,
) {
  // Held with rememberSaveable, so a dialog the user closed stays closed across activity
  // recreation. Once false, the dialog stays hidden even if the caller keeps calling CommonDialog,
  // until this call leaves composition.
  val shown = rememberSaveable { mutableStateOf(true) }
  val context = LocalContext.current
  // Only outside taps are turned off. Back presses still dismiss, because DialogProperties keeps
  // dismissOnBackPress at its default of true, and that path also hides the dialog and runs
  // onDismiss.
  val dialogProperties = if (!cancellable) {
    DialogProperties(
      dismissOnClickOutside = false,
    )
  } else {
    DialogProperties()
  }

  // If no explicit event is provided, try to derive one (Custom when possible)
  val derivedEvent = alertEvent ?: run {
    // Derivation needs both title and message to be string resources, because the event is built
    // from their resource ids. For example, a StringLiteral title, a null message or a literal
    // message each yield null, and nothing is tracked. An explicit alertEvent always takes
    // precedence over derivation.
    val titleRes = (title as? StringResource)?.id
    val desc = message
    when (desc) {
      is StringResource -> if (titleRes != null) AlertEvent.Custom.withEnglishLocale(
        context,
        desc.id,
        titleRes
      ) else null
      else -> null
    }
  }

  // Track the alert view when the dialog is shown
  LaunchedEffect(derivedEvent) {
    // derivedEvent is rebuilt on every recomposition. The effect restarts, and tracks again, only
    // when the new value is unequal to the previous key.
    derivedEvent?.let { e ->
      try {
        EventTracker.trackViewAlert(
          alertTitle = e.title,
          alertMessage = e.message,
          fromContext = e.context
        )
      } catch (_: Throwable) {
        // Tracking failures are ignored
      }
    }
  }

  CourseraTheme {
    // Every closing path (outside tap, back press or the button) first sets shown to false and
    // then calls onDismiss, so the dialog disappears even if the caller keeps it in composition.
    if (shown.value) {
      // confirmButton is empty, so the only visible action is the dismiss button, which is
      // labelled OK by default.
      AlertDialog(
        onDismissRequest = {
          shown.value = false
          onDismiss()
        },
        confirmButton = {},
        dismissButton = {
          TextButton(
            modifier = Modifier.testTag("dismiss_button"),
            onClick = {
              shown.value = false
              onDismiss()
            }
          ) {
            H4SemiBoldText(
              dismissText.withFormat(StringFormat.CapitalizeFirstLetter),
              color = MaterialTheme.colorScheme.primary
            )
          }
        },
        icon = icon?.let {
          {
            // A null icon leaves the icon slot null, so no icon area is drawn. A null
            // contentDescription marks the icon as decorative for accessibility services.
            Icon(
              imageVector = icon,
              contentDescription = null,
              tint = MaterialTheme.colorScheme.onBackground
            )
          }
        },
        title = {
          H1SemiBoldText(
            title,
            modifier = Modifier.verticalScroll(rememberScrollState()).heading(),
            textAlign = descriptionAlignment
          )
        },
        text = {
          message?.let {
            // A null message leaves the text slot empty. The same descriptionAlignment applies to
            // both title and message, and null keeps the text's default alignment.
            H4Text(
              text = it,
              modifier = Modifier.verticalScroll(rememberScrollState()),
              textAlign = descriptionAlignment
            )
          }
        },
        properties = dialogProperties
      )
    }
  }
}

/**
 * Renders a CommonDialog for each entry of the preview data provider. No event is passed, so
 * tracking happens only if both preview strings are string resources.
 */
@Composable
private fun CommonDialogPreview(
  @PreviewParameter(CommonDialogPreviewDataProvider::class) data: CommonDialogPreviewData
) {
  CourseraTheme {
    Surface {
      CommonDialog(
        title = data.title,
        message = data.description,
        onDismiss = {},
        icon = data.icon,
        cancellable = data.cancellable
      )
    }
  }
}

/**
 * Shows confirm and cancel buttons with no visibility state of its own. Every dismissal path and
 * onConfirm only invoke callbacks, so the caller must stop composing this dialog to close it.
 * onConfirm does not also call onDismiss.
 */
@Composable
fun DismissAndConfirmDialog(
  title: UiString,
  description: UiString? = null,
  onDismiss: () -> Unit,
  onConfirm: () -> Unit,
  dismissText: UiString = StringResource(R.string.cancel),
  confirmText: UiString = StringResource(R.string.ok),
  icon: ImageVector = Icons.Outlined.Error,
  cancellable: Boolean = true,
  alertEvent: AlertEvent? = null
) {
  val context = LocalContext.current
  // As in CommonDialog, cancellable false blocks only outside taps; a back press still reaches
  // onDismiss.
  val dialogProperties = if (!cancellable) {
    DialogProperties(
      dismissOnClickOutside = false
    )
  } else {
    DialogProperties()
  }

  // If no explicit event is provided, try to derive one (Custom when possible)
  val derivedEvent = alertEvent ?: run {
    // Both title and description must be string resources. A null or literal description gives no
    // derived event.
    val descRes = (description as? StringResource)?.id
    val titleRes = (title as? StringResource)?.id
    if (descRes != null && titleRes != null) AlertEvent.Custom.withEnglishLocale(
      context,
      descRes,
      titleRes
    ) else null
  }

  // Track the alert view when the dialog is shown
  LaunchedEffect(derivedEvent) {
    derivedEvent?.let { e ->
      try {
        EventTracker.trackViewAlert(
          alertTitle = e.title,
          alertMessage = e.message,
          fromContext = e.context
        )
      } catch (_: Throwable) {
        // Tracking failures are ignored
      }
    }
  }

  // No alertEvent is passed on, so CommonAlertDialog does not record this view a second time.
  CommonAlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      TextButton(
        modifier =  Modifier.testTag("confirm_button"),
        onClick = onConfirm
      ) {
        H4SemiBoldText(
          confirmText.withFormat(StringFormat.CapitalizeFirstLetter),
          color = MaterialTheme.colorScheme.primary
        )
      }
    },
    icon = {
      Icon(
        imageVector = icon,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground
      )
    },
    title = {
      H1SemiBoldText(title, modifier = Modifier.verticalScroll(rememberScrollState()).heading())
    },
    text = {
      description?.let {
        H4Text(
          text = it,
          modifier = Modifier.verticalScroll(rememberScrollState())
        )
      }
    },
    dismissButton = {
      TextButton(
        modifier = Modifier.testTag("dismiss_button"),
        onClick = onDismiss
      ) {
        H4SemiBoldText(
          dismissText.withFormat(StringFormat.CapitalizeFirstLetter),
          color = MaterialTheme.colorScheme.primary
        )
      }
    },
    properties = dialogProperties
  )
}

@Composable
private fun DismissAndConfirmDialogPreview(
  @PreviewParameter(DismissAndConfirmDialogPreviewDataProvider::class) data: DismissAndConfirmDialogPreviewData
) {
  CourseraTheme {
    Surface {
      DismissAndConfirmDialog(
        title = data.title,
        description = data.description,
        onDismiss = {},
        onConfirm = {}
      )
    }
  }
}

/**
 * Keeps the entered text and validation state locally and re-checks the text on every
 * recomposition. Confirm is enabled only while the text passes isValidText. Both buttons run
 * onClose after their own callback, and outside-tap or back dismissal runs onDismiss and then
 * onClose.
 */
@Composable
fun TextFieldDialog(
  icon: ImageVector = Icons.Default.Edit,
  title: UiString,
  description: UiString? = null,
  onDismiss: () -> Unit,
  onConfirm: (text: String) -> Unit,
  dismissText: UiString = StringResource(R.string.cancel),
  confirmText: UiString = StringResource(R.string.continue_button_text),
  onClose: () -> Unit = {},
  label: UiString? = null,
  initialValue: String = "",
  enableEmailCheck: Boolean = false,
  enableUrlCheck: Boolean = false,
  enablePasswordCheck: Boolean = false,
  enableNameCheck: Boolean = false,
  defaultPassword: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  errorText: UiString? = null,
  alertEvent: AlertEvent? = null
) {
  val labelString = label?.get()
  val errorString = errorText?.get()
  // Held with remember rather than rememberSaveable, so the typed text returns to initialValue if
  // the activity is recreated, while the password visibility flag survives. Because remember has
  // no key, later changes to initialValue are ignored.
  val inputText = remember { mutableStateOf(TextFieldValue(initialValue)) }
  val inputPasswordVisible = rememberSaveable { mutableStateOf(false) }
  val focusRequester = remember { FocusRequester() }

  // Add state to track error to show error message if invalid input
  val isError = rememberSaveable { mutableStateOf(false) }

  val currentContext = LocalContext.current

  // The flags are passed positionally in email, URL, password order. enableNameCheck and
  // defaultPassword are not passed to the check.
  val isValidText =
    // With no check flag set (a name check), isValidText only requires non-empty text.
    isValidText(
      inputText.value.annotatedString.text,
      enableEmailCheck,
      enableUrlCheck,
      enablePasswordCheck
    )
  // Written during composition on every pass, so the saved value always follows the current text.
  // An empty field is never flagged. For example, text "" gives isError false even while the
  // confirm button is disabled.
  isError.value = !isValidText && inputText.value.annotatedString.text.isNotEmpty()

  // Masking applies when either password flag is set. defaultPassword masks the text without
  // adding a password complexity check.
  val visualTransformation =
    if (enablePasswordCheck || defaultPassword) {
      if (inputPasswordVisible.value) {
        VisualTransformation.None
      } else {
        PasswordVisualTransformation()
      }
    } else {
      VisualTransformation.None
    }

  // The keyboard type is derived from the flags only when the caller left KeyboardOptions.Default,
  // with email checked first, then URL, then password. For example, enableEmailCheck plus
  // enablePasswordCheck gives an email keyboard while the text is still masked.
  val keyboardOptions = if (keyboardOptions == KeyboardOptions.Default) {
    if (enableEmailCheck) {
      KeyboardOptions(keyboardType = KeyboardType.Email)
    } else if (enableUrlCheck) {
      KeyboardOptions(keyboardType = KeyboardType.Uri)
    } else if (enablePasswordCheck || defaultPassword) {
      KeyboardOptions(keyboardType = KeyboardType.Password)
    } else {
      keyboardOptions
    }
  } else {
    keyboardOptions
  }

  // Password visibility toggle, only for password inputs
  val trailingIcon: (@Composable () -> Unit)? = if (enablePasswordCheck || defaultPassword) {
    {
      // The icon reflects the current visibility, while the content description names what a tap
      // will do. A tap flips the saved flag, which switches the visual transformation chosen
      // above.
      val image = if (inputPasswordVisible.value) {
        Icons.Filled.Visibility
      } else {
        Icons.Filled.VisibilityOff
      }

      CommonIconButton(
        onClick = { inputPasswordVisible.value = !inputPasswordVisible.value },
        icon = image,
        contentDescription = if (inputPasswordVisible.value) {
          StringResource(R.string.hide_password)
        } else {
          StringResource(R.string.show_password)
        }
      )
    }
  } else {
    null
  }

  // The label shows a validation message while the input is invalid
  val labelMessage = if (labelString != null) {
    // With no label, no validation message is shown at all, even for invalid input. For invalid
    // input with no email, URL or password flag set, the message is null and the label disappears.
    if (isError.value) {
      when {
        enableEmailCheck -> currentContext.getString(R.string.invalid_email)
        enableUrlCheck -> currentContext.getString(R.string.invalid_org_url)
        enablePasswordCheck -> currentContext.getString(R.string.password_not_complex)
        else -> null
      }
    } else {
      labelString
    }
  } else {
    null
  }

  // Wrapped as a StringLiteral because the text is already resolved, either from label or from a
  // context string resource.
  val label: (@Composable () -> Unit)? = labelMessage?.let { { CommonText(text = StringLiteral(it)) } }

  // Track the alert view when the dialog is shown
  LaunchedEffect(alertEvent) {
    alertEvent?.let { e ->
      try {
        EventTracker.trackViewAlert(
          alertTitle = e.title,
          alertMessage = e.message,
          fromContext = e.context
        )
      } catch (_: Throwable) {
        // Tracking failures are ignored
      }
    }
  }
  // onClose runs after onDismiss or onConfirm on every closing path, so a caller can hide the
  // dialog from onClose alone. No properties are passed, so the default dialog properties apply
  // and outside taps dismiss.
  CommonAlertDialog(
    onDismissRequest = {
      onDismiss()
      onClose()
    },
    icon = {
      Icon(
        imageVector = icon,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground
      )
    },
    title = {
      H1SemiBoldText(
        text = title,
        modifier = Modifier
          .verticalScroll(rememberScrollState())
          .testTag("dialog_title")
          .heading()
      )
    },
    text = {
      Column {
        description?.let {
          H4Text(
            text = it,
            modifier = Modifier
              .verticalScroll(rememberScrollState())
              .padding(dimensionResource(R.dimen.space_small))
              .testTag("dialog_description")
          )
        }
        TextField(
          value = inputText.value,
          onValueChange = { inputText.value = it },
          modifier = Modifier
            .semantics {
              // The error semantics carry the label message, or an empty string when there is no
              // label or no message for the failing check.
              if (isError.value) {
                error(labelMessage ?: "")
              }
              // A non-empty errorText replaces the field's content description whether or not the
              // input is currently invalid.
              if (!errorString.isNullOrEmpty()) {
                contentDescription = errorString
              }
            }
            .testTag("text_field")
            .focusRequester(focusRequester),
          textStyle = typography.h4,
          label = label,
          trailingIcon = trailingIcon,
          isError = isError.value,
          visualTransformation = visualTransformation,
          keyboardOptions = keyboardOptions,
          colors = TextFieldDefaults.colors(
            focusedIndicatorColor = MaterialTheme.colorScheme.primary,
            cursorColor = MaterialTheme.colorScheme.primary,
            focusedLabelColor = MaterialTheme.colorScheme.primary,
            unfocusedLabelColor = MaterialTheme.colorScheme.onSecondary,
            errorLabelColor = MaterialTheme.colorScheme.error
          )
        )
        // Keyed on Unit, so focus is requested once when this content enters composition. Effects
        // run after the composition is applied, and by then the focusRequester modifier above is
        // attached.
        LaunchedEffect(Unit) {
          focusRequester.requestFocus()
        }
      }
    },
    confirmButton = {
      TextButton(
        modifier =  Modifier.testTag("confirm_button"),
        enabled = isValidText,
        onClick = {
          onConfirm(inputText.value.annotatedString.text)
          onClose()
        }
      ) {
        H4SemiBoldText(
          confirmText.withFormat(StringFormat.CapitalizeFirstLetter),
          color = MaterialTheme.colorScheme.primary
        )
      }
    },
    dismissButton = {
      TextButton(
        modifier =  Modifier.testTag("dismiss_button"),
        onClick = {
          onDismiss()
          onClose()
        }
      ) {
        H4SemiBoldText(
          dismissText.withFormat(StringFormat.CapitalizeFirstLetter),
          color = MaterialTheme.colorScheme.primary
        )
      }
    }
  )
}

/**
 * Preview driven by the provider's title, label, initial value and password or email flags. The
 * URL and name checks are left off.
 */
@Composable
private fun TextFieldDialogPreview(
  @PreviewParameter(TextFieldDialogPreviewDataProvider::class) data: TextFieldDialogPreviewData
) {
  CourseraTheme {
    Surface {
      TextFieldDialog(
        title = data.title,
        description = data.description,
        onDismiss = {},
        onConfirm = {},
        label = data.labelText,
        initialValue = data.initialValue,
        enableEmailCheck = data.enableEmailCheck,
        enablePasswordCheck = data.enablePasswordCheck,
        defaultPassword = data.defaultPassword
      )
    }
  }
}

/**
 * A retry action selects the two-button dialog with Close and Retry labels, where Retry calls only
 * onRetry. Without a retry action, a single-button CommonDialog is shown. The default alertEvent
 * is the generic event, so resource-based derivation runs only when the caller passes null.
 */
@Composable
fun AppErrorDialog(
  error: AppError,
  onDismiss: () -> Unit,
  onRetry: (() -> Unit)? = null,
  cancellable: Boolean = true,
  alertEvent: AlertEvent? = AlertEvent.Generic
) {
  val title = error.title
  val description = error.message

  if (onRetry != null) {
    DismissAndConfirmDialog(
      title = title,
      description = description,
      onDismiss = onDismiss,
      onConfirm = onRetry,
      dismissText = StringResource(R.string.close),
      confirmText = StringResource(R.string.retry),
      cancellable = cancellable,
      alertEvent = alertEvent
    )
  } else {
    // This CommonDialog keeps its own shown state, so after the user dismisses it, it stays hidden
    // even if this error dialog is still composed.
    org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog(
      title = title,
      message = description,
      onDismiss = onDismiss,
      cancellable = cancellable,
      alertEvent = alertEvent
    )
  }
}

/**
 * Retryable errors get an empty retry action, so the preview shows the two-button form for them
 * and the one-button form for the rest.
 */
@Composable
private fun AppErrorDialogPreview(
  @PreviewParameter(AppErrorDialogDataProvider::class) exception: AppError
) {
  CourseraTheme {
    Surface {
      AppErrorDialog(
        error = exception,
        onDismiss = {},
        onRetry = if (exception.retryable) {
          {}
        } else {
          null
        }
      )
    }
  }
}

/**
 * A common dialog implementation using the DialogBuilder helper so most of the common [AlertDialog] styling is reused.
 * Note: This dialog doesn't have a modifier and thus cannot be styled further
 */
@Composable
fun CommonDialogFromBuilder(builder: DialogBuilder) {
  // The confirm slot is always supplied and renders nothing when the builder has no confirm
  // button. The dismiss, icon, title and text slots are null when their builder field is null.
  // Each button runs its own onClick and then builder.onDismiss. Default properties apply, so
  // outside taps dismiss.
  CommonAlertDialog(
    onDismissRequest = builder.onDismiss,
    confirmButton = {
      builder.confirmButton?.let { button ->
        DialogTextButton(
          StringLiteral(button.text),
          {
            button.onClick()
            builder.onDismiss()
          },
          "confirm_button"
        )
      }
    },
    dismissButton = builder.dismissButton?.let { button ->
      {
        DialogTextButton(
          StringLiteral(button.text),
          {
            button.onClick()
            builder.onDismiss()
          },
          "dismiss_button"
        )
      }
    },
    icon = builder.icon?.let { icon ->
      {
        Icon(
          imageVector = icon,
          contentDescription = null,
          tint = MaterialTheme.colorScheme.onBackground
        )
      }
    },
    title = builder.title?.let { title ->
      {
        H1SemiBoldText(
          StringLiteral(title),
          modifier = Modifier.verticalScroll(rememberScrollState()).heading()
        )
      }
    },
    text = builder.message?.let { message ->
      {
        H4Text(
          text = StringLiteral(message),
          modifier = Modifier.verticalScroll(rememberScrollState())
        )
      }
    }
  )
}

/**
 * Shared button for the preview and the builder dialog. The tag tells confirm and dismiss buttons
 * apart in UI tests.
 */
@Composable
private fun DialogTextButton(text: UiString, onClick: () -> Unit, tag: String) {
  TextButton(
    modifier = Modifier.testTag(tag),
    onClick = onClick
  ) {
    H4SemiBoldText(
      text.withFormat(StringFormat.CapitalizeFirstLetter),
      color = MaterialTheme.colorScheme.primary
    )
  }
}

/**
 * Three preview values: a non-retryable generic error, a retryable generic error, and the
 * no-internet error. Their retryable flag decides which dialog form the preview shows.
 */
private class AppErrorDialogDataProvider : PreviewParameterProvider<AppError> {
  override val values = sequenceOf<AppError>(AppError.Generic(), AppError.Generic(retryable = true), AppError.NoInternet)
}
