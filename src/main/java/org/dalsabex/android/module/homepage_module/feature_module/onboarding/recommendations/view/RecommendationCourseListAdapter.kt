/*
 * Fills a container view with one product row per entry in a recommendation section, doing all the
 * work in the constructor. Each entry gets a FeaturedProductViewHolder from the catalog item
 * layout. The holder is bound with data looked up by product id in the set's course or
 * specialization map, then added to the container, with a divider between rows. Clicking a row
 * reports the entry's type and id to the event handler.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.view_holder.FeaturedProductViewHolder
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationEntry
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

/**
 * Adapter for a particular recommendation section that will display the products
 * of that section.
 */
@SuppressLint("InflateParams")
class RecommendationCourseListAdapter(val recommendationSet: OnboardingRecommendationSet,
                                      val recommendationSection: OnboardingRecommendationSection,
                                      val viewContainer: ViewGroup,
                                      val eventHandler: OnboardingRecommendationSectionEventHandler) {
    init {
        // Clearing first means that building the adapter again on the same container replaces the
        // rows instead of appending to them.
        viewContainer.removeAllViews()
        val inflater = LayoutInflater.from(viewContainer.context)

        for (recommendation in recommendationSection.recommendations()) {
            val holder = createViewHolder(viewContainer)
            bindViewHolder(holder, recommendation)
            viewContainer.addView(holder.itemView)

            // For three distinct entries the container ends up as row, divider, row, divider, row.
            // Inflating with the container as root attaches the divider directly.
            if (recommendationSection.recommendations().last() != recommendation) {
                inflater.inflate(R.layout.item_divider_view, viewContainer)
            }
        }
    }

    fun createViewHolder(parent: ViewGroup): FeaturedProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_item_content, parent, false)
        return FeaturedProductViewHolder(view)
    }

    fun bindViewHolder(holder: FeaturedProductViewHolder, recommendedProduct: OnboardingRecommendationEntry) {
        var name: String? = null
        var url: String? = null
        var partner: String? = null
        var subtitle: String? = null


        // Only the two listed types fill any fields. Any other type, or an id missing from the
        // map, leaves all four values null for setData.
        when (recommendedProduct.productType()) {
            "COURSE" -> {
                val course = recommendationSet.courseMap()[recommendedProduct.productId()]
                name = course?.name()
                url = course?.photoUrl()
                partner = course?.partners()?.firstOrNull()?.name()
            }
            "SPECIALIZATION" -> {
                val specialization = recommendationSet.specializationMap()[recommendedProduct.productId()]
                name = specialization?.name()
                url = specialization?.logo()
                partner = specialization?.partners()?.firstOrNull()?.name()
                // For a specialization with four course ids, Phrase puts 4 into the number
                // placeholder of number_of_courses. A null courseIds list leaves the subtitle
                // null.
                subtitle = specialization?.courseIds()?.size?.let { courseSize ->
                    val number = Phrase.from(holder.itemView.context.getString(R.string.number_of_courses))
                    number.put("number", courseSize)
                    number.format().toString()
                }
            }
        }

        holder.setData(name,
                partner,
                url,
                subtitle)

        // The listener reports the entry's own type and id, not the looked-up product, so it fires
        // even when the lookup found nothing.
        holder.itemView.setOnClickListener { eventHandler.onProductSelected(recommendedProduct.productType(), recommendedProduct.productId()) }
    }
}
