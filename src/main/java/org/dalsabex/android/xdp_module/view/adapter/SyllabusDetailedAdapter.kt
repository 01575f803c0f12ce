/*
 * Shows syllabus modules as detail rows inflated from the drop-down detail layout, with no tracker
 * or handler attached. setData takes a nullable list and rebinds everything; a null list yields
 * zero rows.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.SyllabusDetailViewHolder
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment

class SyllabusDetailedAdapter(val context: Context) : RecyclerView.Adapter<SyllabusDetailViewHolder>() {

    /**
     * Null until set; the count is then 0, so get(position) is never called.
     */
    private var modules: List<XDPCDPMetaDataFragment.Module>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyllabusDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drop_down_detail_view, parent, false)
        return SyllabusDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: SyllabusDetailViewHolder, position: Int) {
        // The holder receives the row's index along with the module; the index is the adapter
        // position, starting at 0.
        holder.bindView(modules?.get(position), position)
    }

    override fun getItemCount(): Int {
        return modules?.size ?: 0
    }

    /**
     * Passing null clears the list: getItemCount drops to 0 after the rebind.
     */
    fun setData(modules: List<XDPCDPMetaDataFragment.Module>?) {
        this.modules = modules
        notifyDataSetChanged()
    }

}
