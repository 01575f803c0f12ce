/*
 * Shows recommended course entries in a RecyclerView; each row uses the recommended course layout
 * and gets the event handler when it is created. setData swaps in a new list and rebinds all rows,
 * and getItemCount mirrors that list's size.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.XDPRecommededData
import org.dalsabex.android.xdp_module.view.view_holder.RecommendedViewHolder
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler

class RecommendedAdapter(val context: Context,
                         private val xdpEventHandler: XDPEventHandler) : RecyclerView.Adapter<RecommendedViewHolder>() {

    /**
     * An empty list at start keeps getItemCount at 0, so recommendedCourses[position] is never
     * reached before setData.
     */
    private var recommendedCourses: List<XDPRecommededData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_course, parent, false)
        return RecommendedViewHolder(view, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        holder.bindView(recommendedCourses[position])
    }

    override fun getItemCount(): Int {
        return recommendedCourses.size
    }

    /**
     * Replaces the list wholesale; there is no append, so callers pass the full set each time.
     */
    fun setData(recommendedCourses: List<XDPRecommededData>) {
        this.recommendedCourses = recommendedCourses
        notifyDataSetChanged()
    }

}
