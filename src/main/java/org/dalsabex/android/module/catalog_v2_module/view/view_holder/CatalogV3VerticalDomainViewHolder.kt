/*
 * Fills one product card in a catalog list from either of two sources. bindView draws a full
 * CollectionModel with a rating line, a Coursera Plus badge and a click that reports the product
 * with its item and collection positions. bindRecommendedData draws only title, partner, logo and
 * type. Both end in productMetaData, which picks the type label. Views are found once and reused
 * across binds, so a bind replaces only what it sets.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CollectionModel
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.model.ProductType

class CatalogV3VerticalDomainViewHolder (val view: View,  val eventHandler: CatalogV3ProductClickHandler) : RecyclerView.ViewHolder(view) {
    var courseName: TextView = view.findViewById(R.id.card_title)
    private var coursePartner: TextView = view.findViewById(R.id.card_secondary_title)
    private var courseLogo: CourseraImageView = view.findViewById(R.id.card_logo)
    private var courseRating: ImageView = view.findViewById(R.id.product_rating_bar)
    private var courseRatingCount: TextView = view.findViewById(R.id.rating_count)
    private var productTypeView: TextView = view.findViewById(R.id.card_metadata)
    private var courseraPlus : ImageView = view.findViewById(R.id.coursera_plus)

    fun bindView(data: CollectionModel, shouldShowCourseraPlus: Boolean, position: Int, collectionPosition: Int) {
        courseName.text = data.name
        coursePartner.text = data.partners
        courseLogo.setImageUrl(data.photoUrl)
        // Starts empty; a rating of 0.0 hides both rating views, so any text set later lands in a
        // hidden view.
        var ratingDisplayString = ""
        when {
            data.averageFiveStarRating == 0.0 -> {
                courseRating.visibility = View.GONE
                courseRatingCount.visibility = View.GONE
            }
            // The count is compared as a string: a rating of 4.7 with count "0" shows the rating
            // alone, while 4.7 with count "1,234" uses the format with both.
            data.ratingCount.equals("0") -> {
                ratingDisplayString = itemView.context.getString(R.string.product_overall_rating_without_rating_count,data.averageFiveStarRating)
                courseRating.visibility = View.VISIBLE
                courseRatingCount.visibility = View.VISIBLE
            }
            else -> {
                ratingDisplayString = itemView.context.getString(R.string.product_overall_rating,
                    data.averageFiveStarRating, data.ratingCount)
                courseRating.visibility = View.VISIBLE
                courseRatingCount.visibility = View.VISIBLE
            }
        }
        // The badge needs both the model flag and the caller's switch; when it shows, " | " is
        // appended to the rating text to set it off from the badge.
        if(data.isPartOfCourseraPlus && shouldShowCourseraPlus) {
            courseraPlus.visibility = View.VISIBLE
            ratingDisplayString +=  " | "
        }
        else
            courseraPlus.visibility = View.GONE
        courseRatingCount.text = ratingDisplayString
        productMetaData(data.productType)
        // The listener is replaced on each bind, so a recycled holder reports the latest slug and
        // positions.
        view.setOnClickListener {
            // The older collection model carries no credit flag.
            eventHandler.onProductClicked(data.slug, data.productType, false, null, position, collectionPosition)
        }
    }

    /**
     * Rating views are hidden here, while the Coursera Plus badge and the click listener are left
     * as an earlier bind set them.
     */
    fun bindRecommendedData(title: String?, partner: String?, imageUrl: String?, productType: ProductType) {
        courseName.text = title
        coursePartner.text = partner
        courseLogo.setImageUrl(imageUrl)
        courseRating.visibility = View.GONE
        courseRatingCount.visibility = View.GONE
        productMetaData(productType)
    }

    /**
     * Four product types get a label; any other type hides the view, so a recycled card drops its
     * old label.
     */
    private fun productMetaData(type: ProductType) {
        when(type) {
            ProductType.COURSE -> {
                productTypeView.visibility = View.VISIBLE
                productTypeView.text = itemView.context.getString(R.string.product_name_course)
            }
            ProductType.SPECIALIZATION -> {
                productTypeView.visibility = View.VISIBLE
                productTypeView.text = itemView.context.getString(R.string.product_name_specialization)
            }
            ProductType.RHYME_PROJECT -> {
                productTypeView.visibility = View.VISIBLE
                productTypeView.text = itemView.context.getString(R.string.product_name_rhyme_project)
            }
            ProductType.PROFESSIONAL_CERTIFICATE -> {
                productTypeView.visibility = View.VISIBLE
                productTypeView.text = itemView.context.getString(R.string.product_name_professional_certificate)
            }
            else -> productTypeView.visibility = View.GONE
        }
    }

}
