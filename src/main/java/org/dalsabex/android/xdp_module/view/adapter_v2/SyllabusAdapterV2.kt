/*
 * Shows XdpWeek items in a RecyclerView using DropDownListHeaderBinding rows, each bound by a
 * SyllabusWeekHeaderViewHolderV2 created with the shared event tracker. setData replaces the list
 * and redraws. Each bind passes the week and its position, so the holder also knows which index it
 * shows.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.DropDownListHeaderBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.SyllabusWeekHeaderViewHolderV2
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek

class SyllabusAdapterV2(
    val context: Context,
    val xdpEventTracker: XDPEventTracker
) : RecyclerView.Adapter<SyllabusWeekHeaderViewHolderV2>() {
    private var weeks: List<XdpWeek> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyllabusWeekHeaderViewHolderV2 {
        val binding = DropDownListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SyllabusWeekHeaderViewHolderV2(binding, xdpEventTracker)
    }

    override fun onBindViewHolder(holder: SyllabusWeekHeaderViewHolderV2, position: Int) {
        // Position is the zero-based index into weeks, so the third week gets 2.
        holder.bindView(this.weeks[position], position)
    }

    override fun getItemCount(): Int = this.weeks.size

    fun setData(weeks: List<XdpWeek>) {
        this.weeks = weeks
        notifyDataSetChanged()
    }
}
