/*
 * Builds a badge that shows the plus string in the theme's primary interactive color with a fixed
 * white icon, and a second lambda that places that same badge inside a Surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString

object ComposableSingletonsCourseraWithBadgeKt {
  internal lateinit var lambda1: @Composable () -> Unit

  internal lateinit var lambda2: @Composable () -> Unit

  init {
    lambda1 = @Composable {
      CourseraWithBadge(UiString.StringResource(R.string.plus),
          color = CourseraTheme.colors.interactivePrimary,
          iconColor = white0Fixed)
    }
    lambda2 = @Composable {
      // Calls lambda1 instead of repeating the badge, which only works because lambda1 is assigned
      // earlier in this same init block.
      Surface { lambda1() }
    }
  }
}
