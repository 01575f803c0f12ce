/*
 * Serves search data along two paths. Search results come straight from the injected
 * SearchApiService inside a cold flow. Top searches go through CourseraDataFramework, using a
 * request built by a signed search data contract, and the RxJava 2 result is bridged into a Flow.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.network.version_two.mapRetrofitErrors
import org.dalsabex.android.infrastructure_data.source.remote.SearchApiService
import org.dalsabex.android.infrastructure_data.source.remote.SearchDataContract
import org.dalsabex.android.infrastructure_data.source.remote.SearchDataContractSigned
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.search.v2.TopQueriesResponse

class SearchTabDataSource @Inject constructor(
        private val courseraDataFramework: CourseraDataFramework,
        private val searchService: SearchApiService
) {

    private val searchDataContract: SearchDataContract = SearchDataContractSigned()

    fun getSearchResults(searchRequest: SearchRequest) = flow {
        emit(mapRetrofitErrors {
            searchService.getSearchResults(searchRequest)
        })
    }

    /**
     * The locale may be null and is passed on to the contract unchanged.
     */
    fun getTopSearches(locale: String?): Flow<TopQueriesResponse> {
        val request = searchDataContract
            .getPopularSearches(locale)
            .build()

        // The anonymous TypeToken subclass keeps the TopQueriesResponse type at runtime for Gson,
        // and asFlow turns the Rx2 source into a Flow.
        return courseraDataFramework.getData(request, object : TypeToken<TopQueriesResponse>() {}).asFlow()
    }

}
