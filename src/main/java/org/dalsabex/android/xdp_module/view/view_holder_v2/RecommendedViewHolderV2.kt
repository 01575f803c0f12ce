/*
 * Binds one recommended-item card: image, name, a product type label, a numeric rating with a star
 * bar, and a tap that passes the item's id to the event handler. The product type picks one of
 * three labels; any other type logs an error and leaves the label empty.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.RecommendedCourseBinding
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

import timber.log.Timber

class RecommendedViewHolderV2(val binding: RecommendedCourseBinding, val xdpEventHandler: XDPEventHandler): RecyclerView.ViewHolder(binding.root) {
    fun bindView(recommendedCourse: RelatedCourse) {
        Picasso.with(binding.root.context).load(recommendedCourse.photoUrl.value).into(binding.courseImage)
        // The rating is formatted with one decimal place, so 4.66 becomes "4.7"; the same text is
        // shown on the card and used in the accessibility description.
        val stringRating = String.format("%1.1f", recommendedCourse.rating.value).toString()
        with(binding) {
            courseName.text = recommendedCourse.name
            courseRating.visibility = View.VISIBLE 
            ratingBar.visibility = View.VISIBLE

            courseType.text = when (recommendedCourse.productType) {
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> itemView.context.getString(R.string.guided_project_with_bar)
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> itemView.context.getString(R.string.project_with_bar)
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> itemView.context.getString(R.string.course_with_bar)
                else -> {
                    // The exception is created only to be logged through Timber with its stack
                    // trace; nothing is thrown, and the card still binds with an empty type label.
                    val error = CourseraException("recommendedCourse.productType ${recommendedCourse.productType} not currently supported on XDP")
                    Timber.e(error, "recommendedCourse.productType ${recommendedCourse.productType} not currently supported on XDP")
                    ""
                }
            }

            courseRating.text = stringRating
            ratingBar.rating = 1f
            // The plural form uses the rating truncated to an int, so a rating of 4.7 selects the
            // quantity 4.
            courseRating.contentDescription = (Phrase.from(itemView.context.resources.getQuantityString(R.plurals.course_rating_stars, recommendedCourse.rating.value.toInt()))
                    .put("course_rating", stringRating)
                    .format())
        }
        itemView.setOnClickListener { xdpEventHandler.onRecommendationClicked(recommendedCourse.id) }
    }
}
