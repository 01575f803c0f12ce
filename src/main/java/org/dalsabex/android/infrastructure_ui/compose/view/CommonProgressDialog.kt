/*
 * Shows a modal loading dialog with a spinner beside a text message, and announces that message to
 * accessibility services. CommonProgressDialog resolves the UiString to plain text for the
 * announcement and passes the original UiString to H4Text for display. The dialog is wrapped in
 * CourseraTheme, so its background and spinner colors come from that theme's color scheme. The
 * preview renders the dialog once for each string that UiStringPreviewProvider supplies.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Defaults to the loading string resource when no message is given.
 */
@Composable
fun CommonProgressDialog(
    string: UiString = UiString.StringResource(
        R.string.loading
    )
) {
    // Using the resolved text as the effect key means recompositions with the same text do not
    // repeat the announcement.
    val messageStr = string.get()
    // Read here because LocalContext.current can only be read during composition, not inside the
    // effect's coroutine.
    val context = LocalContext.current
    // Announce the loading message to accessibility services whenever it changes
    LaunchedEffect(messageStr) {
        announceForAccessibility(context, messageStr)
    }

    CourseraTheme {
        // onDismissRequest does nothing, so back presses and outside taps leave the dialog open,
        // and it closes only when the caller stops composing it.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties()
        ) {
            // Padding is applied before background, so space_large acts as an outer margin and the
            // rounded background fills only the area inside it.
            Row(
                modifier = Modifier
                    .testTag("progress_bar")
                    .padding(dimensionResource(R.dimen.space_large))
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.background,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is passed, so the indicator spins indefinitely rather than
                // showing a fraction.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.space_large)),
                    color = MaterialTheme.colorScheme.primary
                )
                H4Text(
                    text = string,
                    modifier = Modifier.padding(dimensionResource(R.dimen.space_small)),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Wraps the dialog in a Surface so each preview has a themed backdrop.
 */
@ContentTypePreviews
@Composable
private fun ProgressDialogPreview(
    @PreviewParameter(UiStringPreviewProvider::class) string: UiString
) {
    CourseraTheme {
        Surface {
            CommonProgressDialog(string = string)
        }
    }
}
