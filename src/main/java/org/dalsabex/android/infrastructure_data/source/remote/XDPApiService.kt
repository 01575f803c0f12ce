/*
 * Posts a recently-viewed product record to a GraphQL gateway. The url parameter defaults to a
 * fixed absolute address; because it is annotated @Url, a caller can send the same body elsewhere.
 * The call is marked NoAuthRequired.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductGqlRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface XDPApiService {
    @NoAuthRequired
    @POST
    suspend fun addRecentlyViewedProduct(
        @Body body: AddRecentlyViewedProductGqlRequest,
        @Url url: String = "https://www.learnhub.example/graphql-gateway?op_name=RecentlyViewedProducts_AddRecentlyViewedProduct",
    ): Response<ResponseBody>
}
