package org.dalsabex.android.module.common_ui.kotlin.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.StringRes

import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.common_ui_module.databinding.MotivationalDialogBinding

/**
 * Motivation popup shown inside a course once the learner reaches a milestone (three videos or
 * readings completed, the first graded assignment completed). The close icon only dismisses it;
 * the bottom button dismisses it and then runs the caller's listener, which launches the next item.
 */
class MotivationDialog(private val context: Context) {

    fun showThreeItemsCompletedDialog(onNextClicked: View.OnClickListener?) {
        show(R.string.daily_goal_toast_title_6, R.string.keep_learning, onNextClicked)
    }

    fun showFirstGradedAssignmentCompletedDialog(onNextClicked: View.OnClickListener?) {
        show(R.string.well_done, R.string.keep_learning, onNextClicked)
    }

    private fun show(@StringRes line1: Int, @StringRes line2: Int, onNextClicked: View.OnClickListener?) {
        val binding = MotivationalDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.motivationalLine1.setText(line1)
        binding.motivationalLine2.setText(line2)
        // Without a listener there is no next item to go to, so the button only closes the popup.
        binding.bottomDismissButton.setText(if (onNextClicked != null) R.string.next_item else R.string.close)
        binding.bottomDismissButton.setOnClickListener { view ->
            dialog.dismiss()
            onNextClicked?.onClick(view)
        }
        binding.closeButton.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
}
