/*
 * Adapts a list of search hits into a RecyclerView with a fixed header row at position 0, one row
 * per hit, and an optional loading row at the end. setData either appends a page or replaces the
 * list, then works out from the reported total whether more hits exist. getItemCount and
 * getItemViewType both read that flag, and hit rows sit one position after their index in
 * searchResults.
 */
package org.dalsabex.android.search_v2_module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_ui.view.LoadMoreView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.SearchResultItemBinding
import org.dalsabex.android.search_v2_module.view_holder.MatchAndFilterViewHolder
import org.dalsabex.android.search_v2_module.view_model.SearchViewModel
import org.dalsabex.proto.mobilebff.search.v1.SearchHit

class BffSearchResultAdapter(private val viewModel: SearchViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds hits in display order; row n shows index n - 1 because row 0 is the header.
     */
    private var searchResults: MutableList<SearchHit> = mutableListOf()
    /**
     * True while fewer hits are held than the reported total, which adds the loading row at the
     * end.
     */
    private var moreItemsAvailable = false
    private var totalResults: Int = 0

    companion object {
        private const val LOADING_VIEW_TYPE = 1
        private const val SEARCH_RESULT_VIEW_TYPE = 2
        private const val HEADER_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_RESULT_VIEW_TYPE -> {
                val inflate = SearchResultItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                BffSearchResultViewHolder(inflate, viewModel)
            }

            HEADER_TYPE -> {
                val inflate = LayoutInflater.from(parent.context)
                        .inflate(R.layout.match_count_and_filter_view, parent, false)
                MatchAndFilterViewHolder(inflate, viewModel)
            }
            // loading view or unknown
            else -> {
                val inflate = LayoutInflater.from(parent.context)
                        .inflate(R.layout.loading_view, parent, false)
                LoadMoreView(inflate, viewModel)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_TYPE -> {
                (holder as? MatchAndFilterViewHolder)?.bind(
                        totalResults)
            }
            // Hit rows start at position 1, so subtracting 1 gives the list index.
            SEARCH_RESULT_VIEW_TYPE -> (holder as? BffSearchResultViewHolder)?.bindView(
                    searchResults[position - 1])
            LOADING_VIEW_TYPE -> (holder as? LoadMoreView)?.showLoadMoreButton()
        }
    }

    /**
     * shouldAddLinks true appends the next page and false replaces the list. Example: 20 hits held
     * with total 50 gives moreItemsAvailable true; appending 30 more makes 50 < 50 false, so the
     * loading row goes away.
     */
    fun setData(searchHits: List<SearchHit>, total: Long, shouldAddLinks: Boolean) {
        if (shouldAddLinks) {
            searchResults.addAll(searchHits)
        } else {
            searchResults.clear()
            searchResults.addAll(searchHits)
        }

        moreItemsAvailable = searchResults.size < total
        totalResults = total.toInt()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: 3 hits with total 10 gives 5 rows (header, three hits, loading); with total 3
        // it gives 4 rows and no loading row.
        return if (moreItemsAvailable) searchResults.size + 2 else searchResults.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The loading check comes first, so the last row gets the loading type instead of
            // falling through to the hit type.
            moreItemsAvailable && position == (searchResults.size + 1) -> LOADING_VIEW_TYPE
            position == 0 -> HEADER_TYPE
            else -> SEARCH_RESULT_VIEW_TYPE
        }
    }
}
