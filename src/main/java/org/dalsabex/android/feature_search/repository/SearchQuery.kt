/*
 * Holds one search's text, paging window, optional program id and selected facet filters, which
 * the repository turns into a request.
 */
package org.dalsabex.android.feature_search.repository

import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

data class SearchQuery(
    var query: String,
    var start: Int = 0,
    var limit: Int = 20,
    var courseraPlus: Boolean? = null,
    val programId: String? = null,
    val userSelectedFilters: SnapshotStateMap<TranslatedString, List<TranslatedString>> = SnapshotStateMap(),
)
