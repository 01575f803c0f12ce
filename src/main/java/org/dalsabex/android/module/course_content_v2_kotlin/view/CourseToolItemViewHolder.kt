/*
 * Fills one course tool card from CourseToolsItemData, using the string and drawable resource ids
 * it carries. Taps anywhere on the card go to the item's own listener.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseToolsItemData

/**
 * Populates view holder for course tools/resources item card
 */
class CourseToolItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val toolTitle: TextView = itemView.findViewById(R.id.tools_item_text) as TextView
    private val toolImage: ImageView = itemView.findViewById(R.id.tools_item_image) as ImageView
    private val toolLayout: LinearLayout = itemView.findViewById(R.id.course_tool_item_layout) as LinearLayout

    public fun setData(toolItem: CourseToolsItemData, setHorizontal: Boolean) {
        if (setHorizontal) {
            toolLayout.orientation = LinearLayout.HORIZONTAL
        }
        // toolTitle and toolPhoto are resource ids, not text or images. getText resolves the
        // string and keeps any styling.
        toolTitle.text = itemView.getResources().getText(toolItem.toolTitle)
        toolImage.setImageResource(toolItem.toolPhoto)

        // Each bind replaces the previous click listener, so a recycled holder calls only the
        // current item's listener.
        itemView.setOnClickListener { toolItem.listener.onCourseToolClick() }
    }
}
