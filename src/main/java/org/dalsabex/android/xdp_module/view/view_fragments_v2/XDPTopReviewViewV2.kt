/*
 * Renders a product's overall rating and its top reviews in a course layout. init sets up the
 * reviews RecyclerView once. onBindView first shows or hides the rating widgets, then passes the
 * reviews to the adapter. Finally it decides what of the reviews section stays visible, based on
 * the rating, the product status, a feature flag and the login state.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.TopReviewsAdapterV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview

class XDPTopReviewViewV2(private val binding: XdpCourseV2LayoutBinding,
                       private val xdpEventHandler: XDPEventHandler,
                       private val context: Context = binding.root.context,
                       private var adapter: TopReviewsAdapterV2 = TopReviewsAdapterV2(context, xdpEventHandler)) {

  /**
   * Read once, when the view is built. A later change to the flag does not affect an instance that
   * already exists.
   */
  private val isUserReviewsEnabled: Boolean = CoreFeatureAndOverridesChecks.isUserReviewsEnabled()

  init {
    val manager = LinearLayoutManager(context)
    binding.reviewView.reviewsRecyclerView.layoutManager = manager
    binding.reviewView.reviewsRecyclerView.itemAnimator = DefaultItemAnimator()
    binding.reviewView.reviewsRecyclerView.adapter = adapter
    binding.reviewView.reviewsRecyclerView.isNestedScrollingEnabled = false
  }

  fun onBindView(topReviews: MutableList<XdpReview>, rating: Float, productStatus: ProductStatus) {
    // A rating of exactly 0.0f is taken to mean there is no rating, and both rating widgets are
    // hidden.
    if (rating == 0.0f) {
      binding.reviewView.overallRatingValue.visibility = View.GONE
      binding.reviewView.overallRating.visibility = View.GONE
    } else {
      val ratingString = context.getString(R.string.overall_rating, rating)
      binding.reviewView.apply {
        overallRatingValue.visibility = View.VISIBLE
        overallRating.visibility = View.VISIBLE
        overallRatingValue.text = ratingString
        overallRating.rating = rating
        // The plural form is chosen from the rating truncated to an integer, so 4.7 selects the
        // quantity 4. Phrase then fills the course_rating placeholder with the same formatted
        // string shown on screen.
        overallRatingValue.contentDescription = Phrase.from(context.resources.getQuantityString(R.plurals.overall_rating_description, rating.toInt())).put("course_rating", ratingString).format()
      }
    }

    // The adapter receives the reviews even when the checks below hide the list.
    adapter.setData(topReviews)

    binding.reviewView.apply {
      // The reviews section is hidden when there is no rating or the product is pre-enroll, and
      // shown otherwise.
      reviews.visibility = if (rating == 0.0f || productStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL) View.GONE else View.VISIBLE

      // When user reviews are disabled or the user is logged out, the list and the topReviews view
      // are hidden. In every other case this block leaves their visibility as it already was.
      if (!isUserReviewsEnabled || Utilities.isLoggedOut()) {
        reviewsRecyclerView.visibility = View.GONE
        this.topReviews.visibility = View.GONE
      }
    }
  }
}
