/*
 * Builds one ViewPager page per section in the recommendation set. Each page inflates the section
 * layout and hands its product container to RecommendationCourseListAdapter, which fills it when
 * constructed, then attaches the page to the pager container. The inflated page view itself is
 * returned as the page key, so isViewFromObject compares by equality and destroyItem casts the key
 * back to a View to remove it. Page count and titles both read from results(), so every position
 * indexes the same list.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

/**
 * Pager adapter for recommendation section Showing the user's interest recommended products for a
 * particular section.
 */
class OnboardingPagerAdapter(val recommendationSet: OnboardingRecommendationSet, val eventHandler: OnboardingRecommendationSectionEventHandler) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val section = recommendationSet.results()[position]

        // The page is inflated with attachToRoot false so the root view comes back; it is added to
        // the container explicitly below.
        val content = LayoutInflater
                .from(container.context)
                .inflate(R.layout
                        .fragment_onboarding_recommendations_section, container, false)

        val productListContainer = content.findViewById<LinearLayout>(R.id.recommendation_section_course_list_container)
        // The adapter fills the container with the section's products while being constructed.
        RecommendationCourseListAdapter(recommendationSet, section, productListContainer, eventHandler)
        container.addView(content)
        return content
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)

    }

    override fun getCount(): Int = recommendationSet.results().size

    override fun getPageTitle(position: Int): CharSequence? {
        return recommendationSet.results()[position].label()
    }
}
