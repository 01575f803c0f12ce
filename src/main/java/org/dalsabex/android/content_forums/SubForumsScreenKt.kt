/*
 * Keeps one composable lambda that captures nothing, so it is one shared lazy list item, and it
 * passes the sub_forums string resource to SubForumHeader.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$SubForumsScreenKt` {
  internal val `lambda$839849604`: @Composable (LazyItemScope.() -> Unit) = {
    SubForumHeader(
      UiString.StringResource(R.string.sub_forums)
    )
  }
}
