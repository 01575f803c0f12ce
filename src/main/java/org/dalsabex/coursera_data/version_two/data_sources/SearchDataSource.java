/*
 * Fetches catalog search results through a network client and converts them into a data-layer
 * search result.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;
import org.dalsabex.coursera_data.version_two.json_converters.search.SearchResultJSONConverter;

import rx.Observable;

public class SearchDataSource {

    private CourseraNetworkClient mNetworkClient;

    /**
     * Uses the older core's shared network client instance.
     */
    public SearchDataSource() {
        this(CourseraNetworkClientImpl.INSTANCE);
    }

    public SearchDataSource(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    /**
     * Start index and limit pass through unchanged as the paging window of the catalog query, and
     * each response is mapped by the search converter into one SearchResultDL.
     */
    public Observable<SearchResultDL> getSearchResults(String query, Integer startIndex, Integer limit) {
        return mNetworkClient.getCatalogResultsV2BySearchQuery(query, startIndex, limit)
                .map(SearchResultJSONConverter.CATALOG_RESULTS_JS_TO_SEARCH_RESULT);
    }
}
