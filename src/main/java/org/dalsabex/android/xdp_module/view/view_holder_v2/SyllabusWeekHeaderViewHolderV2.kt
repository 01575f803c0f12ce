/*
 * Binds one syllabus week as a row of an outer RecyclerView: a numbered header titled from the
 * week's first module, plus a collapsible detail section holding a nested list of that week's
 * modules. The constructor sets up the nested list once per holder. Each bindView call refills
 * that list, makes the arrow match the detail section's current visibility, and installs the click
 * handler that toggles the section.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.DropDownListHeaderBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.SyllabusDetailedAdapterV2
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek

class SyllabusWeekHeaderViewHolderV2(val binding: DropDownListHeaderBinding,
                                     val xdpEventTracker: XDPEventTracker) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once in init and reused for every week this holder is bound to; bindView only swaps
     * its data.
     */
    private lateinit var adapter: SyllabusDetailedAdapterV2
    init {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.detailsRecyclerView.layoutManager = manager
        binding.detailsRecyclerView.itemAnimator = DefaultItemAnimator()
        adapter = SyllabusDetailedAdapterV2(context)
        binding.detailsRecyclerView.adapter = adapter
        // Keeps the nested list out of nested scrolling, so scroll gestures go to the outer list.
        binding.detailsRecyclerView.isNestedScrollingEnabled = false
    }

    fun bindView(week: XdpWeek, position: Int) {
        // Numbers are 1-based: the row at adapter position 0 shows R.string.week_number formatted
        // with 1.
        binding.headerNumber.text = itemView.context.getString(R.string.week_number, position + 1)
        // The title comes from the first module. A week with no modules gets no title.
        binding.headerTitle.text = week.modulesList.firstOrNull()?.name

        val modulesList = week.modulesList
        adapter.setData(modulesList)
        // bindView never resets detailLayout's visibility, so a recycled holder keeps its last
        // expanded or collapsed state. This call makes the arrow icon and its accessibility text
        // match that state.
        toggleExpandCollapseButton()

        // Replaces any listener from an earlier bind. The click is tracked first. The section is
        // then toggled based on its visibility at click time, and the icon and description are set
        // to the new state.
        itemView.setOnClickListener {
            xdpEventTracker.trackClickSyllabus()
            if (binding.detailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(itemView.context, binding.detailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                binding.expandCollapseButton.contentDescription = itemView.context.getString(R
                        .string.collapsed)
            } else {
                AnimationsUtilities.slideDownToShow(itemView.context, binding.detailLayout)
                binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                binding.expandCollapseButton.contentDescription = itemView.context.getString(R
                        .string.expanded)
            }
        }
        // Hidden on every bind, whatever its earlier state.
        binding.courseSdpInfo.dropDownDetail.visibility = View.GONE
    }

    private fun toggleExpandCollapseButton() {
        if (binding.detailLayout.visibility == View.VISIBLE) {
            binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            binding.expandCollapseButton.contentDescription = itemView.context.getString(R.string
                    .expanded)
        } else {
            binding.expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            binding.expandCollapseButton.contentDescription = itemView.context.getString(R.string
                    .collapsed)
        }
    }
}
