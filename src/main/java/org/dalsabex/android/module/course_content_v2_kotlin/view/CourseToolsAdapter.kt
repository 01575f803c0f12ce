/*
 * Shows a fixed list of course tool cards in a RecyclerView with a single view type. Every holder
 * is a CourseToolItemViewHolder, and the size of the list decides the card layout passed to each
 * bind.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseToolsItemData

/**
 * Adapter for course tool item cards
 */
class CourseToolsAdapter(private val courseToolItems: List<CourseToolsItemData>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to false, RecyclerView adds the view itself but still applies the
        // parent's layout params.
        val view = inflater.inflate(R.layout.course_tools_item, parent, false)
        return CourseToolItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return courseToolItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val toolItem = courseToolItems[position]

        val courseToolItemViewHolder = holder as CourseToolItemViewHolder
        // Lay items out horizontally when there are at most two
        var setHorizontal: Boolean = false
        // The choice depends on the size of the whole list, not on the position. With 2 items both
        // cards are horizontal; with 3 items none are.
        if (courseToolItems.size <= 2) {
            setHorizontal = true
        }
        courseToolItemViewHolder.setData(toolItem, setHorizontal)
    }
}
