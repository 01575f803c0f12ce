/*
 * Binds an ItemQuantity row. The number view takes the item's background resource and count text,
 * and the content view takes its message. Any other GradesItem type is ignored by the early
 * return, which leaves previously bound text in place.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View
import android.widget.TextView

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.data.ItemQuantity

/**
 * View Holder for a 'ItemQuantity'
 */
class ItemQuantityViewHolder(itemView: View) : AssignmentViewHolder(itemView) {
    private val number: TextView = itemView.findViewById(R.id.number)
    private val content: TextView = itemView.findViewById(R.id.content)

    override fun bind(item: GradesItem) {
        if (item !is ItemQuantity) {
            return
        }

        number.setBackgroundResource(item.background)
        number.text = item.count
        content.text = item.message
    }
}
