/*
 * Shows an optional list of industry partner names under a header. The constructor binds the
 * adapter to a vertical list once. Each onBindView call either hides the whole section or shows it
 * and hands the names to the adapter.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.IndustryPartnersAdapterV2

class XDPIndustryPartnersViewV2(private val binding: XdpSdpV2LayoutBinding,
                                private var context: Context = binding.root.context,
                                private var adapter: IndustryPartnersAdapterV2 = IndustryPartnersAdapterV2(context)) {

    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.industryPartnerView.verticalListRecyclerView.layoutManager = layoutManager
        binding.industryPartnerView.verticalListRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.industryPartnerView.verticalListRecyclerView.adapter = adapter
        binding.industryPartnerView.verticalListRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: List<String>) {
        // An empty list collapses the section with GONE and does not call setData, so the adapter
        // keeps any names from an earlier bind.
        if (response.isEmpty()) {
            binding.industryPartnerView.verticalList.visibility = View.GONE
        } else {
            // Set back to VISIBLE so that a section hidden by an earlier empty bind appears again.
            binding.industryPartnerView.verticalList.visibility = View.VISIBLE
            adapter.setData(response)
            // The header text is only assigned when there is data to show.
            binding.industryPartnerView.verticalListHeader.text = context.getString(R.string.industry_partners)
        }
    }
}
