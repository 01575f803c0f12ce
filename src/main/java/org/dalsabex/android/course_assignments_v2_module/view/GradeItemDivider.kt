/*
 * Spaces grade rows by setting child bottom margins during onDraw instead of drawing a divider:
 * the last item gets none, group rows a larger gap, others the normal gap.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.course_assignments_v2_module.R

class GradeItemDivider(context: Context?) : DividerItemDecoration(context, VERTICAL) {
    /**
     * A null context gives zero spacing for both sizes.
     */
    private val dividerSize = context?.resources?.getDimensionPixelSize(R.dimen.grades_item_spacing) ?: 0
    private val groupDividerSize = context?.resources?.getDimensionPixelSize(R.dimen.grades_item_spacing_group) ?: 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stops before the last visible child; with 4 children, indices 0 to 2 are set, and with
        // fewer than 2 the range is empty.
        for (index in 0..parent.childCount - 2) {
            val child = parent.getChildAt(index)

            (child.layoutParams as? RecyclerView.LayoutParams)?.let { layoutParams ->
                val childAdapterPosition = parent.getChildAdapterPosition(child)

                layoutParams.bottomMargin =
                        if (childAdapterPosition == (parent.adapter?.itemCount ?: 0) - 1) 0
                        else if (parent.findViewHolderForAdapterPosition(childAdapterPosition) is GroupAssignmentViewHolder) groupDividerSize
                        else dividerSize

                child.layoutParams = layoutParams
            }

        }
    }
}
