package org.dalsabex.android.content_assignment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

/**
 * Base of the rows of the pre-compose grades list: each row binds one grades item, knowing its
 * position and the number of rows.
 */
abstract class AssignmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: GradesItem, position: Int, itemCount: Int)
}
