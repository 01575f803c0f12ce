/*
 * Binds a filter section's header row in a RecyclerView. It sets the title text. When see-all is
 * allowed, the button is wired to report the title, cut before its first "(", together with the
 * facet key to the event handler. Otherwise the button is hidden.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.programs_module.R

class EmployeeChoiceSearchFiltersHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headerTitleTextView: TextView
            = itemView.findViewById<TextView>(R.id.search_filters_header_title)
    val seeAllButton: TextView = itemView.findViewById<TextView>(R.id.search_filters_see_all)

    fun bindData(headerTitle: String, facetKey: String,
                 eventHandler: EmployeeChoiceSearchFiltersEventHandler, showSeeAll: Boolean) {
        headerTitleTextView.text = headerTitle
        if (showSeeAll) {
            seeAllButton.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                            // strip the trailing "(count)" part of the title
                            val cut = headerTitle.indexOf('(')
                            // For a title like "Languages (12)", cut is 10, so the handler
                            // receives "Languages " with its trailing space.
                            eventHandler.onSeeAllPressed(headerTitle.subSequence(0, cut).toString(), facetKey)
                        }
            })
        } else {
            // GONE removes the button from the layout, so it takes no space in the header.
            seeAllButton.visibility = View.GONE
        }
    }
}
