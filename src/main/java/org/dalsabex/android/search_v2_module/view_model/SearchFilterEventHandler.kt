package org.dalsabex.android.search_v2_module.view_model

import org.dalsabex.android.search_v2_module.model.SearchFilterType

/**
 * Told when a filter row is checked or unchecked, and when a facet's filters are cleared.
 */
interface SearchFilterEventHandler {
    fun onSearchFilterClicked(filter: String, facetType: SearchFilterType, checked: Boolean)

    fun onSearchClearFilterClicked(facetType: SearchFilterType)
}
