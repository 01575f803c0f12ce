package org.dalsabex.android.feature_course.view

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.compose.ui.focus.FocusRequester
import androidx.viewpager2.widget.ViewPager2

/**
 * Wraps the course screen [ViewPager2] in a [FrameLayout] and forwards Shift+Tab back to the
 * compose tab row when the pager subtree did not consume it.
 */
private class ViewPagerKeyboardFocusContainer(
  context: Context,
  viewPager: ViewPager2,
  private val tabRowFocusRequester: FocusRequester
) : FrameLayout(context) {
  init {
    addView(
      viewPager,
      LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
      )
    )
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    if (event.keyCode == KeyEvent.KEYCODE_TAB && event.isShiftPressed && event.action == KeyEvent.ACTION_DOWN) {
      // The pager subtree handles Shift+Tab first. Focus jumps back to the tab row only when
      // nothing inside consumed it.
      if (super.dispatchKeyEvent(event)) {
        return true
      }
      val focused = findFocus()
      // Drop the view focus so it is not left inside the pager once the tab row takes focus.
      focused?.clearFocus()
      // Request the tab row focus after the current key event has been handled.
      post {
        tabRowFocusRequester.requestFocus()
      }
      // The event counts as consumed, so no other view also acts on this Shift+Tab.
      return true
    }
    // Key-up events and all other keys pass through unchanged.
    return super.dispatchKeyEvent(event)
  }
}
