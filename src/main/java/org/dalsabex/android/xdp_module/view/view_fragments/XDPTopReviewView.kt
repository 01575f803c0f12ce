/*
 * Shows a course's overall star rating and its top reviews list, and hides the whole card when
 * there is nothing useful or the course is in pre-enroll. The RecyclerView is set up once in init,
 * and onBindView sets the rating and reviews from one metadata object.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.TopReviewsAdapter
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus

class XDPTopReviewView(val view: View, xdpEventHandler: XDPEventHandler, private var adapter: TopReviewsAdapter = TopReviewsAdapter(view.context, xdpEventHandler)) {

    private var reviewsRecyclerView : RecyclerView = view.findViewById(R.id.reviews_recycler_view)
    private var overallRating : RatingBar = view.findViewById(R.id.overall_rating)
    private var ratingValue: TextView = view.findViewById(R.id.overall_rating_value)
    private var context : Context  = view.context

    init {
        reviewsRecyclerView.setLayoutManager(LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false))
        reviewsRecyclerView.itemAnimator = DefaultItemAnimator()
        reviewsRecyclerView.adapter = adapter
        reviewsRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: XDPCDPMetaDataFragment.CdpMetadata) {
        // A missing ratings object or a missing average both become 0f, so 0f stands for "no
        // rating" as well as a real zero.
        val rating : Float = response.ratings()?.averageFiveStarRating()?.toFloat() ?: 0.0f
        // With no rating, both the number and the stars are hidden. Otherwise the value is passed
        // as the format argument of overall_rating and also fills the RatingBar.
        if(rating == 0.0f) {
            ratingValue.visibility = View.GONE
            overallRating.visibility = View.GONE
        } else {
            ratingValue.visibility = View.VISIBLE
            overallRating.visibility = View.VISIBLE
            ratingValue.text = context.getString(R.string.overall_rating, rating)
            overallRating.rating = rating
        }
        // Reviews are handed to the adapter even when null, before the card's visibility is
        // decided.
        adapter.setData(response.topReviews())

        // The card is hidden when the status is PREENROLL, or when there are no reviews and no
        // rating. For example, a rating of 4.5 with null reviews stays visible with only the
        // rating, and reviews with rating 0 stay visible with only the list.
        view.visibility = if ((response.topReviews() == null && rating == 0.0f)
                || response.courseStatus() == Org_coursera_course_CourseStatus.PREENROLL) View.GONE else View.VISIBLE
    }
}
