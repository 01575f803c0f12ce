/*
 * Fetches search results by posting a SearchRequest to a DS_PROTO endpoint and emitting the parsed
 * SearchResponse.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchHTTPService {

    /**
     * Marked NoAuthRequired and sent with a fixed Referer header besides the JSON content type. A
     * non-2xx status ends the Observable with an error.
     */
    @DS_PROTO
    @NoAuthRequired
    @Headers("Content-Type: application/json", "Referer: https://www.learning-site.example/search")
    @POST("api/grpc/mobilebff/search/v2/SearchAPI/Search")
    fun getSearchResults(@Body searchRequest: SearchRequest): Observable<SearchResponse>
}
