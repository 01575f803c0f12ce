/*
 * Keeps five composable lambdas that capture nothing, each usable as a lazy list item. All five
 * draw the same vertical Spacer, and its height comes from the size_large dimension resource.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

internal object `ComposableSingletons$DiscussionForumsScreenKt` {
  /**
   * The dimension is read during composition, so the gap follows the resource value for the
   * current configuration; the four entries below are identical.
   */
  internal val `lambda$706551329`: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
  }
  internal val `lambda$1991613858`: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
  }
  internal val `lambda$_1018290909`: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
  }
  internal val `lambda$266771620`: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
  }
  internal val `lambda$1755353423`: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
  }
}
