/*
 * Fills one top-review card with the comment text and star rating. When the review has a
 * submission time, it also shows an author-and-date line, whose spoken description combines the
 * rating with that line. Clicking the card passes the view to XDPEventHandler.launchReviews.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import java.util.concurrent.TimeUnit
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.TopReviewBinding
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview

class TopReviewsViewHolderV2(val binding: TopReviewBinding,
                             val xdpEventHandler: XDPEventHandler) : RecyclerView.ViewHolder(binding
.root) {

    fun bindView(review: XdpReview) {
        binding.comment.text = review.comment.value
        binding.commentRatingBar.rating = review.rating.value.toFloat()
        val description = itemView.context.getString(R.string.overall_rating, review.rating.value)
        if (review.hasSubmittedTime()) {
            // submittedTime.seconds is converted to milliseconds for DateUtils.formatDate, so 90
            // becomes 90000.
            val userAndDate = itemView.context.getString(R.string.comment_info,
                    review.authorName.value, DateUtils.formatDate(TimeUnit.SECONDS.toMillis(review
                    .submittedTime.seconds)))

            binding.apply {
                commentInfo.visibility = View.VISIBLE
                commentInfo.text = userAndDate
                // The plural form is picked from the rating truncated to an integer. Phrase then
                // fills its course_rating and review_detail placeholders.
                commentInfo.contentDescription = Phrase.from(itemView.context.resources
                        .getQuantityString(R.plurals.top_review_description, review.rating.value
                                .toInt()))
                        .put("course_rating", description)
                        .put("review_detail", userAndDate)
                        .format()
                        .toString()
            }
        } else {
            // Without a submission time the info line is hidden, and its text and description keep
            // whatever an earlier bind set.
            binding.commentInfo.visibility = View.GONE
        }

        itemView.setOnClickListener { view -> xdpEventHandler.launchReviews(view) }
    }
}
