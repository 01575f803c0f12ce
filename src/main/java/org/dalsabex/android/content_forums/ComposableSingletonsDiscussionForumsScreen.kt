/*
 * Holds five composable lambdas for lazy-list items, each drawing an empty Spacer whose height is
 * the size_large dimension. Because they are vals on an object, each lambda is created once and
 * reused by every caller.
 */
@file:Suppress("ktlint:standard:filename")

package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

internal object `ComposableSingletons$DiscussionForumsScreenKt` {
  /**
   * All five bodies are identical but are separate values, so changing the spacing in one leaves
   * the others as they are.
   */
  internal val `lambda$706551329`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
  }

  internal val `lambda$1991613858`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
  }

  internal val `lambda$_1018290909`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
  }

  internal val `lambda$266771620`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
  }

  internal val `lambda$1755353423`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
  }
}
