/*
 * Base row holder for the assignments list; the adapter hands each row's item to bind.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.course_assignments_v2_module.data.GradesItem

abstract class AssignmentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: GradesItem)
}
