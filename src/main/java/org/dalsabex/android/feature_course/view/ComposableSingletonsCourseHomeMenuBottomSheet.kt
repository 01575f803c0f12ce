/*
 * Supplies MenuContent with its flag set to true and four empty handlers, wraps that in a Surface,
 * and adds one composable that draws nothing.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

public object `ComposableSingletons$CourseHomeMenuBottomSheetKt` {
  internal val `lambda$10228347`: @Composable () -> Unit = {
    run {
      MenuContent(
        true,
        { },
        { },
        { },
        { }
      )
    }
  }

  internal val `lambda$_1678811082`: @Composable () -> Unit = {
    Surface(content = `lambda$10228347`)
  }

  /**
   * Has an empty body, so calling it emits no UI.
   */
  internal val `lambda$216791893`: @Composable () -> Unit = {}
}
