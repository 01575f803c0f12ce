/*
 * Lists industry partner strings in a RecyclerView, one IndustryPartnerBinding row per string,
 * each bound by an IndustryPartnersViewHolderV2. setData swaps in a new list and redraws every
 * row. getItemCount follows that list, so an empty list shows nothing.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.IndustryPartnerBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.IndustryPartnersViewHolderV2

class IndustryPartnersAdapterV2(
    val context: Context
) : RecyclerView.Adapter<IndustryPartnersViewHolderV2>() {
    private var industryPartners: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryPartnersViewHolderV2 {
        val binding = IndustryPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndustryPartnersViewHolderV2(binding)
    }

    override fun onBindViewHolder(holder: IndustryPartnersViewHolderV2, position: Int) {
        holder.bindView(industryPartners[position])
    }

    override fun getItemCount(): Int = industryPartners.size

    fun setData(industryPartners: List<String>) {
        this.industryPartners = industryPartners
        // Full redraw with no diffing, so every visible row is rebound even if only one string
        // changed.
        notifyDataSetChanged()
    }
}
