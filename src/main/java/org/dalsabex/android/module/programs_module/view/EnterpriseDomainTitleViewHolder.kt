/*
 * Binds the header row of a domain list. The title shows the domain name and course count through
 * a Phrase template, and a tap on the see-more view reports the domain to the click listener.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains.ProgramCurriculumDomainDomains
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class EnterpriseDomainTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val seeMoreView: TextView = itemView.findViewById(R.id.employee_choice_domain_see_more)
    val titleTextView: TextView = itemView.findViewById(R.id.employee_choice_domain_title_text)

    fun bindData(domain: ProgramCurriculumDomainDomains, clickEvent: EnterpriseDomainRecyclerViewAdapter.EnterpriseDomainClickEvents) {
        // The domain_category_header string must contain both the domain and count keys, because
        // Phrase throws when a key passed to put is missing from the template.
        val phrase = Phrase.from(titleTextView.context.getString(R.string.domain_category_header))
        phrase.put("domain", domain.name())
        phrase.put("count", domain.courseCount())
        titleTextView.setText(phrase.format().toString())
        titleTextView.enableHeaderAccessibility()
        // Each bind sets a new listener on the same view, so a recycled holder reports the domain
        // bound most recently.
        seeMoreView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickEvent.onDomainSeeMoreClicked(domain)
            }
        })
    }
}
