/*
 * Keeps one composable lambda that captures nothing, so it is one shared instance, and it draws
 * the post content hint in the theme's tertiary text color.
 */
package org.dalsabex.android.content_forums

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

internal object `ComposableSingletons$CreateReplyScreenKt` {
  internal val `lambda$_2065894450`: @Composable (() -> Unit) = {
    Text(
      stringResource(R.string.post_content_hint),
      color = CourseraTheme.colors.tertiaryText
    )
  }
}
