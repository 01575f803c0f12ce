/*
 * Binds the header row of the collections list: it fills the title with the total collection count
 * and wires the see-more link to the presenter's available-courses screen.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCatalogPresenter
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class CollectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var title: TextView = itemView.findViewById(R.id.employee_choice_domain_title_text)
    var seeMore: TextView = itemView.findViewById(R.id.employee_choice_domain_see_more)

    fun bindData(totalCollections: Int,
                 presenter: EnterpriseCatalogPresenter) {
        val context = title.context
        // The header string resource is a Phrase template with a count placeholder, so with 12
        // collections the count key is filled with 12 before formatting.
        val headerTitle = context?.resources?.getString(R.string.collections_header_title)
        val phrase = Phrase.from(headerTitle)
        phrase.put("count", totalCollections)
        title.text = phrase.format().toString()
        title.enableHeaderAccessibility()
        seeMore.setOnClickListener {
            presenter.launchEmployeeChoiceAvailableCourses()
        }
    }


}
