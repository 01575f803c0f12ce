/*
 * Builds a SearchRequest from a SearchQuery, hands it to the search tab data source, and wraps
 * each emitted response in ResultState. Selected filters are split: the courseraPlus entry becomes
 * a boolean flag, and every other entry becomes a facet filter ordered by facetComparator. An
 * exception from upstream ends either flow with a single Error emission.
 */
package org.dalsabex.android.feature_search.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse
import org.dalsabex.proto.mobilebff.search.v2.TopQueriesResponse
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.infrastructure_data.source.datastore.SearchTabDataSource
import org.dalsabex.proto.mobilebff.search.v2.FacetFilter
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

class SearchRepository @Inject constructor(
    private val searchDataSource: SearchTabDataSource,
) {

    /**
     * Unlike getTopSearchQueries, this emits no Loading first, so collectors see only Success or
     * Error.
     */
    fun getSearchResults(query: SearchQuery): Flow<ResultState<SearchResponse>> = searchDataSource.getSearchResults(
        SearchRequest.newBuilder().apply {
            setIncludeSfc(true)
            start = query.start
            limit = query.limit
            this.query = query.query
            // The program id comes from the query, then from the session's current program, and
            // otherwise is an empty string.
            programId = StringValue.of(query.programId ?: LoginSessionState.currentProgram ?: "")

            // True only when the courseraPlus entry exists and its list is non-empty; a missing
            // entry or an empty list gives false.
            this.onlyIncludeCourseraPlus = query.userSelectedFilters.filter {
                it.key.value == COURSERA_PLUS_KEY
            }.values.firstOrNull()?.isNotEmpty() ?: false

            // Example: keys topic, skills, zeta and alpha are sent as topic, skills, alpha, zeta,
            // because unknown facets share the last rank and are then ordered by name.
            query.userSelectedFilters.filter {
                it.key.value != COURSERA_PLUS_KEY
            }.entries.sortedWith(compareBy(facetComparator) { it.key.value }).forEach {
                addFacetFilters(
                    FacetFilter.newBuilder()
                        .setFacet(it.key.value)
                        .addAllValues(
                            it.value.map { v: TranslatedString -> v.value },
                        ),
                )
            }
        }.build(),
    ).map<SearchResponse, ResultState<SearchResponse>> { ResultState.Success(it) }
        .catch { emit(ResultState.Error(it)) }

    /** Loading first, then the response as Success, or the failure as Error. */
    fun getTopSearchQueries(query: String): Flow<ResultState<TopQueriesResponse>> =
        searchDataSource.getTopSearches(query)
            .map<TopQueriesResponse, ResultState<TopQueriesResponse>> { ResultState.Success(it) }
            .onStart { emit(ResultState.Loading()) }
            .catch { emit(ResultState.Error(it)) }
    companion object {
        const val COURSERA_PLUS_KEY = "courseraPlus"

        // Known facets come first in this order; unknown ones follow, sorted by name
        private val FACET_ORDER = listOf(
            "productDifficultyLevel",
            "allLanguages",
            "entityTypeDescription",
            "topic",
            "partners",
            "skills",
            "isMobileFriendly",
        )
        /**
         * Unlisted facets get rank FACET_ORDER.size, so they sort after all listed ones.
         */
        private val facetComparator = compareBy<String>(
            { FACET_ORDER.indexOf(it).takeIf { index -> index >= 0 } ?: FACET_ORDER.size },
            { it },
        )
    }
}
