/*
 * Runs a search by posting a SearchRequest to the search v2 gateway and returning the
 * SearchResponse message directly.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchApiService {
    /**
     * The call is marked NoAuthRequired and DS_PROTO. Its two static headers, a JSON Content-Type
     * and a fixed Referer, are sent on every call.
     */
    @DS_PROTO
    @NoAuthRequired
    @Headers(
        "Content-Type: application/json",
        "Referer: https://www.learnhub.example/search",
    )
    @POST("api/grpc/mobilebff/search/v2/SearchAPI/Search")
    suspend fun getSearchResults(
        @Body searchRequest: SearchRequest,
    ): SearchResponse
}
