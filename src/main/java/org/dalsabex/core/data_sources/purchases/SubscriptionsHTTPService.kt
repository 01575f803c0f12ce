/*
 * Declares a Retrofit call that cancels one subscription by its id.
 */
package org.dalsabex.core.data_sources.purchases

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionsHTTPService {
    /**
     * The leading slash resolves the path from the host root, and the id query is added after the
     * fixed action=cancel.
     */
    @POST("/api/subscriptions.v1?action=cancel")
    suspend fun cancelSubscription(
        @Query("id") subscriptionId: String,
        @Body
        emptyBody: String = "",
    ): Response<ResponseBody>
}
