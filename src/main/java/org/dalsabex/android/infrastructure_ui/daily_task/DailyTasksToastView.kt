/*
 * Shows daily task progress as a Snackbar carrying a custom inflated layout whose Compose view
 * renders the progress and target counts. Each showToast call builds a fresh Snackbar, and
 * touching the custom view dismisses it.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.databinding.DailyTasksBinding

class DailyTasksToastView(private val parent: ViewGroup, private val context: Context) {
    private lateinit var toastView: View
    fun showToast(tasksStatus: DailyTasksStatus) {
        val duration = Snackbar.LENGTH_LONG
        // Message text is empty because the visible content comes from the custom view.
        val snackbar = Snackbar.make(parent, "", duration)
        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        val inflater = LayoutInflater.from(context)
        // Parent supplies layout params only; the view is attached later to the Snackbar layout.
        val binding = DailyTasksBinding.inflate(
            inflater,
            parent, false
        )

        binding.composeView.setContent {
            DailyTasksToast(completedTasks = tasksStatus.progress, targetTasks = tasksStatus.target)
        }

        toastView = binding.root
        // Touching the toast dismisses it; the event is still passed on to the view
        toastView.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> if (snackbar?.isShown == true) snackbar.dismiss()
                MotionEvent.ACTION_UP -> v?.performClick()
            }
            // Returns the view's own touch result, or true when no view is given.
            v?.onTouchEvent(event) ?: true
        }

        // Padding and transparent background let the custom view define the Snackbar's look.
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(toastView, 0)
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                parent.context,
                R.color.transparent
            )
        )
        snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
        snackbar.behavior = SwipeBehavior()
        snackbar.show()
    }
}
