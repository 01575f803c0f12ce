/*
 * Holds one section header row of the updates list. The text view is found once at construction,
 * so binding a title only sets its text.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.course_home_v2_kotlin.R

class UpdatesSectionHeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView) {
    private val header: TextView = headerView.findViewById(R.id.tv_welcome_section_header)

    fun bindTitle(title: String) {
        header.text = title
    }
}
