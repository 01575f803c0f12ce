package org.dalsabex.android.search_v2_module.view_holder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.PopularSearchItemBinding
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler
import org.dalsabex.core.utilities.setItemContentDescription

/**
 * A query row of the recents card (popular_search_item): the search term, read out with its place
 * in the list, and a click that runs the term again.
 */
class SuggestedSearchQueryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val itemBinding: PopularSearchItemBinding = PopularSearchItemBinding.bind(view)

    fun bindView(
        searchTerm: String,
        eventHandler: SearchEventHandler,
        containerCardType: Boolean,
        currentPosition: Int,
        totalSize: Int
    ) {
        with(itemBinding) {
            root.setBackgroundColor(
                ResourcesCompat.getColor(root.context.resources, R.color.unified_background_gray, null)
            )
            popularSearchView.text = searchTerm
            popularSearchView.setItemContentDescription(
                searchTerm,
                null,
                currentPosition = currentPosition,
                totalSize = totalSize)

            // A row of the recents card is one of the user's own queries, not a popular one.
            itemView.setOnClickListener {
                eventHandler.onSearchSuggestionClicked(searchTerm, isPopular = !containerCardType)
            }
        }
    }
}
