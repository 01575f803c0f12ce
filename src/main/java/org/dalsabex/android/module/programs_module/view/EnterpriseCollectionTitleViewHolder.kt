/*
 * Binds a collection's title row: it sets the title text, marks it as an accessibility heading,
 * and shows or hides a see-more link that reports the collection and its row position to the click
 * handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class EnterpriseCollectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val seeMoreView: TextView = itemView.findViewById(R.id.employee_choice_domain_see_more)
    val titleTextView: TextView = itemView.findViewById(R.id.employee_choice_domain_title_text)

    fun bindData(
            position: Int,
            isSeeAllVisible: Boolean,
            programCurriculumCollections: ProgramCurriculumCollections,
            clickEvent: EnterpriseCollectionsPreviewRecyclerViewAdapter.EnterpriseCollectionsClickEvent
    ) {
        titleTextView.text = programCurriculumCollections.title()
        titleTextView.enableHeaderAccessibility()
        // The listener captures this bind's collection and position, so a recycled holder reports
        // whatever it was last bound to.
        seeMoreView.setOnClickListener { clickEvent.onSeeMoreClicked(programCurriculumCollections, position) }
        seeMoreView.visibility = if (isSeeAllVisible) View.VISIBLE else View.GONE
    }
}
