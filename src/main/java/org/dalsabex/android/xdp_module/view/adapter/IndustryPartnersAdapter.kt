/*
 * Lists industry partner entries, given as plain strings, in a RecyclerView using the industry
 * partner row layout. setData replaces the list and calls notifyDataSetChanged so all rows rebind,
 * and the count follows the list size.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.IndustryPartnersViewHolder

class IndustryPartnersAdapter(val context: Context) : RecyclerView.Adapter<IndustryPartnersViewHolder>() {

    /**
     * Starts empty, so the count is 0 and no index is read before data arrives.
     */
    private var industryPartners: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryPartnersViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.industry_partner, parent, false)
        return IndustryPartnersViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndustryPartnersViewHolder, position: Int) {
        holder.bindView(industryPartners[position])
    }

    override fun getItemCount(): Int {
        return industryPartners.size
    }

    fun setData(industryPartners: List<String>) {
        this.industryPartners = industryPartners
        notifyDataSetChanged()
    }

}
