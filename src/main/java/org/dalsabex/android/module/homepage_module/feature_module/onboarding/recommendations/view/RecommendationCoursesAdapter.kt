/*
 * Shows one recommendation section as a vertical list of domain cards. For each row it takes the
 * entry at that position and looks up its product id in the set's specialization or course map,
 * chosen by product type. It then binds the title, image and first partner name to the card. A
 * click passes the entry's id and type on to the shared click handler. updateRecommendations swaps
 * in a new section and redraws every row.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3VerticalDomainViewHolder
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationEntry
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationLinkedCourse
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationLinkedSpecialization
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet
import org.dalsabex.core.model.ProductType

/**
 * recommendationSection decides which rows exist and in what order; recommendationSet is only used
 * as a lookup for each row's details.
 */
class RecommendationCoursesAdapter(var recommendationSection: OnboardingRecommendationSection, var recommendationSet: OnboardingRecommendationSet, val eventHandler: CatalogV3ProductClickHandler) : RecyclerView.Adapter<CatalogV3VerticalDomainViewHolder>() {

    private val featuredLayoutV2: Int = R.layout.catalog_v3_vertical_domain_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogV3VerticalDomainViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(featuredLayoutV2, parent, false)
        return CatalogV3VerticalDomainViewHolder(view, eventHandler)
    }

    override fun onBindViewHolder(holder: CatalogV3VerticalDomainViewHolder, position: Int) {
        // Position indexes recommendations() directly, and getItemCount uses the size of that same
        // list, so the two must come from the same section.
        var recommendedProduct: OnboardingRecommendationEntry = recommendationSection.recommendations()[position]

        // All three stay null if the type matches neither branch or the id is missing from the
        // map, and bindRecommendedData then receives nulls.
        var productTitle: String? = null
        var partnerName: String? = null
        var imageUrl: String? = null

        // Only the exact strings "SPECIALIZATION" and "COURSE" resolve details; any other type
        // string falls through with nothing set.
        when (recommendedProduct.productType()) {
            "SPECIALIZATION" -> {
                var specializationData: OnboardingRecommendationLinkedSpecialization? =
                        recommendationSet.specializationMap().get(recommendedProduct.productId())
                productTitle = specializationData?.name()
                imageUrl = specializationData?.logo()
                // Only the first partner is shown, e.g. partners [A, B] gives "A"; an empty or
                // null list leaves partnerName null.
                if (specializationData?.partners() != null && specializationData.partners().isNotEmpty())
                    partnerName = specializationData.partners()?.get(0)?.name()
            }
            "COURSE" -> {
                var courseData: OnboardingRecommendationLinkedCourse? = recommendationSet.courseMap().get(recommendedProduct.productId())
                productTitle = courseData?.name()
                // Courses take their image from photoUrl, while specializations use logo.
                imageUrl = courseData?.photoUrl()
                if (courseData?.partners() != null && courseData.partners().isNotEmpty())
                    partnerName = courseData.partners()?.get(0)?.name()
            }
        }

        holder.bindRecommendedData(productTitle,
                partnerName,
                imageUrl,
                ProductType.getType(recommendedProduct.productType()))

        // The listener is set again on every bind, so a recycled view reports the entry it is
        // showing now, not an earlier one.
        holder.itemView.setOnClickListener(View.OnClickListener {
            eventHandler.onProductClicked(recommendedProduct.productId(), ProductType.getType(recommendedProduct.productType()))
        })

    }

    override fun getItemCount(): Int {
        return recommendationSection.recommendations().size
    }

    /**
     * The whole list is replaced, so the full redraw is used; recommendationSet stays as it was
     * given to the constructor.
     */
    fun updateRecommendations(recommendations: OnboardingRecommendationSection) {
        this.recommendationSection = recommendations
        notifyDataSetChanged()
    }

}
