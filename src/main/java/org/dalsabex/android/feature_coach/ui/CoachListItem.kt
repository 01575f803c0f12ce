/*
 * Draws one coach chat message as a rounded card inside a full-width row. The item's isResponse
 * flag picks both the side and the fill: coach responses sit at the start on a transparent card,
 * and the user's own messages sit at the end on a weak neutral background. The preview puts the
 * same item inside the app theme and a Surface.
 */
package org.dalsabex.android.feature_coach.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CoachListItem(item: CoachChatViewModel.CoachItem) {
    // Merging descendant semantics makes accessibility read the row and its text as one node. The
    // padding comes after fillMaxWidth, so it insets the card inside the full row width rather
    // than adding to it.
    val messageModifier = Modifier
        .testTag("coach_message_item")
        .fillMaxWidth(1f)
        .semantics(mergeDescendants = true) {}
        .padding(
            start = dimensionResource(R.dimen.space_large),
            end = dimensionResource(R.dimen.space_large),
            bottom = dimensionResource(R.dimen.space_xlarge)
        )

    Row(
        modifier = messageModifier,
        horizontalArrangement = if (item.isResponse) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        CommonCard(
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_large)),
            backgroundColor = if (item.isResponse) Color.Transparent else CourseraTheme.colors.emphasisNeutralBackgroundWeak,
            elevation = dimensionResource(R.dimen.elevation_no)
        ) {
            // The message is wrapped as a literal string, so it is shown exactly as received and
            // never looked up as a resource.
            H5Text(
                text = UiString.StringLiteral(item.message),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.space_medium),
                    vertical = dimensionResource(R.dimen.space_small)
                )
            )
        }
    }
}

@Preview
@Composable
fun CoachListItemPreview(item: CoachChatViewModel.CoachItem) {
    CourseraTheme {
        Surface {
            CoachListItem(item = item)
        }
    }
}
