/*
 * Fills the domain header row. It builds a title from a localized template holding the domain's
 * name and course count, and wires the see-more link so that a tap reports that same domain back
 * through the adapter's click interface. The two text views are looked up once when the holder is
 * created, so bindData only sets the text and a listener.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains

class EmployeeChoiceDomainTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleTextView : TextView = itemView.findViewById(R.id.employee_choice_domain_title_text) as TextView
    val seeMoreView : TextView = itemView.findViewById(R.id.employee_choice_domain_see_more) as TextView

    fun bindData(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains,
                 clickEvent: EmployeeChoiceDomainRecyclerViewAdapter.EmployeeChoiceDomainClickEvents) {
        // The template resource must use exactly the keys domain and count, because Phrase rejects
        // keys that are missing or unknown.
        val title = Phrase.from(titleTextView.context.getString(R.string.domain_category_header))
                .put("domain", domain.name())
                .put("count", domain.courseCount())
                .format()
                .toString()
        titleTextView.text = title
        seeMoreView.setOnClickListener(View.OnClickListener {
            clickEvent.onDomainSeeMoreClicked(domain)
        })
    }
}
