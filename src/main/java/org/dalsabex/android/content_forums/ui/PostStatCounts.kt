/*
 * Draws a post's reply and like counts as small rows of icon, label and number. ReplyCount and
 * LikeCount only choose an icon and a string resource, then pass them to PostStatCount, which lays
 * out the row in the theme's tertiary text color.
 */
package org.dalsabex.android.content_forums.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun ReplyCount(count: Long, modifier: Modifier = Modifier) {
    PostStatCount(Icons.Filled.ChatBubbleOutline, UiString.StringResource(R.string.reply_text), count, modifier)
}

@Composable
fun LikeCount(count: Long, modifier: Modifier = Modifier) {
    PostStatCount(Icons.Outlined.ThumbUp, UiString.StringResource(R.string.like_text), count, modifier)
}

/**
 * A row with the icon, the label and, only when positive, the number; read by accessibility
 * services as one merged node.
 */
@Composable
fun PostStatCount(vector: ImageVector, label: UiString, count: Long, modifier: Modifier = Modifier) {
    // The semantics block sets no properties of its own, so only the merging matters here. The
    // icon adds nothing to the merged node because its content description is null.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            vector,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.size_large)),
            tint = CourseraTheme.colors.tertiaryText,
        )
        // A tiny-size gap separates the icon from the label, and the same gap goes before the
        // number.
        Spacer(Modifier.width(dimensionResource(R.dimen.size_tiny)))
        CaptionSemiBoldText(label, color = CourseraTheme.colors.tertiaryText)
        // A count of zero or below shows the label alone. For example, 0 replies shows just the
        // reply text, while 3 shows the text followed by 3.
        if (count > 0) {
            Spacer(Modifier.width(dimensionResource(R.dimen.size_tiny)))
            // The count is printed as plain digits with no grouping, so 1500 shows as 1500.
            CaptionSemiBoldText(UiString.StringLiteral(count.toString()), color = CourseraTheme.colors.tertiaryText)
        }
    }
}
