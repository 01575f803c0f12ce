/*
 * Renders FlashcardsEntryView with two empty click handlers and the flags true then false, and
 * adds a Surface wrapper around it.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

public object `ComposableSingletons$FlashcardsEntryViewKt` {
  internal val `lambda$_1285430884`: @Composable () -> Unit = {
    run {
      FlashcardsEntryView(
        { },
        { },
        true,
        false
      )
    }
  }

  internal val `lambda$_954684265`: @Composable () -> Unit = {
    Surface(content = `lambda$_1285430884`)
  }
}
