/*
 * Builds a floating action button for an activity's root view and pins it to the bottom-end
 * corner, using layout params of the same class as the root container. A click opens the mock
 * server screen through CoreFlowNavigator. getFab only creates and configures the button: the
 * caller must add the returned view to the root. A null return means the root was not a ViewGroup.
 */
package org.dalsabex.core.views

import android.app.Activity
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

import org.dalsabex.core.R
import org.dalsabex.core.routing.CoreFlowNavigator

class MockServerFab {

  /**
   * Returns null when the root is not a ViewGroup, because the button's placement depends on the
   * parent's LayoutParams type.
   */
  fun getFab(activity: Activity, rootView: View): FloatingActionButton? {

    if (rootView !is ViewGroup) {
      return null
    }

    val parentLayout = rootView as ViewGroup

    val fab = FloatingActionButton(activity)
    fab.size = FloatingActionButton.SIZE_NORMAL

    // Set the gravity of the FAB programmatically
    when (parentLayout) {
      is FrameLayout -> {
        // Each branch builds params of the parent's own LayoutParams class so the parent can use
        // them directly, pinning the button bottom-end with margins of 16 pixels on every side.
        val frameParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
        )
        frameParams.gravity = Gravity.BOTTOM or Gravity.END
        frameParams.setMargins(16, 16, 16, 16)
        fab.layoutParams = frameParams
      }

      is RelativeLayout -> {
        val relativeParams = RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Both rules together place the button in the bottom-end corner of the RelativeLayout.
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        relativeParams.setMargins(16, 16, 16, 16)
        fab.layoutParams = relativeParams
      }

      is ConstraintLayout -> {
        val constraintParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.WRAP_CONTENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Constraining only bottom and end to the parent leaves top and start free, so the button
        // rests in the bottom-end corner.
        constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        constraintParams.setMargins(16, 16, 16, 16)
        fab.layoutParams = constraintParams
      }

      is LinearLayout -> {
        val linearParams = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.gravity = Gravity.BOTTOM or Gravity.END
        linearParams.setMargins(16, 16, 16, 16)
        fab.layoutParams = linearParams
      }
    }

    // These fallback params are applied further down only when no branch above matched the
    // parent's type.
    val fabLayoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
    )

    fabLayoutParams.gravity = Gravity.BOTTOM or Gravity.END
    fabLayoutParams.setMargins(16, 16, 16, 16)

    fab.setPadding(16, 16, 16, 16)

    // Tints the background with the secondary color resource, resolved through ContextCompat
    // against the activity.
    fab.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.design_default_color_secondary))

    // Set an icon for the FAB
    fab.setImageResource(R.drawable.ic_mock_server_mode)

    // Set the layout parameters for the FAB when no parent-specific ones were set above
    if (fab.layoutParams == null) {
      fab.layoutParams = fabLayoutParams
    }

    // Set a click listener for the FAB
    fab.setOnClickListener { view: View? ->
      CoreFlowNavigator.launchMockServerActivity(activity)
    }

    return fab
  }
}
