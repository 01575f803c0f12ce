package org.dalsabex.android.feature_search.view.results

import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

/**
 * One row of the results list. isNew is true the first time the result is shown for this query;
 * the row itself looks the same either way.
 */
@Composable
fun SearchCard(
    searchQuery: String,
    item: SearchHit,
    index: Int,
    onResultClick: (Int, SearchHit) -> Unit,
    @Suppress("UNUSED_PARAMETER") isNew: Boolean,
) {
    SearchResultItem(item, index) { hit, position -> onResultClick(position, hit) }
}
