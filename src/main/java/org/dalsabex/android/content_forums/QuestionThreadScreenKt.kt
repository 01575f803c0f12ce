/*
 * Keeps three composable lambdas that capture nothing, each used as a lazy list item: a progress
 * bar with top spacing, a centered message shown when there are no replies, and a full-width
 * divider. Colors come from the theme and sizes come from dimension resources, so each item
 * follows the current theme and configuration.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$QuestionThreadScreenKt` {
  /**
   * Pads only the top edge by space_large, which separates the bar from the item above it.
   */
  internal val `lambda$_141073975`: @Composable (LazyItemScope.() -> Unit) = {
    CommonProgressBar(
      modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
      color = CourseraTheme.colors.neutralBackgroundPrimaryWeak
    )
  }
  /**
   * The Box paints the theme background as a rectangle across the whole row, so the message sits
   * centered on an opaque band.
   */
  internal val `lambda$840222081`: @Composable (LazyItemScope.() -> Unit) = {
    Box(
      modifier = Modifier.fillMaxWidth(1.0f).background(MaterialTheme.colorScheme.background, RectangleShape),
      contentAlignment = Alignment.Center
    ) {
      Body2Text(
        UiString.StringResource(R.string.there_are_no_replies_yet),
        color = MaterialTheme.colorScheme.onBackground
      )
    }
  }
  /**
   * Spans the full row, and its thickness comes from divider_thickness_medium.
   */
  internal val `lambda$344940164`: @Composable (LazyItemScope.() -> Unit) = {
    HorizontalDivider(
      modifier = Modifier.fillMaxWidth(1.0f),
      color = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
      thickness = dimensionResource(R.dimen.divider_thickness_medium)
    )
  }
}
