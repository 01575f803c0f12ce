/*
 * Shows one button per section name and keeps the button at currentSelected activated. Clicking a
 * different button clears the activated state on every recorded button and activates the clicked
 * one. It then smooth-scrolls the recyclerView through layoutManager to that position, tells
 * recommendationAdapter to show that section's recommendations, and logs the selection with the
 * presenter's event tracker. scrollToSelectedState scrolls back to the current selection on
 * request.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter

/**
 * Recommendation sections adapter for managing the state of the section headers.
 */
class RecommendationsSectionsAdapter(val recommendationAdapter: RecommendationRecyclerViewAdapter,
                                     val presenter: OnboardingRecommendationsPresenter,
                                     val layoutManager: LinearLayoutManager,
                                     var recyclerView: RecyclerView,
                                     val sections: List<String>,
                                     var currentSelected: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var sectionList = mutableListOf<Button>()
    private val sectionLayout = R.layout.recommendation_section

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(parent.context)
                .inflate(sectionLayout, parent, false)

        return SectionModel(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SectionModel).title.text = sections[position]
        // Buttons are collected as they are bound so that a click can deactivate all the others.
        sectionList.add(holder.title)

        holder.title.isActivated = currentSelected == position
        holder.title.setOnClickListener {
            // Clicking the already selected section does nothing, so the scroll, content update
            // and tracking event happen only when the selection changes.
            if (currentSelected != position) {
                sectionList.forEach { it.isActivated = false }
                currentSelected = position
                holder.title.isActivated = true
                layoutManager.isSmoothScrollbarEnabled = true
                layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), currentSelected)
                recommendationAdapter.updateRecommendtions(position)
                presenter.eventTracker.trackOnboardingRecommendedSelected()
            }
        }
    }

    override fun getItemCount() = sections.size

    fun scrollToSelectedState() {
        layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), currentSelected)
    }

    class SectionModel(view: View) : RecyclerView.ViewHolder(view) {
        var title: Button = view.findViewById(R.id.section_title)
    }

    /**
     * Every position returns the same layout id as its type, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionLayout
    }
}
