/*
 * Draws the audio focus tooltip: a bordered Surface holding a header row, a description and an
 * optional list of skipped groups. The caller passes in already formatted item strings and an
 * onDismiss callback. The composable keeps no state, so showing and hiding it is entirely up to
 * the caller.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Tooltip shown under the audio focus pill: a title with a close button, a description and, when
 * audio focus skips items in this week, one line per skipped group (e.g. "3 practice
 * assignments").
 */
@Composable
fun AudioFocusOnboardingTooltip(
    items: List<String>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The corner radius reuses the space_small dimension. The border uses the divider thickness
    // and the line separator colour.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        color = CourseraTheme.colors.backgroundContrast,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.space_medium))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the close button leaves, so a long
                // title wraps instead of pushing the button out of the row.
                H5BoldText(
                    UiString.StringResource(R.string.audio_focus_tooltip_title),
                    modifier = Modifier.weight(1f),
                )
                // The close button only calls onDismiss; the tooltip does not hide itself.
                IconButton(onClick = onDismiss) {
                    Icon(
                        Icons.Outlined.Close,
                        contentDescription = stringResource(R.string.audio_focus_tooltip_close_content_description),
                    )
                }
            }
            Body2Text(UiString.StringResource(R.string.audio_focus_tooltip_description))
            // With an empty list, neither the intro line nor any item lines are drawn.
            if (items.isNotEmpty()) {
                Body2Text(
                    UiString.StringResource(R.string.audio_focus_tooltip_skipping_intro),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                )
                // Each item is passed as the argument of audio_focus_skipping_format. The result
                // is resolved during composition and wrapped as a StringLiteral, because Body2Text
                // takes a UiString.
                items.forEach { item ->
                    Body2Text(UiString.StringLiteral(stringResource(R.string.audio_focus_skipping_format, item)))
                }
            }
        }
    }
}
