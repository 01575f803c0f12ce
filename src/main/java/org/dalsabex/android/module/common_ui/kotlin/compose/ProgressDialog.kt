/*
 * Shows a modal dialog with a spinner beside a centred message that the user cannot dismiss; it
 * stays up only as long as the caller keeps ProgressDialog in composition.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.dalsabex.android.module.common_ui_module.R

@Composable
fun ProgressDialog(
    @StringRes messageRes: Int
) {
    // Back press and outside taps are both disabled and onDismissRequest does nothing, so the only
    // way to close the dialog is for the caller to stop composing it.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        // Padding comes before background in the chain, so the rounded background is drawn inside
        // a large inset from the dialog window's edges rather than touching them.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.space_large))
                .fillMaxWidth()
                .background(
                    color = backgroundPrimary,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
                )) {
            CircularProgressIndicator(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
                color = buttonAccent)
            Text(
                text = stringResource(messageRes),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_small)),
                style = defaultTypography.h4,
                textAlign = TextAlign.Center)
        }
    }
}

/**
 * Renders the dialog with the in-progress string so its layout can be checked in the IDE preview.
 */
@Preview
@Composable
private fun ProgressDialogPreview() {
    ProgressDialog(R.string.in_progress)
}
