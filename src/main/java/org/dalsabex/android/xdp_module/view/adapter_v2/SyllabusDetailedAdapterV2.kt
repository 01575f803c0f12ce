/*
 * Lists XdpWeekModule entries in a RecyclerView, inflating a DropDownDetailViewBinding per row and
 * binding it through a SyllabusDetailViewHolderV2 that takes no tracker or handler. setData
 * replaces the module list and redraws all rows. Each bind passes the module with its zero-based
 * position.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.DropDownDetailViewBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.SyllabusDetailViewHolderV2
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModule

class SyllabusDetailedAdapterV2(
    val context: Context
) : RecyclerView.Adapter<SyllabusDetailViewHolderV2>() {
    private var modules: List<XdpWeekModule> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyllabusDetailViewHolderV2 {
        val binding = DropDownDetailViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SyllabusDetailViewHolderV2(binding)
    }

    override fun onBindViewHolder(holder: SyllabusDetailViewHolderV2, position: Int) {
        holder.bindView(this.modules[position], position)
    }

    /**
     * Follows the current list, so there are zero rows until setData supplies modules.
     */
    override fun getItemCount(): Int = this.modules.size

    fun setData(modules: List<XdpWeekModule>) {
        this.modules = modules
        notifyDataSetChanged()
    }
}
