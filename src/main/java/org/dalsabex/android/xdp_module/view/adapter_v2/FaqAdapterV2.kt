/*
 * Feeds a list of XdpFaq entries into a RecyclerView, inflating a FaqItemBinding row per entry and
 * giving each FaqViewHolderV2 the shared event tracker. setData replaces the whole list and
 * redraws. Every bind passes the entry at its position together with the adapter's single
 * CMLParser.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.FaqItemBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.FaqViewHolderV2
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq

class FaqAdapterV2(
    val context: Context,
    val xdpEventTracker: XDPEventTracker
) : RecyclerView.Adapter<FaqViewHolderV2>() {
    /**
     * Created once per adapter and reused by every bind instead of once per row.
     */
    val cmlParser = CMLParser()
    private var faqs: List<XdpFaq> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolderV2 {
        val binding = FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolderV2(binding, xdpEventTracker)
    }

    override fun onBindViewHolder(holder: FaqViewHolderV2, position: Int) {
        holder.bindView(this.faqs[position], cmlParser)
    }

    override fun getItemCount(): Int = this.faqs.size

    fun setData(faqs: List<XdpFaq>) {
        this.faqs = faqs
        notifyDataSetChanged()
    }
}
