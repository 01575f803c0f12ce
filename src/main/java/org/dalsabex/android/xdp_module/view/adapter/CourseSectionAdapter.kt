/*
 * Shows a list of course entries in a RecyclerView. Each row is inflated from the drop-down header
 * layout and handed the shared event tracker and event handler. A caller pushes data through
 * setData, which swaps the list and triggers a full rebind. RecyclerView then asks getItemCount
 * and binds each position from the stored list.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.CourseSectionViewHolder
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class CourseSectionAdapter(val context: Context, val xdpEventTracker: XDPEventTracker, val xdpEventHandler: XDPEventHandler) : RecyclerView.Adapter<CourseSectionViewHolder>() {

    /**
     * Null until setData is called; getItemCount then reports 0, so onBindViewHolder never runs
     * against a missing list.
     */
    private var courses: List<XDPSDPMetaDataFragment.Course>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drop_down_list_header, parent, false)
        return CourseSectionViewHolder(view, xdpEventTracker, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: CourseSectionViewHolder, position: Int) {
        holder.bindView(courses?.get(position), position)
    }

    override fun getItemCount(): Int {
        return courses?.size ?: 0
    }

    fun setData(courses: List<XDPSDPMetaDataFragment.Course>) {
        this.courses = courses
        notifyDataSetChanged()
    }

}
