/*
 * Binds one catalog product entry into a card showing its name, partner, logo, rating text, credit
 * badge and a product-type label, and builds an accessibility description from those. bindView
 * reports the product as viewed on every bind. It also attaches a click listener that reports the
 * same identifiers when the card is tapped. setupProductMetaData must run before the accessibility
 * text is built, because that text reads the label's visibility and text.
 */
package org.dalsabex.android.feature_explore.view.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.BFFUtilities
import org.dalsabex.android.feature_explore.viewmodel.CatalogProductClickHandler
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.ProductType

class CatalogCollectionItemViewHolder(val view: View,
                                      val eventHandler: CatalogProductClickHandler) : RecyclerView.ViewHolder(view) {

  var courseName: TextView = view.findViewById(R.id.card_title)
  private var coursePartner: TextView = view.findViewById(R.id.card_secondary_title)
  private var courseLogo: CourseraImageView = view.findViewById(R.id.card_logo)
  private var courseRating: ImageView = view.findViewById(R.id.product_rating_bar)
  private var courseRatingCount: TextView = view.findViewById(R.id.rating_count)
  private var productTypeView: TextView = view.findViewById(R.id.card_metadata)
  private val creditBadge: CourseBadge = view.findViewById(R.id.credit_badge)

  /**
   * This runs on every bind, including rebinds of a recycled holder, so onProductViewed fires each
   * time the row is bound. position is passed both as position and as positionForEventing.
   */
  fun bindView(position: Int,
               data: CollectionEntry,
               collectionPosition: Int,
               collectionId: String,
               itemTotalCount: Int) {
    eventHandler.onProductViewed(
      id = data.id,
      productType = BFFUtilities.getProductType(data.productType),
      offersCredit = data.offersCredit,
      position = position,
      collectionPosition = collectionPosition,
      collectionId = collectionId,
      productSlug = data.slug,
      positionForEventing = position)
    courseName.text = data.name
    coursePartner.text = data.primaryPartner
    courseLogo.setImageUrl(data.photoUrl.value)
    val ratingLabel: String
    val contentDescription: String
    // There are three cases. A zero average hides the rating and the count and leaves both strings
    // empty. A nonzero average with zero ratings shows only the average. Otherwise the average and
    // the formatted count are both shown.
    if (data.averageFiveStarRating == 0f) {
      ratingLabel = ""
      contentDescription = ""
      courseRating.visibility = View.GONE
      courseRatingCount.visibility = View.GONE
    }
    else if (data.ratingCount == 0L) {
      ratingLabel = itemView.context.getString(R.string.product_overall_rating_without_rating_count,
        data.averageFiveStarRating)
      // The plural form is chosen by the average truncated to Int, so 4.7 selects the form for 4.
      contentDescription = itemView.context.resources.getQuantityString(
        R.plurals.overall_rating_content_description, data.averageFiveStarRating.toInt(),
        itemView.context.getString(R.string.overall_rating, data.averageFiveStarRating))
      courseRating.visibility = View.VISIBLE
      courseRatingCount.visibility = View.VISIBLE
    }
    else {
      ratingLabel = itemView.context.getString(R.string.product_overall_rating,
        data.averageFiveStarRating,
        Utilities.numberFormat(data.ratingCount))
      // Phrase fills the course_rating and course_reviews placeholders of the plural template; the
      // plural form is again chosen by the truncated average.
      contentDescription = Phrase.from(
        itemView.context.resources.getQuantityString(
          R.plurals.course_rating_and_reviews,
          data.averageFiveStarRating.toInt()))
        .put("course_rating", itemView.context.getString(R.string.overall_rating,
          data.averageFiveStarRating))
        .put("course_reviews", Utilities.numberFormat(data.ratingCount))
        .format().toString()
      courseRating.visibility = View.VISIBLE
      courseRatingCount.visibility = View.VISIBLE
    }
    // Both branches set the visibility, so a recycled holder does not keep a previous entry's
    // badge.
    if (data.offersCredit) {
      creditBadge.visibility = View.VISIBLE
    }
    else {
      creditBadge.visibility = View.GONE
    }
    // The label and description are assigned in all three rating cases, so stale text from an
    // earlier bind is always overwritten.
    courseRatingCount.text = ratingLabel
    courseRatingCount.contentDescription = contentDescription
    setupProductMetaData(data.productType)

    var productMetadataContent = ""
    // For course, specialization, rhyme project and professional certificate types, the label is
    // visible and its text is included. Any other type falls back to the string with only the name
    // and partner.
    if (productTypeView.visibility == View.VISIBLE && productTypeView.text != null) {
      productMetadataContent = itemView.context.getString(R.string.accessibility_custom_week_state, data.name, data.primaryPartner, productTypeView.text)
    }
    else {
      productMetadataContent = itemView.context.getString(R.string.accessibility_custom_week, data.name, data.primaryPartner)
    }
    // Passes a one-based position: position 0 in a list of 10 items passes 1 and 10.
    setItemContentDescription(this, productMetadataContent, contentDescription,
                              (position + 1), itemTotalCount)

    // The listener captures this bind's data and positions and replaces the listener from any
    // earlier bind of this holder.
    view.setOnClickListener {
      eventHandler.onProductClicked(
        id = data.id,
        productType = BFFUtilities.getProductType(data.productType),
        offersCredit = data.offersCredit,
        position = position,
        collectionPosition = collectionPosition,
        collectionId = collectionId,
        productSlug = data.slug,
        positionForEventing = position)
    }
  }

  /**
   * Shows a localized product name for four known types and hides the label for any other value.
   */
  private fun setupProductMetaData(productType: ProductType) {
    when (productType) {
      ProductType.PRODUCT_TYPE_COURSE -> {
        productTypeView.visibility = View.VISIBLE
        productTypeView.text = itemView.context.getString(R.string.product_name_course)
      }
      ProductType.PRODUCT_TYPE_SPECIALIZATION -> {
        productTypeView.visibility = View.VISIBLE
        productTypeView.text = itemView.context.getString(R.string.product_name_specialization)
      }
      ProductType.PRODUCT_TYPE_RHYME_PROJECT -> {
        productTypeView.visibility = View.VISIBLE
        productTypeView.text = itemView.context.getString(R.string.product_name_rhyme_project)
      }
      ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
        productTypeView.visibility = View.VISIBLE
        productTypeView.text = itemView.context.getString(R.string.product_name_professional_certificate)
      }
      else -> productTypeView.visibility = View.GONE
    }
  }
}
