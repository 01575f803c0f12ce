/*
 * Holds one shared lazy-list item lambda that draws a SubForumHeader titled with the sub_forums
 * string. It is created once, as a value on this object.
 */
@file:Suppress("ktlint:standard:filename")

package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$SubForumsScreenKt` {
  internal val `lambda$839849604`: @Composable LazyItemScope.() -> Unit = {
    SubForumHeader(UiString.StringResource(R.string.sub_forums))
  }
}
