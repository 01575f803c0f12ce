/*
 * Reports that a supplement item is complete by posting a JSSupplementCompleteRequest. The
 * Response wrapper exposes the status code, and the body is decoded as
 * OnDemandSupplementCompletionResponse only on success.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest
import org.dalsabex.android.infrastructure_data.model.supplement.OnDemandSupplementCompletionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SupplementCompletionApiService {
    @POST("api/rest/v1/mobilegateway/onDemandSupplementCompletions")
    suspend fun sendSupplementCompletedEvent(
        @Body requestBody: JSSupplementCompleteRequest,
    ): Response<OnDemandSupplementCompletionResponse>
}
