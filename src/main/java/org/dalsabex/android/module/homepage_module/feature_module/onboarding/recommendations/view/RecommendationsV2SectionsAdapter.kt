/*
 * Shows a row of section titles where tapping one makes it the only activated title, scrolls the
 * row to it, has the recommendation adapter show that section, and logs the choice through the
 * presenter's event tracker. currentSelected holds the selected index and is shared by binding,
 * tapping and scrollToSelectedState. sectionList collects bound titles so that a tap can clear the
 * others.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter

class RecommendationsV2SectionsAdapter(val recommendationAdapter: RecommendationRecyclerViewAdapter,
                                        val presenter: OnboardingRecommendationsPresenter,
                                        val layoutManager: LinearLayoutManager,
                                        var recyclerView: RecyclerView,
                                        val sections: List<String>,
                                        var currentSelected: Int)
    : RecyclerView.Adapter<RecommendationsV2SectionsAdapter.SectionV2Model>() {


    /**
     * Every bind appends its title and nothing removes entries, so a rebound title can be listed
     * more than once; the tap loop only clears activated state, so repeats do no harm.
     */
    private var sectionList = mutableListOf<TextView>()
    private val sectionLayout = R.layout.recommendation_section_v2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionV2Model {
        val viewGroup = LayoutInflater.from(parent.context)
                .inflate(sectionLayout, parent, false)

        return SectionV2Model(viewGroup)
    }

    override fun onBindViewHolder(holder: SectionV2Model, position: Int) {
        val itemView = holder.itemView
        val itemContext = itemView.context

        holder.title.text = sections[position]
        sectionList.add(holder.title)
        // With currentSelected 2, only the holder bound at position 2 comes up activated.
        holder.title.isActivated = currentSelected == position
        holder.title.setOnClickListener {
            // Tapping the title that is already selected does nothing: it does not scroll, reload
            // or track.
            if (currentSelected != position) {
                sectionList.forEach { sectionView ->
                    sectionView.isActivated = false
                    updateSectionContentDescription(sectionView, itemContext)
                }
                // currentSelected changes only after the loop has cleared every title, so the
                // tapped title ends up as the only activated one.
                currentSelected = position
                holder.title.isActivated = true

                layoutManager.isSmoothScrollbarEnabled = true
                layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), currentSelected)
                recommendationAdapter.updateRecommendtions(position)
                presenter.eventTracker.trackOnboardingRecommendedSelected()
                // This runs after the title is activated, so its description reads as selected.
                updateSectionContentDescription(holder.title, itemContext)
            }
        }
        updateSectionContentDescription(holder.title, itemContext)
    }

    /**
     * The template's section_state and section_name placeholders are filled from the view's
     * activated state and its text.
     */
    private fun updateSectionContentDescription(view: TextView, context: Context) {
        val sectionState = if (view.isActivated) {
            context.getString(R.string.accessibility_selected)
        } else {
            context.getString(R.string.accessibility_unselected)
        }
        val contentDescription = Phrase
                .from(context.getString(R.string.recommended_section_content_description))
                .put("section_state", sectionState)
                .put("section_name", view.text)
                .format()
                .toString()
        view.contentDescription = contentDescription
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * Scrolls back to currentSelected without changing any title's activated state.
     */
    fun scrollToSelectedState() {
        layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), currentSelected)
    }

    override fun getItemViewType(position: Int): Int {
        return sectionLayout
    }

    class SectionV2Model(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.section_title)
    }
}
