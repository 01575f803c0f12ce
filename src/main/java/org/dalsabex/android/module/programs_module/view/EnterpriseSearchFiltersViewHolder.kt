/*
 * Binds one filter option row, with its name, result count and a checkbox. A click on the row
 * toggles the option in a shared selection map and reports the new state.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersEventHandler
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EnterpriseSearchFiltersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkBox: CheckBox = itemView.findViewById(R.id.search_filter_check_box)
    private val titleTextView: TextView = itemView.findViewById(R.id.search_filter_title)
    private val countTextView: TextView = itemView.findViewById(R.id.search_filter_count_text_view)

    fun bindData(facetEntry: SearchResultFacetEntry, category: String, eventHandler: EnterpriseSearchFiltersEventHandler, isChecked: Boolean, savedSettingsMap: MutableMap<String, SearchResultFacetEntry>) {

        titleTextView.text = facetEntry.name()
        countTextView.text = facetEntry.count().toString()

        // Toggles membership by id in the caller's map, flips the box, then reports the box's new
        // state. For example, an id not yet in the map is added, the box goes from unchecked to
        // checked, and onItemChecked gets true. The map and box stay in step only if isChecked
        // matched the map at bind time.
        itemView.setOnClickListener {
            if (savedSettingsMap.containsKey(facetEntry.id())) {
                savedSettingsMap.remove(facetEntry.id())
            } else {
                savedSettingsMap[facetEntry.id()] = facetEntry
            }

            checkBox.performClick()

            eventHandler.onItemChecked(category, facetEntry, checkBox.isChecked)
        }
        // Applied on every bind so a recycled row does not keep the previous entry's check state.
        checkBox.isChecked = isChecked
    }
}
