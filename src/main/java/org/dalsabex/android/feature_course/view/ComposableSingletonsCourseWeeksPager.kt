/*
 * Declares two empty composables: one runs in TabIndicatorScope and so draws no tab indicator, and
 * the other emits nothing at all.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.TabIndicatorScope
import androidx.compose.runtime.Composable

public object `ComposableSingletons$CourseWeeksPagerKt` {
  internal val `lambda$_936640467`: @Composable TabIndicatorScope.() -> Unit = {
  }

  internal val `lambda$_446838846`: @Composable () -> Unit = {
  }
}
