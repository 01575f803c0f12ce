/*
 * Binds one recommended item into a list row in one of two layouts chosen by isCDP. A single
 * course shows its rating and a course label. Any other item hides the rating views and shows a
 * label built from its course count. Taps pass the item's id to the event handler.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.XDPRecommededData
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler

class RecommendedViewHolder(view: View,
                            val xdpEventHandler: XDPEventHandler): RecyclerView.ViewHolder(view) {
    var courseImage: ImageView = view.findViewById(R.id.course_image) as ImageView
    var courseName: TextView = view.findViewById(R.id.course_name) as TextView
    var courseInfo: TextView = view.findViewById(R.id.course_type) as TextView
    var courseRatingText: TextView = view.findViewById(R.id.course_rating) as TextView
    var courseRating: RatingBar = view.findViewById(R.id.rating_bar) as RatingBar

    fun bindView(recommendedCourse: XDPRecommededData) {
        Picasso.with(itemView.context)
                .load(recommendedCourse.logo)
                .into(courseImage)
        courseName.text = recommendedCourse.name

        // Both branches set visibility explicitly, because a recycled row may last have been bound
        // to the other kind of item. Setting only one side would leave that earlier item's rating
        // views in place.
        if (recommendedCourse.isCDP) {
            courseRatingText.visibility = View.VISIBLE
            courseRating.visibility = View.VISIBLE
            courseRatingText.text = recommendedCourse.rating.toString()
            // The bar is always set to 1 rather than to the rating, so the numeric value appears
            // only in courseRatingText.
            courseRating.rating = 1f
            courseInfo.text = itemView.context.getString(R.string.course)
        } else {
            courseRatingText.visibility = View.GONE
            courseRating.visibility = View.GONE
            courseInfo.text = itemView.context.getString(R.string.courses_sdp, recommendedCourse.courseListSize)
        }

        itemView.setOnClickListener {
            xdpEventHandler.onRecommendationClicked(recommendedCourse.id)
        }
    }
}
