/*
 * Wires up one recommendation block inside a view that already exists, without being a
 * RecyclerView adapter itself. onCreateViewHolder must run first to look up the title and the two
 * RecyclerViews. onBindViewHolder then fills the title, builds a horizontal list of section labels
 * and a vertical list of courses for the current section, and both lists share one view pool.
 * updateRecommendtions changes the selected section by index and reloads the course list. It
 * relies on the course adapter that onBindViewHolder created.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data.getUserIntentionGoalLabel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

class RecommendationRecyclerViewAdapter(
        val context: Context?,
        var recommendationSet: OnboardingRecommendationSet,
        var recommendationSection: OnboardingRecommendationSection,
        val eventHandler: CatalogV3ProductClickHandler,
        val presenter: OnboardingRecommendationsPresenter,
        var currentPosition: Int,
        var recyclePool: RecyclerView.RecycledViewPool) {

    /**
     * These lateinit views are assigned only in onCreateViewHolder; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: TextView
    lateinit var recommendationSections: RecyclerView
    lateinit var recommendationCourses: RecyclerView
    /**
     * This is created in onBindViewHolder, so calling updateRecommendtions before any bind throws.
     */
    lateinit var recommendationsCourseAdapter: RecommendationCoursesAdapter

    fun onBindViewHolder() {
        // There is one label per result, in the same order, so label index i matches results()[i],
        // which updateRecommendtions indexes by position.
        val recommendationLabels: List<String> = recommendationSet.results().map({
            s ->
            s.label()
        })
        // The title is replaced only when the goal label is non-empty; otherwise the text already
        // in the view stays.
        if(!TextUtils.isEmpty(recommendationSet.getUserIntentionGoalLabel())){
            titleTextView.text = recommendationSet.getUserIntentionGoalLabel()
        }
        val linearLayoutManagerForSections: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The sections adapter receives this helper, the presenter, its own layout manager and
        // RecyclerView, the labels and the selected index.
        val recommendationsV2SectionsAdapter: RecommendationsV2SectionsAdapter = RecommendationsV2SectionsAdapter(this, presenter, linearLayoutManagerForSections, recommendationSections, recommendationLabels, currentPosition)

        recommendationSections.setLayoutManager(linearLayoutManagerForSections)
        recommendationSections.setItemAnimator(DefaultItemAnimator())
        recommendationSections.setRecycledViewPool(recyclePool)
        recommendationSections.setAdapter(recommendationsV2SectionsAdapter)
        // This is called only after the layout manager and adapter are attached to
        // recommendationSections.
        recommendationsV2SectionsAdapter.scrollToSelectedState()

        //setup the recommendations course data
        val linearLayoutManagerForCourses: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A fresh course adapter is built on every bind from whichever section is held at that
        // moment.
        recommendationsCourseAdapter = RecommendationCoursesAdapter(recommendationSection, recommendationSet, eventHandler)

        recommendationCourses.setLayoutManager(linearLayoutManagerForCourses)
        recommendationCourses.setItemAnimator(DefaultItemAnimator())
        // This is the same pool given to the sections list, so both RecyclerViews draw from one
        // shared pool.
        recommendationCourses.setRecycledViewPool(recyclePool)
        recommendationCourses.setNestedScrollingEnabled(false)
        recommendationCourses.setAdapter(recommendationsCourseAdapter)

    }

    /**
     * Returns the index from the constructor or from the last updateRecommendtions call.
     */
    fun getSelectedRecommendationNumber(): Int {
        return currentPosition
    }

    fun getRecommendationID(): String {
        return recommendationSet.id()
    }

    fun onCreateViewHolder(itemView: View) {
        titleTextView = itemView.findViewById(R.id.recommendation_title) as TextView
        recommendationSections = itemView.findViewById(R.id.recommendation_sections_recycler_view) as RecyclerView
        recommendationCourses = itemView.findViewById(R.id.recommendation_recycler_view) as RecyclerView

        // With a null context the gray background is simply not applied.
        if(context!=null){
            val recommendationLayout : LinearLayout = itemView.findViewById(R.id.recommendation_layout) as LinearLayout
            recommendationLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.unified_background_gray))
        }
    }

    /**
     * newPosition must be a valid index into results(); with 3 results only 0 to 2 work, and
     * anything else throws IndexOutOfBoundsException.
     */
    fun updateRecommendtions(newPosition: Int){
        currentPosition = newPosition
        recommendationSection = recommendationSet.results()[newPosition]
        recommendationsCourseAdapter.updateRecommendations(recommendationSection)
    }

}
