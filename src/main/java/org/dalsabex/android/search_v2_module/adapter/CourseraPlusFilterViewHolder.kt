/*
 * Binds one checkable filter row and reports toggles to a SearchFilterEventHandler. A click on the
 * row flips the check box, refreshes the row's spoken description and announces it. It then passes
 * the filter value, its type and the new checked state to the handler. The description is built
 * from the label text and either a checked or a not-checked template.
 */
package org.dalsabex.android.search_v2_module.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.CourseraPlusFilterItemBinding
import org.dalsabex.android.search_v2_module.model.SearchFilterType
import org.dalsabex.android.search_v2_module.view_model.SearchFilterEventHandler
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

class CourseraPlusFilterViewHolder(
        private val itemBinding: CourseraPlusFilterItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindView(
            facetFilter: TranslatedString?,
            eventHandler: SearchFilterEventHandler,
            facetType: SearchFilterType,
            isChecked: Boolean
    ) {
        // With a null filter nothing is bound, so the check box and the listener stay as they
        // were.
        facetFilter?.let { translatedFacetFilter ->
            with(itemBinding) {
                searchFilterCheckBox.isChecked = isChecked

                setSearchFilterContentDescription(courseraPlusFilter, courseraPlusText, isChecked)
                courseraPlusFilter.setOnClickListener {
                    // The new state is read back from the check box, so the description, the
                    // announcement and the event all use the toggled value.
                    searchFilterCheckBox.isChecked = !searchFilterCheckBox.isChecked
                    setSearchFilterContentDescription(
                            courseraPlusFilter, courseraPlusText, searchFilterCheckBox.isChecked)
                    announceForAccessibility(it.context, courseraPlusFilter.contentDescription.toString())
                    eventHandler.onSearchFilterClicked(
                        translatedFacetFilter.value,
                        facetType,
                        searchFilterCheckBox.isChecked
                    )
                }
            }
        }
    }

    /**
     * Picks the template by state and fills its item key with the label's text, or "" if that text
     * is null.
     */
    private fun setSearchFilterContentDescription(layout: ConstraintLayout, textView: CustomTextView, isChecked: Boolean) {
        val contentDescString =
                if (isChecked) R.string.item_checked
                else R.string.item_not_checked
        layout.contentDescription = Phrase
                .from(layout.context.getString(contentDescString))
                .put("item", textView.text ?: "")
                .format()
    }
}
