package org.dalsabex.android.search_v2_module.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.search_v2_module.databinding.RecyclerViewHeaderBinding
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler

/**
 * Header row of a recents list (recycler_view_header): the list's title and a button that clears
 * that list. The two flags are set opposite to each other by the adapter; the recently viewed list
 * is the one bound with showsRecentlyViewed.
 */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = RecyclerViewHeaderBinding.bind(view)

    fun bindView(
        title: String?,
        showsRecentSearches: Boolean,
        showsRecentlyViewed: Boolean,
        eventHandler: SearchEventHandler
    ) {
        binding.popularSearchesHeader.text = title
        binding.clearSearches.setOnClickListener {
            if (showsRecentlyViewed && !showsRecentSearches) {
                eventHandler.onClearRecentViewed()
            } else {
                eventHandler.onClearRecentSearches()
            }
        }
    }
}
