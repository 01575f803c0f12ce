/*
 * Renders RelatedCourse items as rows in a RecyclerView, inflating a RecommendedCourseBinding for
 * each and giving every RecommendedViewHolderV2 the shared XDPEventHandler. setData swaps the
 * backing list and triggers a full redraw. onBindViewHolder then hands each holder the course at
 * its position.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.RecommendedCourseBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.RecommendedViewHolderV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse

class RecommendedAdapterV2(
    val context: Context,
    private val xdpEventHandler: XDPEventHandler
) : RecyclerView.Adapter<RecommendedViewHolderV2>() {
    private var recommendedCourses: List<RelatedCourse> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolderV2 {
        val binding = RecommendedCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendedViewHolderV2(binding, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: RecommendedViewHolderV2, position: Int) {
        holder.bindView(recommendedCourses[position])
    }

    override fun getItemCount(): Int {
        return recommendedCourses.size
    }

    /**
     * Keeps the passed list itself rather than a copy, so a caller that mutates it afterwards must
     * call setData again to redraw.
     */
    fun setData(recommendedCourses: List<RelatedCourse>) {
        this.recommendedCourses = recommendedCourses
        notifyDataSetChanged()
    }
}
