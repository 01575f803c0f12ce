/*
 * Declares the single Retrofit endpoint that posts a batch of events. It returns the whole
 * Response, so callers can read the status code and the failure list.
 */
package org.dalsabex.android.infrastructure_eventing.repository

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_eventing.EventBatch
import org.dalsabex.android.infrastructure_eventing.EventResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventingV3API {
    @NoAuthRequired
    @POST("/api/rest/v1/eventing/infobatch")
    suspend fun sendEventBatch(@Body eventBatch: EventBatch): Response<EventResponse>
}
