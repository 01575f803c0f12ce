/*
 * Declares a Retrofit endpoint that posts a learning-hours SendEventRequest and suspends until its
 * SendEventResponse arrives.
 */
package org.dalsabex.android.core.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.learninghours.v1.SendEventRequest
import org.dalsabex.proto.learninghours.v1.SendEventResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LearningHoursAPI {

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL.
     */
    @DS_PROTO
    @POST("/api/grpc/learninghours/v1/SendEventAPI/SendEvent")
    suspend fun sendEvent(
        @Body sendEventRequest: SendEventRequest
    ): SendEventResponse
}
