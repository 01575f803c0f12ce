/*
 * Records a recently viewed product by posting an AddRecentlyViewedProductGqlRequest to a URL
 * given through @Url, which overrides the base URL. The default value names the operation in the
 * query string, and the call is marked NoAuthRequired and returns the raw Response.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_data.model.AddRecentlyViewedProductGqlRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface XdpHttpService {

    @NoAuthRequired
    @POST
    suspend fun addRecentlyViewedProduct(
        @Body request: AddRecentlyViewedProductGqlRequest,
        @Url pageUrl: String = "https://www.learning-site.example/graphql-gateway?op_name=RecentlyViewedProducts_AddRecentlyViewedProduct"
    ): Response<ResponseBody>
}
