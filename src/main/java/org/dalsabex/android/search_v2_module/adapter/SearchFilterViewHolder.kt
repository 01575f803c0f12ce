/*
 * Binds one facet value to a row with name text and a checkbox, and keeps the row's accessibility
 * description in step with the box. bindView sets the initial state and a click listener that
 * toggles the box, rewrites the description, announces it, and then reports the new state to the
 * SearchFilterEventHandler.
 */
package org.dalsabex.android.search_v2_module.adapter

import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.SearchFilterItemBinding
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * Class represents view holder for search filters in a recycler view
 */
class SearchFilterViewHolder(private val itemBinding: SearchFilterItemBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(filter: TranslatedString?, eventHandler: SearchFilterEventHandler,
                 facetType: SearchFilterType, isChecked: Boolean) {
        // A null filter leaves the row with whatever a previous bind set.
        filter?.let {
            itemBinding.apply {
                searchFilterName.text = filter.valueDisplay
                searchFilterCheckBox.isChecked = isChecked
                searchFilter.setSearchFilterContentDescription(searchFilterName, isChecked)
                searchFilter.setOnClickListener {
                    // The toggle reads the checkbox rather than the isChecked argument, so
                    // repeated taps alternate. The description is rewritten before the
                    // announcement so it speaks the new state, and the handler receives
                    // filter.value, not the displayed text.
                    searchFilterCheckBox.isChecked = !searchFilterCheckBox.isChecked
                    searchFilter.setSearchFilterContentDescription(searchFilterName, searchFilterCheckBox.isChecked)
                    announceForAccessibility(searchFilter.context, searchFilter.contentDescription.toString())
                    eventHandler.onSearchFilterClicked(filter.value, facetType, searchFilterCheckBox.isChecked)
                }
            }
        }
    }

    private fun RelativeLayout.setSearchFilterContentDescription(view: CustomTextView, isChecked: Boolean) {

        // Picks the checked or unchecked template and fills its item placeholder with the view's
        // text, or an empty string when that text is null.
        val contentDescription = context.getString(if(isChecked) R.string.item_checked else R.string.item_not_checked)

        this.contentDescription = Phrase.from(contentDescription)
                .put("item", view.text ?: "")
                .format()
    }
}
