/*
 * Displays XdpReview entries in a RecyclerView, one TopReviewBinding row per review, each bound by
 * a TopReviewsViewHolderV2 that shares the adapter's XDPEventHandler. setData replaces the list
 * and redraws every row. Binding reads the review at the row's position.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.TopReviewBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.TopReviewsViewHolderV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview

class TopReviewsAdapterV2(
    val context: Context,
    val xdpEventHandler: XDPEventHandler
) : RecyclerView.Adapter<TopReviewsViewHolderV2>() {
    private var topReviews: List<XdpReview> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewsViewHolderV2 {
        val binding = TopReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopReviewsViewHolderV2(binding, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: TopReviewsViewHolderV2, position: Int) {
        holder.bindView(topReviews[position])
    }

    override fun getItemCount(): Int = topReviews.size

    fun setData(topReviews: List<XdpReview>) {
        this.topReviews = topReviews
        // Redraws everything after the swap; without this call RecyclerView would keep the old
        // count and could index past the end of a shorter list.
        notifyDataSetChanged()
    }
}
