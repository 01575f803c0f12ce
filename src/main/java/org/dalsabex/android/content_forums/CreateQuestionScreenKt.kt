/*
 * Keeps two composable lambdas that capture nothing, so each is one shared instance, and each
 * draws a hint string in the theme's tertiary text color.
 */
package org.dalsabex.android.content_forums

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

internal object `ComposableSingletons$CreateQuestionScreenKt` {
  internal val `lambda$_1942975106`: @Composable (() -> Unit) = {
    Text(
      stringResource(R.string.post_title_hint),
      color = CourseraTheme.colors.tertiaryText
    )
  }
  /**
   * Uses the same color as the title hint above, so the two hints look alike; only the string
   * resource differs.
   */
  internal val `lambda$1862266421`: @Composable (() -> Unit) = {
    Text(
      stringResource(R.string.post_content_hint),
      color = CourseraTheme.colors.tertiaryText
    )
  }
}
