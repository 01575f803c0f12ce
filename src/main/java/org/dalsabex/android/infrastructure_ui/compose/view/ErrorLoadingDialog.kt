package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * The dialog shown when a screen's content could not be loaded: the generic error title and
 * message with an OK button that calls onDismiss.
 */
@Composable
fun ErrorLoadingDialog(onDismiss: () -> Unit) {
  CommonDialog(
    title = StringResource(R.string.error),
    message = StringResource(R.string.default_error_message),
    onDismiss = onDismiss,
  )
}
