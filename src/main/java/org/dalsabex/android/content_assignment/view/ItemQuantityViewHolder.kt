/*
 * Binds an announcement that carries a count. The count is drawn as text over a background taken
 * from the announcement icon, beside the message. Items without an announcement are left
 * untouched.
 */
package org.dalsabex.android.content_assignment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import org.dalsabex.android.content_assignment.databinding.ViewAnnouncementQuantityBinding
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class ItemQuantityViewHolder(
        private val viewBinding: ViewAnnouncementQuantityBinding
) : AssignmentViewHolder(viewBinding.root) {

    companion object {
        fun create(parentView: ViewGroup) : ItemQuantityViewHolder {
            val viewBinding = ViewAnnouncementQuantityBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false)
            return ItemQuantityViewHolder(viewBinding)
        }
    }

    override fun bind(item: GradesItem, position: Int, itemCount: Int) {
        if (!item.hasAnnouncement()) {
            return
        }
        val announcement = item.announcement
        announcement.icon.let { icon ->
            viewBinding.number.background = null
            getImageResource(icon)?.let { imageResource ->
                viewBinding.number.setBackgroundResource(imageResource.icon)
            }
        }
        viewBinding.number.text = announcement.count.value.toString()
        viewBinding.content.text = getGradesMessage(itemView.context, announcement.message)
    }
}
