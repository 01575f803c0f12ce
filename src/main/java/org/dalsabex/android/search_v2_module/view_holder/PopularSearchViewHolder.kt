/*
 * Renders one search term as a tappable gray row. The term is shown as-is, and a tap reports it to
 * the event handler together with the caller's isPopular flag.
 */
package org.dalsabex.android.search_v2_module.view_holder

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler

class PopularSearchViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private var popularSearchView: TextView = view.findViewById(R.id.popular_search)

    fun bindView(
        searchTerm: String?,
        eventHandler: SearchEventHandler,
        isPopular: Boolean
    ) {
        view.setBackgroundColor(
            ResourcesCompat.getColor(
                view.context.resources,
                R.color.unified_background_gray,
                null
            )
        )
        // A null term leaves any earlier text and click listener on this recycled holder
        // unchanged.
        if (searchTerm == null) {
            return
        }
        popularSearchView.text = searchTerm
        itemView.setOnClickListener {
            eventHandler.onSearchSuggestionClicked(
                searchTerm,
                isPopular = isPopular
            )
        }
    }
}
