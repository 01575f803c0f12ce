package org.dalsabex.android.infrastructure_ui.goal

import android.view.View

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Custom swipe behavior for a Snackbar/BaseTransientBottomBar.
 * Overrides the default swipe behavior to disable swipe-to-dismiss functionality.
 */
internal class SwipeBehavior : BaseTransientBottomBar.Behavior() {
  /**
   * Returning false for every view means the bar leaves only by timeout or an explicit dismiss(),
   * never by a swipe.
   */
  override fun canSwipeDismissView(child: View): Boolean = false
}
