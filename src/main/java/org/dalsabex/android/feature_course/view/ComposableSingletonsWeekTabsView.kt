/*
 * Renders WeekTabsView with default WeekData, the label "1", a pager with zero pages, both index
 * arguments at 0, eight TabTheme values grouped in TabStates, and GlobalScope as its coroutine
 * scope. A second block wraps this rendering in a Surface. Every TabTheme uses white as its first
 * colour and the outlined Lock icon. They differ only in the second colour, red or blue, and in
 * the last colour, which is transparent, white or gray.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.GlobalScope
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

public object `ComposableSingletons$WeekTabsViewKt` {
  internal val `lambda$889539288`: @Composable () -> Unit = {
    run {
      // rememberPagerState keeps the pager state across recompositions, and its lambda reports a
      // page count of 0, so the pager has no pages to show. Coroutines the view launches in
      // GlobalScope are not tied to this composable, so they are not cancelled when it leaves
      // composition.
      WeekTabsView(
        WeekData.getDefaultInstance(),
        UiString.StringLiteral("1"),
        rememberPagerState { 0 },
        0,
        0,
        TabStates(
          TabTheme(
            Color.White,
            Color.Red,
            Icons.Outlined.Lock,
            Color.Transparent
          ),
          TabTheme(
            Color.White,
            Color.Blue,
            Icons.Outlined.Lock,
            Color.White
          ),
          TabTheme(
            Color.White,
            Color.Red,
            Icons.Outlined.Lock,
            Color.Transparent
          ),
          TabTheme(
            Color.White,
            Color.Blue,
            Icons.Outlined.Lock,
            Color.Gray
          ),
          TabTheme(
            Color.White,
            Color.Red,
            Icons.Outlined.Lock,
            Color.Transparent
          ),
          TabTheme(
            Color.White,
            Color.Blue,
            Icons.Outlined.Lock,
            Color.Gray
          ),
          TabTheme(
            Color.White,
            Color.Blue,
            Icons.Outlined.Lock,
            Color.Transparent
          ),
          TabTheme(
            Color.White,
            Color.Blue,
            Icons.Outlined.Lock,
            Color.Gray
          )
        ),
        GlobalScope,
        { }
      )
    }
  }

  /**
   * Wraps the tabs rendering so it draws on the theme's surface background and content colour.
   */
  internal val `lambda$1483413779`: @Composable () -> Unit = {
    Surface(content = `lambda$889539288`)
  }
}
