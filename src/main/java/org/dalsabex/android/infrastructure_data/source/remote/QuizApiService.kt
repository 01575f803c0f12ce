/*
 * Posts an ECBBody to the evalResults.v1 endpoint and returns the decoded ECBResponse directly,
 * without a Response wrapper.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_data.model.ECBBody
import org.dalsabex.android.infrastructure_data.model.ECBResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface QuizApiService {
    @POST("/api/evalResults.v1")
    suspend fun evaluateResultV2(
        @Body body: ECBBody,
    ): ECBResponse
}
