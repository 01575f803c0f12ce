/*
 * Bottom-bar behaviour that refuses swipe-to-dismiss, so users cannot swipe the bar away.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class SwipeBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean = false
}
