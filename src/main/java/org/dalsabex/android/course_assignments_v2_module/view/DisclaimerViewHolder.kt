/*
 * Shows the disclaimer row and forwards taps on its close button to the view model.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View
import android.widget.ImageButton

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.DisclaimerItem
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.model.GradesViewModel

class DisclaimerViewHolder(
        private val viewModel: GradesViewModel,
        itemView: View
) : AssignmentViewHolder(itemView) {
    private val buttonClose: ImageButton = itemView.findViewById(R.id.buttonClose)

    override fun bind(item: GradesItem) {
        // Other item types leave the button's previous listener in place.
        if (item !is DisclaimerItem) return

        with(buttonClose) {
            // Set on each bind, replacing any earlier listener, and passes the tapped button to
            // handleDisclaimerClicked.
            setOnClickListener {
                viewModel.handleDisclaimerClicked(it)
            }
        }
    }

}
