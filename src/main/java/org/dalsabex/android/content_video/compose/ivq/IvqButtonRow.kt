/*
 * Lays out the buttons beneath an in-video quiz question in one row. With showSkip set there are
 * two buttons of equal weight, so each takes half the width left after the small gap; otherwise
 * the single primary button fills the row.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Actions under a quiz question: submit while an answer can still be submitted, continue
 * otherwise, with skip beside it when showSkip is set. The buttons share the row width.
 */
@Composable
fun IvqButtonRow(
    submitEnabled: Boolean,
    showSkip: Boolean,
    onSkip: () -> Unit,
    onSubmit: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Skip always comes first, to the left of the primary button.
        if (showSkip) {
            CommonOutlinedButton(
                onClick = onSkip,
                modifier = Modifier.weight(1f),
                text = UiString.StringResource(R.string.skip_button),
            )
        }
        // submitEnabled picks which action the primary button runs, not whether it is enabled:
        // when false the button still works but calls onContinue with the continue label.
        if (submitEnabled) {
            CommonButton(
                onClick = onSubmit,
                modifier = Modifier.weight(1f),
                text = UiString.StringResource(R.string.submit_button),
            )
        } else {
            CommonButton(
                onClick = onContinue,
                modifier = Modifier.weight(1f),
                text = UiString.StringResource(R.string.continue_button),
            )
        }
    }
}
