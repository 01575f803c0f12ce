/*
 * Binds one facet entry to a row with a title, a count and a checkbox. A tap on the row becomes a
 * checkbox toggle, which is reported to the event handler.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EmployeeChoiceSearchFiltersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val checkBox: CheckBox = itemView.findViewById(R.id.search_filter_check_box)
    private val titleTextView: TextView = itemView.findViewById(R.id.search_filter_title)
    private val countTextView: TextView = itemView.findViewById(R.id.search_filter_count_text_view)
    lateinit var facetEntry: SearchResultFacetEntry

    fun bindData(facetEntry: SearchResultFacetEntry, category: String,
                 eventHandler: EmployeeChoiceSearchFiltersEventHandler, isSelected: Boolean,
                 savedSettingsMap: MutableMap<String, SearchResultFacetEntry>) {
        titleTextView.text = facetEntry.name()
        countTextView.text = facetEntry.count().toString()
        // A tap adds or removes the entry in savedSettingsMap by id, then clicks the checkbox so
        // its checked state flips as well. isChecked is read after that click, so the handler gets
        // the new state.
        itemView.setOnClickListener {
            if (savedSettingsMap.containsKey(facetEntry.id())) {
                savedSettingsMap.remove(facetEntry.id())
            } else {
                savedSettingsMap.put(facetEntry.id(), facetEntry)
            }
            checkBox.performClick()
            eventHandler.onItemChecked(category, facetEntry, checkBox.isChecked)
        }
        // Setting isChecked directly does not run the row's click listener, so binding reports
        // nothing to the handler.
        checkBox.isChecked = isSelected
    }
}
