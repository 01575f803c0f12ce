/*
 * Binds one course item row. It copies the precomputed texts, icon and visibilities from a
 * CommonItemViewDataV2 onto the row's views, then sets the due-date and overdue labels according
 * to which completion icon ended up visible. A tap anywhere on the row reports the
 * CommonItemWrapper to the CommonItemEventHandler, so the view data and the wrapper passed to
 * setData must describe the same item.
 */
package org.dalsabex.android.coredownloader.models.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.coredownloader.models.CommonItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CommonItemViewDataV2

class CommonItemVH2(private val vRootView: View, private val context: Context) : RecyclerView.ViewHolder(vRootView) {

    /**
     * These views are looked up once per holder, and every later call to setData reuses the same
     * references.
     */
    private val tvElementName: CustomTextView = vRootView.findViewById(R.id.element_name)
    private val tvItemDescription: TextView = vRootView.findViewById(R.id.item_description)
    private val ivContentType: ImageView = vRootView.findViewById(R.id.item_type)
    private val ivItemComplete: ImageView = vRootView.findViewById(R.id.item_complete)
    private val ivItemIncomplete: ImageView = vRootView.findViewById(R.id.item_incomplete)
    private val tvDueAt: CustomTextView = vRootView.findViewById(R.id.due_at)
    private val tvOverDue: CustomTextView = vRootView.findViewById(R.id.overdue)
    private val downloadGroup: FrameLayout = vRootView.findViewById(R.id.download_view_group)

    fun setData(flexItemData: CommonItemWrapper, viewData: CommonItemViewDataV2, eventHandler: CommonItemEventHandler) {
        tvElementName.text = viewData.elementName
        tvItemDescription.text = viewData.itemDescription
        ivContentType.setImageResource(viewData.contentImageResource)
        ivContentType.visibility = viewData.contentImageVisibility
        ivItemComplete.visibility = viewData.itemCompletedVisibility
        ivItemIncomplete.visibility = viewData.itemIncompleteVisibility
        vRootView.setOnClickListener {
            eventHandler.onItemClicked(flexItemData)
        }
        // The download group is hidden for every item bound through this holder.
        downloadGroup.visibility = View.GONE
        // This reads back the visibilities assigned just above. Completed wins if both icons are
        // VISIBLE. If neither is VISIBLE, the due labels and the background keep whatever state an
        // earlier bind left them in.
        if (ivItemComplete.visibility == View.VISIBLE) {
            tvDueAt.visibility = View.GONE
            tvOverDue.visibility = View.GONE
        } else if (ivItemIncomplete.visibility == View.VISIBLE) {
            // Only items flagged passable and evaluable show a date label. An overdue item shows
            // only the overdue label; otherwise the due date text is filled in and shown.
            if (viewData.isPassableAndEvaluable) {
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
            // Only the incomplete branch sets the row background.
            vRootView.setBackgroundColor(Color.WHITE)
        }
        // This replaces the listener set earlier with one that does the same thing, so a click
        // always passes the wrapper captured for this bind.
        vRootView.setOnClickListener {
            eventHandler.onItemClicked(flexItemData)
        }
    }
}
