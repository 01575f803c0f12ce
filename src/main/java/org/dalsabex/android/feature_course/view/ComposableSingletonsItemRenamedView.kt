/*
 * Shows ItemRenamedView with two literal strings and an empty callback, plus a Surface wrapper
 * around it.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

public object `ComposableSingletons$ItemRenamedViewKt` {
  internal val `lambda$_908599908`: @Composable () -> Unit = {
    run {
      // These are literals rather than string resources, so they are not localized.
      ItemRenamedView(
        "Reading",
        "Original Name",
        { }
      )
    }
  }

  internal val `lambda$_2110073961`: @Composable () -> Unit = {
    Surface(content = `lambda$_908599908`)
  }
}
