/*
 * Binds a TitleItem by setting its title on the single TextView. Any other GradesItem type returns
 * early and leaves the previously bound text in place, which matters because holders are reused.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View
import android.widget.TextView

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.data.TitleItem

/**
 * View Holder for a TitleItem.
 */
class TitleViewHolder(itemView: View) : AssignmentViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)

    override fun bind(item: GradesItem) {
        if (item !is TitleItem) {
            return
        }

        title.text = item.title
    }
}
