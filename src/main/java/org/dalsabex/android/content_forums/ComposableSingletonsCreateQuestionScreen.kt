/*
 * Holds two shared composable lambdas that draw placeholder text for a new post, one with the
 * title hint and one with the content hint, both in the theme's tertiary text color.
 */
@file:Suppress("ktlint:standard:filename")

package org.dalsabex.android.content_forums

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

internal object `ComposableSingletons$CreateQuestionScreenKt` {
  internal val `lambda$_470696513`: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.post_title_hint),
      color = CourseraTheme.colors.tertiaryText,
    )
  }

  internal val `lambda$_960422282`: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.post_content_hint),
      color = CourseraTheme.colors.tertiaryText,
    )
  }
}
