/*
 * Binds a filter-section header row: it sets the title and either routes taps on the see-all
 * control to the event handler or hides that control.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersEventHandler

class EnterpriseSearchFiltersHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerTitleTextView: TextView = itemView.findViewById(R.id.search_filters_header_title)
    val seeAllButton: TextView = itemView.findViewById(R.id.search_filters_see_all)

    fun bindData(headerTitle: String,
                 facetKey: String,
                 eventHandler: EnterpriseSearchFiltersEventHandler,
                 showSeeAll: Boolean) {
        headerTitleTextView.text = headerTitle
        if (showSeeAll) {
            seeAllButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The handler gets the title text before its first '(' plus the facet key, so
                    // "Color (12)" passes "Color " with its trailing space. The title must contain
                    // '(', because indexOf returns -1 otherwise and subSequence(0, -1) throws.
                    eventHandler.onSeeAllPressed(headerTitle.subSequence(0, headerTitle.indexOf('(')).toString(), facetKey)
                }
            })
        } else {
            seeAllButton.visibility = View.GONE
        }
    }

}
