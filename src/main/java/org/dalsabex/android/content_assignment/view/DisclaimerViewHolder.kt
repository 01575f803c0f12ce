/*
 * Binds the disclaimer row of the grades list. create inflates the layout and keeps the shared
 * GradesViewModel, and bind attaches a close handler that reports the click to that view model.
 */
package org.dalsabex.android.content_assignment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import org.dalsabex.android.content_assignment.databinding.ViewDisclaimerBinding
import org.dalsabex.android.content_assignment.model.GradesViewModel
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage

class DisclaimerViewHolder(
        private val viewModel: GradesViewModel,
        private val viewBinding: ViewDisclaimerBinding
) : AssignmentViewHolder(viewBinding.root) {

    companion object {
        fun create(
                viewModel: GradesViewModel,
                parentView: ViewGroup
        ): DisclaimerViewHolder {
            val viewBinding = ViewDisclaimerBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false)
            return DisclaimerViewHolder(viewModel, viewBinding)
        }
    }

    override fun bind(item: GradesItem, position: Int, itemCount: Int) {
        if (!item.hasAnnouncement()
                && item.announcement.message.stringResource != GradesMessage.GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER) {
            return
        }
        // Setting the listener on each bind replaces the earlier one, so a reused holder keeps a
        // single listener. The click is only forwarded to the view model.
        viewBinding.buttonClose.setOnClickListener { v ->
            viewModel.handleDisclaimerClicked()
        }
    }
}
