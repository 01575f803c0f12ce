/*
 * Builds the labels shown for post actions: follow, like, reply and report. Follow, like and reply
 * each choose an icon and a string resource from their state, then pass them to PostActionLabel.
 * PostActionLabel lays out a primary-tinted icon and the label, and adds the count when it is
 * positive. LikeLabel also replaces the row's accessibility semantics with its own selected state,
 * state description and spoken text. ReportLabel skips the shared row and shows text only.
 */
package org.dalsabex.android.content_forums.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp as OutlinedThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun FollowLabel(
  isFollowing: Boolean,
  modifier: Modifier = Modifier
) {
  val icon = if (isFollowing) Icons.Filled.Remove else Icons.Filled.Add
  val label =
    UiString.StringResource(if (isFollowing) R.string.unfollow_this_post else R.string.follow_this_post)

  PostActionLabel(icon, label, modifier = modifier)
}

@Composable
fun LikeLabel(
  isLiked: Boolean,
  modifier: Modifier = Modifier,
  count: Long = 0
) {
  val likeStateDescription = stringResource(
    if (isLiked) R.string.like_state_liked else R.string.like_state_not_liked
  )
  // Screen readers hear a pluralised count only when count is positive. For zero or a negative
  // count they hear the plain like text.
  val likeCountText = if (count > 0) {
    // The plural lookup takes an Int, so the Long is clamped first. For example, 3_000_000_000
    // becomes Int.MAX_VALUE rather than wrapping to a negative number. The visible count further
    // down still shows the full Long.
    val likeCountInt = count.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
    pluralStringResource(
      R.plurals.like_count_plurals,
      likeCountInt,
      likeCountInt
    )
  } else {
    stringResource(R.string.like_text)
  }

  val icon = if (isLiked) Icons.Filled.ThumbUp else Icons.Outlined.OutlinedThumbUp
  val label = UiString.StringResource(R.string.like_text)
  PostActionLabel(
    icon,
    label,
    modifier = modifier.clearAndSetSemantics {
      this.selected = isLiked
      this.stateDescription = likeStateDescription
      this.text = AnnotatedString(likeCountText)
    },
    count = count
  )
}

@Composable
fun ReplyLabel(
  modifier: Modifier = Modifier,
  count: Long = 0
) {
  PostActionLabel(Icons.Filled.ChatBubbleOutline, UiString.StringResource(R.string.reply_text), modifier, count)
}

@Composable
fun PostActionLabel(icon: ImageVector, label: UiString, modifier: Modifier = Modifier, count: Long = 0) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      imageVector = icon,
      contentDescription = null,
      modifier = Modifier.size(dimensionResource(R.dimen.size_large)),
      tint = MaterialTheme.colorScheme.primary
    )
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_tiny)))
    Body2SemiBoldText(
      text = label,
      color = MaterialTheme.colorScheme.primary
    )
    // A count of zero or below adds nothing. A count of 3 adds a tiny spacer followed by "3".
    if (count > 0) {
      Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_tiny)))
      Body2SemiBoldText(text = UiString.StringLiteral("$count"), color = MaterialTheme.colorScheme.primary)
    }
  }
}

@Composable
fun ReportLabel(
  isReported: Boolean,
  modifier: Modifier = Modifier,
) {
  // There is no icon here, and the text switches once the post is reported.
  val label = if (isReported) {
    UiString.StringResource(R.string.reported)
  } else {
    UiString.StringResource(R.string.report_this)
  }

  Body2SemiBoldText(
    text = label,
    modifier = modifier,
    color = MaterialTheme.colorScheme.primary,
  )
}
