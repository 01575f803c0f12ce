/*
 * Shows a capped number of top reviews in a RecyclerView, one top review layout per row, with each
 * holder given the event handler. setData stores a nullable list and rebinds, getItemCount caps
 * the row count, and binding pulls the ratings fragment out of each review.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.TopReviewsViewHolder
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment

class TopReviewsAdapter(val context: Context, val xdpEventHandler: XDPEventHandler) : RecyclerView.Adapter<TopReviewsViewHolder>() {

    private var topReviews: List<XDPCDPMetaDataFragment.TopReview>? = null
    // Upper bound on how many reviews are shown
    val NUMBER_OF_REVIEWS = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.top_review, parent, false)
        return TopReviewsViewHolder(view, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: TopReviewsViewHolder, position: Int) {
        // The safe-call chain passes null to the holder if the review has no fragments or no
        // ratings fragment.
        holder.bindView(topReviews?.get(position)?.fragments()?.topRatingsFragment())
    }

    override fun getItemCount(): Int {
        // Caps rows at NUMBER_OF_REVIEWS: 5 reviews give min(2, 5) = 2 rows, 1 review gives 1 row,
        // and a null list gives 0.
        return Math.min(NUMBER_OF_REVIEWS, topReviews?.size ?: 0)
    }

    fun setData(topReviews: List<XDPCDPMetaDataFragment.TopReview>?) {
        this.topReviews = topReviews
        notifyDataSetChanged()
    }

}
