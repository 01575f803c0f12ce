/*
 * Holds shared composable pieces for a question thread: a divider, a loading indicator and a
 * no-replies message as lazy-list items, plus two reply labels that need a Row receiver. Each is a
 * val on an object, so its lambda is built once and reused wherever it is passed.
 */
@file:Suppress("ktlint:standard:filename")

package org.dalsabex.android.content_forums

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$QuestionThreadScreenKt` {
  /**
   * Draws a full-width line in the weak neutral background color, with medium divider thickness,
   * to separate entries in the list.
   */
  internal val `lambda$344940164`: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
      modifier = Modifier.fillMaxWidth(1f),
      thickness = dimensionResource(R.dimen.divider_thickness_medium),
      color = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
    )
  }

  /**
   * The space_large top padding keeps the progress bar from touching the item above it.
   */
  internal val `lambda$_141073975`: @Composable LazyItemScope.() -> Unit = {
    CommonProgressBar(
      modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_large)),
      color = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
    )
  }

  /**
   * Puts a full-width rectangular background in the theme background color behind the centered
   * message.
   */
  internal val `lambda$840222081`: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier =
        Modifier
          .fillMaxWidth(1f)
          .background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape,
          ),
      contentAlignment = Alignment.Center,
    ) {
      Body2Text(
        uiString = UiString.StringResource(R.string.there_are_no_replies_yet),
        color = MaterialTheme.colorScheme.onBackground,
      )
    }
  }

  /**
   * Has a RowScope receiver, so it fits only a Row-style content slot. It lays out a reply icon, a
   * size_tiny gap and the reply caption in the primary color.
   */
  internal val `lambda$1062366396`: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.ic_reply_icon),
      contentDescription = null,
      modifier = Modifier.size(dimensionResource(id = R.dimen.size_large)),
    )
    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_tiny)))
    CaptionText(
      uiString = UiString.StringResource(R.string.reply_text),
      color = MaterialTheme.colorScheme.primary,
    )
  }

  /**
   * Has the same content as the reply label above, but it is a separate value, so editing one does
   * not change the other.
   */
  internal val `lambda$_887730533`: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.ic_reply_icon),
      contentDescription = null,
      modifier = Modifier.size(dimensionResource(id = R.dimen.size_large)),
    )
    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_tiny)))
    CaptionText(
      uiString = UiString.StringResource(R.string.reply_text),
      color = MaterialTheme.colorScheme.primary,
    )
  }
}
