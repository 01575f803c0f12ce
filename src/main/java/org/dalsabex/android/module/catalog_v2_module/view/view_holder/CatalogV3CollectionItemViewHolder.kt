/*
 * Fills one product card from a CollectionEntry: title, partner, logo, star rating with an
 * optional review count, a credit badge, the courseraPlus badge and a product-type label. bindView
 * is the only entry point; it first reports a product view to the handler, then fills the views,
 * then installs a click listener that reports the same slug, type, credit flag, position and
 * albumCount. Every branch sets visibility and text explicitly, because a recycled holder would
 * otherwise keep the previous product's state.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.BFFUtilities
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.feature_explore.view.CourseBadgeUtils
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v2.ProductType

class CatalogV3CollectionItemViewHolder(val view: View, val eventHandler: CatalogV3ProductClickHandler) : RecyclerView.ViewHolder(view) {

    var courseName: TextView = view.findViewById(R.id.card_title)
    private var coursePartner: TextView = view.findViewById(R.id.card_secondary_title)
    private var courseLogo: CourseraImageView = view.findViewById(R.id.card_logo)
    private var courseRating: ImageView = view.findViewById(R.id.product_rating_bar)
    private var courseRatingCount: TextView = view.findViewById(R.id.rating_count)
    private var productTypeView: TextView = view.findViewById(R.id.card_metadata)
    private var courseraPlus: CourseBadge = view.findViewById(R.id.coursera_plus)
    private val creditBadge: CourseBadge = view.findViewById(R.id.credit_badge)

    /**
     * onProductViewed fires on every bind, so a card that is rebound after scrolling is reported
     * again.
     */
    fun bindView(position: Int, data: CollectionEntry, isOwnCourseraPlusSubscription: Boolean, albumCount: Int) {
        eventHandler.onProductViewed(
            data.slug, BFFUtilities.getProductType(data.productType),
            data.offersCredit, null, position, albumCount
        )
        this.courseName.text = data.name
        this.coursePartner.text = data.primaryPartner
        this.courseLogo.setImageUrl(data.photoUrl.value)
        var ratingCountString = ""
        var ratingTalkBack = ""
        when {
            // An exact 0f rating counts as no rating and hides both the bar and the count.
            data.averageFiveStarRating == 0f -> {
                this.courseRating.visibility = View.GONE
                this.courseRatingCount.visibility = View.GONE
            }
            // There is a rating but no reviews, so only the rating value is shown and spoken.
            data.ratingCount == 0L -> {
                ratingCountString = itemView.context.getString(R.string.product_overall_rating_without_rating_count, data.averageFiveStarRating)
                this.courseRating.visibility = View.VISIBLE
                this.courseRatingCount.visibility = View.VISIBLE
                val overallRating = itemView.context.getString(R.string.overall_rating, data.averageFiveStarRating)
                // The plural quantity is the rating truncated to an Int, so 4.7 selects the form
                // for 4.
                ratingTalkBack =
                    Phrase.from(itemView.context.resources.getQuantityString(R.plurals.overall_rating_description, data.averageFiveStarRating.toInt()))
                        .put("course_rating", overallRating).format().toString()
            }
            else -> {
                // The review count is formatted by Utilities.numberFormat for both the visible
                // text and the spoken description.
                ratingCountString = itemView.context.getString(R.string.product_overall_rating, data.averageFiveStarRating, Utilities.numberFormat(data.ratingCount))
                this.courseRating.visibility = View.VISIBLE
                this.courseRatingCount.visibility = View.VISIBLE
                val overallRating = itemView.context.getString(R.string.overall_rating, data.averageFiveStarRating)
                ratingTalkBack = Phrase.from(itemView.context.resources
                    .getQuantityString(R.plurals.course_rating_and_reviews, data.averageFiveStarRating.toInt()))
                    .put("course_rating", overallRating).put("course_reviews", Utilities.numberFormat(data.ratingCount))
                    .format().toString()
            }
        }

        // The credit badge needs both the feature check and the entry's offersCredit flag; if
        // either is false, it is hidden.
        if (CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled() && data.offersCredit) {
            creditBadge.visibility = View.VISIBLE
        } else {
            creditBadge.visibility = View.GONE
        }

        // Visibility depends on the entry's membership flag and the subscription flag passed into
        // bindView.
        if (CourseBadgeUtils.shouldShowCourseraPlusOrLiteBadge(data.isPartOfCourseraPlus, isOwnCourseraPlusSubscription, false)) {
            courseraPlus.visibility = View.VISIBLE
        } else {
            courseraPlus.visibility = View.GONE
        }

        // This is applied after the when so that all three rating cases, including the hidden one,
        // overwrite the earlier text and description.
        this.courseRatingCount.text = ratingCountString
        this.courseRatingCount.contentDescription = ratingTalkBack
        setupProductMetaData(data.productType)
        // The lambda captures this bind's data and position, so it is rebuilt on every bind.
        view.setOnClickListener {
            eventHandler.onProductClicked(data.slug,
                BFFUtilities.getProductType(data.productType), data.offersCredit, null, position, albumCount)
        }
    }

    /**
     * Four product types get a label; any other value, including an unrecognized one, hides the
     * label view.
     */
    private fun setupProductMetaData(type: ProductType) {
        when (type) {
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
            else -> {
                productTypeView.visibility = View.GONE
            }
        }
    }
}
