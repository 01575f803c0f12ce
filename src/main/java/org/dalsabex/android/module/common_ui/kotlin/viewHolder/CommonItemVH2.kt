/*
 * Binds one course-outline row by copying precomputed text, icon and visibility values from a
 * view-data object onto views looked up once at construction. It also wires a row click to the
 * event handler with the wrapped item. The due and overdue labels follow from the completion
 * icons' visibility after it is set. setData can run many times on one holder as RecyclerView
 * reuses rows.
 */
package org.dalsabex.android.module.common_ui.kotlin.viewHolder

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CommonItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CommonItemViewDataV2

/**
 * Every child view is found by id once here; since the fields are non-null, a layout lacking any
 * of the eight ids throws at construction.
 */
class CommonItemVH2 constructor(private val vRootView: View, private val context: Context): RecyclerView.ViewHolder(vRootView) {
    private var tvElementName: CustomTextView = vRootView.findViewById(R.id.element_name)
    private var tvItemDescription: TextView = vRootView.findViewById(R.id.item_description)
    private var ivContentType: ImageView = vRootView.findViewById(R.id.item_type)
    private var ivItemComplete: ImageView = vRootView.findViewById(R.id.item_complete)
    private var ivItemIncomplete: ImageView = vRootView.findViewById(R.id.item_incomplete)
    private var tvDueAt: CustomTextView = vRootView.findViewById(R.id.due_at)
    private var tvOverDue: CustomTextView = vRootView.findViewById(R.id.overdue)
    private var downloadGroup: FrameLayout = vRootView.findViewById(R.id.download_view_group)

    /**
     * flexItemData is passed only to the click callback; every displayed value comes from
     * viewData.
     */
    fun setData(flexItemData: CommonItemWrapper, viewData: CommonItemViewDataV2, eventHandler:
        CommonItemEventHandler) {
        tvElementName.text = viewData.elementName
        tvItemDescription.text = viewData.itemDescription
        ivContentType.setImageResource(viewData.contentImageResource)
        ivContentType.visibility = viewData.contentImageVisibility
        ivItemComplete.visibility = viewData.itemCompletedVisibility
        ivItemIncomplete.visibility = viewData.itemIncompleteVisibility
        vRootView.setOnClickListener { eventHandler.onItemClicked(flexItemData) }
        // The download area is hidden for every row, whatever the data.
        downloadGroup.visibility = View.GONE

        // Reads back the visibility just taken from viewData. If neither icon is VISIBLE, neither
        // branch runs and both due labels keep their previous visibility.
        if (ivItemComplete.visibility == View.VISIBLE) {
            tvDueAt.visibility = View.GONE
            tvOverDue.visibility = View.GONE
        } else if (ivItemIncomplete.visibility == View.VISIBLE) {
            // Due information appears only for passable and evaluable items; otherwise both labels
            // are hidden.
            if (viewData.isPassableAndEvaluable) {
                // Overdue takes priority over the date, and the hidden due-date view keeps its old
                // text.
                if (viewData.isOverdue) {
                    tvOverDue.visibility = View.VISIBLE
                    tvDueAt.visibility = View.GONE
                } else {
                    tvDueAt.text = viewData.dueDate
                    tvDueAt.visibility = View.VISIBLE
                    tvOverDue.visibility = View.GONE
                }
            } else {
                tvOverDue.visibility = View.GONE
                tvDueAt.visibility = View.GONE
            }

            // Only incomplete rows get a white background here; other rows keep their current
            // background.
            vRootView.setBackgroundColor(Color.WHITE)
        }

        // Replaces the listener set earlier with an equivalent one, so a click calls onItemClicked
        // once with this row's item.
        vRootView.setOnClickListener { eventHandler.onItemClicked(flexItemData) }
    }
}
