/*
 * Binds one filter row whose label comes from the layout, not the facet entry, and keeps a
 * checkbox, a spoken description and the event handler in step. bindView sets the starting checked
 * state and description, then puts a click listener on the whole row. Each click flips the
 * checkbox, rebuilds the description from the new state, announces it, and reports the entry id,
 * filter type and new state to the handler.
 */
package org.dalsabex.android.search_v2_module.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.android.core.utilities.announceForAccessibility

/**
 * ViewHolder class for search filter.
 */

class CourseraPlusFilterViewHolderOld(val view: View): RecyclerView.ViewHolder(view) {
  private val searchFilterName = view.findViewById<TextView>(R.id.coursera_plus_text)
  private val searchFilterCheckBox = view.findViewById<CheckBox>(R.id.search_filter_check_box)
  private val searchFilterView = view.findViewById<ConstraintLayout>(R.id.coursera_plus_filter)

  /**
   * When filterEntry is null nothing is bound, and the label text is never set here.
   */
  fun bindView(filterEntry: SearchResultFacetEntry?, eventHandler: SearchFilterEventHandler, searchFilterType: SearchFilterType, checked: Boolean) {
    if (filterEntry != null) {
      searchFilterCheckBox.isChecked = checked
      setSearchFilterContentDescription(checked)
      searchFilterView.setOnClickListener {

        // Everything after the flip reads the checkbox again, so the description, announcement and
        // event all carry the toggled state.
        searchFilterCheckBox.isChecked = !searchFilterCheckBox.isChecked
        setSearchFilterContentDescription(searchFilterCheckBox.isChecked)
        announceForAccessibility(view.context, searchFilterView.contentDescription.toString())
        eventHandler.onSearchFilterClicked(filterEntry.id(), searchFilterType, searchFilterCheckBox.isChecked)
      }
    }
  }

  private fun setSearchFilterContentDescription(checked: Boolean) {
    val checkStatus = if (checked) { R.string.item_checked } else { R.string.item_not_checked }
    // Fills the item placeholder of the checked or unchecked string with the current label, using
    // an empty string when the label text is null.
    searchFilterView.contentDescription = Phrase.from(view.context.getString(checkStatus))
      .put("item", searchFilterName.text ?: "")
      .format()
  }
}
