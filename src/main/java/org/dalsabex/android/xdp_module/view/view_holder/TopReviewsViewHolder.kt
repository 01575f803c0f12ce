/*
 * Shows one top-rated review in a RecyclerView row, with its comment, star rating and an
 * author-and-date line, and passes row clicks to the event handler. The views are looked up once
 * when the holder is built, and bindView runs again each time the row is reused.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.TopRatingsFragment
import org.dalsabex.android.core.utilities.DateUtils

public class TopReviewsViewHolder(view: View, val xdpEventHandler: XDPEventHandler): RecyclerView.ViewHolder(view) {
    var reviewComment = view.findViewById(R.id.comment) as TextView
    var reviewMetaData = view.findViewById(R.id.comment_info) as TextView
    var reviewRating = view.findViewById(R.id.comment_rating_bar) as RatingBar

    public fun bindView(fragment: TopRatingsFragment?) {
        reviewComment.text = fragment?.comment
        // A null fragment or a missing rating gives zero stars.
        reviewRating.rating = fragment?.averageFiveStarRating?.toFloat() ?: 0f
        // The author-and-date line appears only when the timestamp yields a date; the GONE branch
        // stops a reused row from showing the previous review's details.
        if(DateUtils.calculateDate(fragment?.timestamp) != null) {
            reviewMetaData.visibility = View.VISIBLE
            reviewMetaData.text = itemView.context.getString(
                    R.string.comment_info, fragment?.authorName, DateUtils.calculateDate(fragment?.timestamp))
        }
        else {
            reviewMetaData.visibility = View.GONE
        }
        // Each bind replaces the row's click listener, which passes the clicked view to
        // launchReviews.
        itemView.setOnClickListener {
            xdpEventHandler.launchReviews(it)
        }
    }
}
