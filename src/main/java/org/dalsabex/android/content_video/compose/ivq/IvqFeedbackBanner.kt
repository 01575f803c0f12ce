/*
 * Shows a full-width feedback banner whose colour, icon and text all follow the single isCorrect
 * flag. The background colour comes from the app theme's success colour or the Material error
 * colour. A paired content colour tints both the icon and the text. The row is an assertive live
 * region, so accessibility services announce it when it appears or changes.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun IvqFeedbackBanner(
    isCorrect: Boolean,
    modifier: Modifier = Modifier
) {
    val feedbackColor = if (isCorrect) CourseraTheme.colors.feedbackSuccess else MaterialTheme.colorScheme.error
    // White pairs with the success background and onError pairs with the error background; the
    // icon and the text share this one value, so they always match the background.
    val contentColor = if (isCorrect) white0Fixed else MaterialTheme.colorScheme.onError
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(feedbackColor, shape = RectangleShape)
            .padding(dimensionResource(R.dimen.space_medium))
            .semantics {
                // Assertive mode asks screen readers to interrupt current speech, so the result is
                // read out at once rather than queued.
                liveRegion = LiveRegionMode.Assertive
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description because the text beside it already states the
        // result, so it is not announced twice.
        Icon(
            imageVector = if (isCorrect) Icons.Filled.Check else Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small)),
            tint = contentColor
        )
        // The two cases use different string resources, wrapped as UiString.StringResource for
        // Body2BoldText to resolve.
        Body2BoldText(
            text = if (isCorrect) {
                UiString.StringResource(R.string.feedback_heading_correct)
            } else {
                UiString.StringResource(R.string.incorrect_feedback_banner)
            },
            color = contentColor
        )
    }
}
