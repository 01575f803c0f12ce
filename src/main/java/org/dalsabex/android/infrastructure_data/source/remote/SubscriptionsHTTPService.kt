/*
 * Cancels a subscription by id through a suspend POST that returns the raw Response. The action is
 * fixed in the path, and the id is added as a query parameter.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionsHTTPService {

    @POST("/api/subscriptions.v1?action=cancel")
    suspend fun cancelSubscription(
        @Query("id") subscriptionId: String,
        @Body emptyBody: String = "",
    ): Response<ResponseBody>
}
