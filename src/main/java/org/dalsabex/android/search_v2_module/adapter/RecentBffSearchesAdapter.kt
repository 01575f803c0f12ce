/*
 * Shows one of two lists in a RecyclerView under a single header row: query strings when
 * isRecentSearches is true, or SearchHit results when it is false. setData replaces both lists and
 * the flag together and triggers a full rebind. getItemCount and getItemViewType then read the
 * flag to size the list and pick holders, and onBindViewHolder reads the matching list shifted
 * past the header. Taps and header actions are handed to the shared SearchEventHandler through
 * each holder's bindView.
 */
package org.dalsabex.android.search_v2_module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.PopularSearchResultItemBinding
import org.dalsabex.android.search_v2_module.view_holder.HeaderViewHolder
import org.dalsabex.android.search_v2_module.view_holder.SuggestedBffSearchResultViewHolder
import org.dalsabex.android.search_v2_module.view_holder.SuggestedSearchQueryViewHolder
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler
import org.dalsabex.proto.mobilebff.search.v1.SearchHit

/**
 * This class is responsible for providing view for recently searched and recently viewed items
 */
class RecentBffSearchesAdapter(val context: Context?,
                               val eventHandler: SearchEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recentlySearchedItems: List<String> = listOf()
    private var recentlyViewedItems: List<SearchHit> = listOf()
    /**
     * Selects which list is shown; both lists are kept, but only the one this flag picks is
     * counted or bound.
     */
    private var isRecentSearches: Boolean = true

    companion object {
        /**
         * Rows before the first data item, so data row p reads list index p - HEADER_SIZE.
         */
        private const val HEADER_SIZE = 1
        private const val HEADER_VIEW_TYPE = 3
        private const val SEARCH_QUERY_VIEW_TYPE = 2
        private const val SEARCH_RESULT_VIEW_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        when (viewType) {
            SEARCH_RESULT_VIEW_TYPE -> {
                val itemBinding = PopularSearchResultItemBinding.inflate(LayoutInflater.from(context), parent, false)
                view = SuggestedBffSearchResultViewHolder(itemBinding)
            }
            SEARCH_QUERY_VIEW_TYPE -> {
                view = SuggestedSearchQueryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.popular_search_item, parent, false))
            }
            else -> {
                view = HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_header, parent, false))
            }
        }
        return view
    }

    /**
     * Data rows receive their unshifted position and itemCount - HEADER_SIZE, the data count; with
     * three queries, position 2 binds recentlySearchedItems[1] with position 2 and total 3.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // because header is at first index, we are subtracting it when view type is popular search result
        if (getItemViewType(position) == HEADER_VIEW_TYPE) {
            // The header title follows the same flag that getItemViewType uses, so the header
            // names the list the rows come from.
            if (isRecentSearches) {
                (holder as? HeaderViewHolder)?.bindView(context?.getString(R.string.recently_searched),
                        showsRecentSearches = true, showsRecentlyViewed = false, eventHandler =  eventHandler)
            } else {
                (holder as? HeaderViewHolder)?.bindView(context?.getString(R.string.recently_viewed),
                        showsRecentSearches = false, showsRecentlyViewed = true, eventHandler =  eventHandler)
            }
        } else if (getItemViewType(position) == SEARCH_RESULT_VIEW_TYPE){
            (holder as? SuggestedBffSearchResultViewHolder)?.bindView(recentlyViewedItems[position - HEADER_SIZE], eventHandler, true, position, itemCount - HEADER_SIZE)
        } else {
            (holder as? SuggestedSearchQueryViewHolder)?.bindView(recentlySearchedItems[position - HEADER_SIZE], eventHandler, true, position, itemCount - HEADER_SIZE)
        }
    }

    override fun getItemCount(): Int {
        return when {
            // There is no header when both lists are empty, but if only the selected list is empty
            // the count is 1 and the header shows alone: isRecentSearches true, no queries and two
            // viewed hits gives 1.
            recentlySearchedItems.isEmpty() && recentlyViewedItems.isEmpty() -> 0
            else -> (if (isRecentSearches) recentlySearchedItems.size else recentlyViewedItems.size) + HEADER_SIZE
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Later rows take their type from the flag, which matches the list onBindViewHolder
            // indexes and the holder onCreateViewHolder builds.
            0 -> HEADER_VIEW_TYPE
            else -> {
                if (isRecentSearches) {
                    SEARCH_QUERY_VIEW_TYPE
                } else {
                    SEARCH_RESULT_VIEW_TYPE
                }
            }
        }
    }

    fun setData(popularSearches: List<String>, searchResults: List<SearchHit>, isRecentSearches: Boolean) {
        this.recentlySearchedItems = popularSearches
        this.recentlyViewedItems = searchResults
        this.isRecentSearches = isRecentSearches
        // Changes are not diffed, so every row is rebound after the swap.
        notifyDataSetChanged()
    }
}
