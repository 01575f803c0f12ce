/*
 * Renders one syllabus week as a header that expands into a nested list of its modules. The init
 * block gives each holder its own SyllabusDetailedAdapter on a vertical RecyclerView, and each
 * bind hands that adapter the week's modules. Tapping the row logs a tracking event and slides the
 * detail layout in or out. The arrow icon follows the layout's current visibility.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.SyllabusDetailedAdapter
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class SyllabusWeekHeaderViewHolder(view: View,
                                   val xdpEventTracker: XDPEventTracker) : RecyclerView.ViewHolder(view) {
    private var context: Context = view.context

    private var expandCollapseButton = view.findViewById(R.id.expand_collapse_button) as ImageView

    private var weekNumber = view.findViewById(R.id.header_number) as TextView
    private var weekTitle = view.findViewById(R.id.header_title) as TextView
    private var detailsRecyclerView = view.findViewById(R.id.details_recycler_view) as RecyclerView
    private var detailsLayout = view.findViewById(R.id.detail_layout) as LinearLayout
    private var detailsLayoutSDP = view.findViewById(R.id.course_sdp_info) as View

    /**
     * Created once in init and reused across binds; only its data changes.
     */
    private var adapter: SyllabusDetailedAdapter

    init {
        detailsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        detailsRecyclerView.itemAnimator = DefaultItemAnimator()
        adapter = SyllabusDetailedAdapter(context)
        detailsRecyclerView.adapter = adapter
        // The inner module list does not take part in nested scrolling with its parent.
        detailsRecyclerView.isNestedScrollingEnabled = false
    }

    fun bindView(data: XDPCDPMetaDataFragment.Week?, position: Int) {
        // position is zero-based, so the first week is shown as number 1.
        weekNumber.text = itemView.context.getString(R.string.week_number, position + 1)
        // Null when the week or its module list is missing or empty.
        weekTitle.text = data?.modules()?.firstOrNull()?.name()
        adapter.setData(data?.modules())
        // A recycled row keeps the expanded or collapsed state its detailsLayout had for an
        // earlier item. The arrow is made to match that state here, but the layout itself is not
        // reset.
        toggleExpandCollapseButton()
        itemView.setOnClickListener {
            xdpEventTracker.trackClickSyllabus()
            // The branch reads the current visibility, so each tap flips the state and the arrow
            // with it.
            if (detailsLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(itemView.context, detailsLayout)
                expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(itemView.context, detailsLayout)
                expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }
        detailsLayoutSDP.visibility = View.GONE
    }


    private fun toggleExpandCollapseButton() {
        if (detailsLayout.visibility == View.VISIBLE) {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
        } else {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
        }
    }
}
