/*
 * Renders FAQ entries as RecyclerView rows, each built from the faq item layout and given the
 * event tracker. setData replaces the whole list and rebinds every row; binding passes one FAQ
 * plus the adapter's parser to the holder.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.FaqViewHolder
import org.dalsabex.apollo.fragment.XDPFaqFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class FaqAdapter(val context: Context, val xdpEventTracker: XDPEventTracker) : RecyclerView.Adapter<FaqViewHolder>() {

    /**
     * Starts empty, so the count is 0 and faqs[position] is never reached before setData.
     */
    private var faqs: List<XDPFaqFragment> = listOf()
    /**
     * Created once per adapter and handed to every holder on bind, so all rows share one parser
     * instead of creating one per bind.
     */
    val cmlParser = CMLParser()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.faq_item, parent, false)
        return FaqViewHolder(view, xdpEventTracker)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bindView(faqs[position], cmlParser)
    }

    override fun getItemCount(): Int {
        return faqs.size
    }

    fun setData(faqs: List<XDPFaqFragment>) {
        this.faqs = faqs
        notifyDataSetChanged()
    }

}
