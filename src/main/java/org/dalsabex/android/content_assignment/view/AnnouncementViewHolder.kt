/*
 * Binds an announcement grades item to a row that shows an optional icon and a message. create
 * inflates the layout, and bind fills it. bind returns early for items without an announcement,
 * which leaves the row's previous content in place.
 */
package org.dalsabex.android.content_assignment.view

import android.view.LayoutInflater
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import android.view.ViewGroup
import org.dalsabex.android.content_assignment.databinding.ViewAnnouncementBinding
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class AnnouncementViewHolder(
        private val viewBinding: ViewAnnouncementBinding
) : AssignmentViewHolder(viewBinding.root) {

    companion object {
        fun create(parentView: ViewGroup): AnnouncementViewHolder {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params and leaves attaching it to the RecyclerView.
            val viewBinding = ViewAnnouncementBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false)
            return AnnouncementViewHolder(viewBinding)
        }
    }

    override fun bind(item: GradesItem, position: Int, itemCount: Int) {
        if (!item.hasAnnouncement()) {
            return
        }
        val announcement = item.announcement
        announcement.icon.let { icon ->
            viewBinding.icon.setImageDrawable(null)
            viewBinding.icon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            viewBinding.icon.contentDescription = null
            getImageResource(icon)?.let { imageResource ->
                viewBinding.icon.setImageResource(imageResource.icon)
                imageResource.content?.let {
                    viewBinding.icon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                    viewBinding.icon.contentDescription = viewBinding.icon.context.getString(it)
                }
            }
        }
        viewBinding.content.text = getGradesMessage(itemView.context, announcement.message)
    }
}
