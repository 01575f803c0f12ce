/*
 * Lists syllabus weeks in a RecyclerView, reusing the same drop-down header layout as the course
 * section list and passing the event tracker to each holder. setData accepts null, which empties
 * the list, and each bind passes the holder both the week and its position.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.SyllabusWeekHeaderViewHolder
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class SyllabusAdapter(val context: Context, val xdpEventTracker: XDPEventTracker) : RecyclerView.Adapter<SyllabusWeekHeaderViewHolder>() {

    /**
     * Null means no rows: getItemCount falls back to 0, so weeks?.get is never reached with a null
     * list.
     */
    private var weeks: List<XDPCDPMetaDataFragment.Week>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyllabusWeekHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drop_down_list_header, parent, false)
        return SyllabusWeekHeaderViewHolder(view, xdpEventTracker)
    }

    override fun onBindViewHolder(holder: SyllabusWeekHeaderViewHolder, position: Int) {
        holder.bindView(weeks?.get(position), position)
    }

    override fun getItemCount(): Int {
        return weeks?.size ?: 0
    }

    fun setData(weeks: List<XDPCDPMetaDataFragment.Week>?) {
        this.weeks = weeks
        notifyDataSetChanged()
    }

}
