/*
 * Shows an announcement row by setting its icon resource and message text from the bound item.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.Announcement
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem

class AnnouncementViewHolder(itemView: View): AssignmentViewHolder(itemView) {
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    private val content: TextView = itemView.findViewById(R.id.content)

    override fun bind(item: GradesItem) {
        // Any other item type is ignored, leaving whatever the views held from an earlier bind.
        if (item !is Announcement) return

        with(icon) {
            setImageResource(item.icon)
        }

        with(content) {
            text = item.message
        }
    }
}
