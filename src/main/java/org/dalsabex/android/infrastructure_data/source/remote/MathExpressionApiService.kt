/*
 * Sends the user's typed text as the userText query parameter, which Retrofit URL-encodes, and
 * returns the decoded JSMathExpressionResponse.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_data.model.quiz.JSMathExpressionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MathExpressionApiService {
    @GET("/api/assess/v1/latex")
    suspend fun getMathExpression(
        @Query("userText") inputText: String,
    ): JSMathExpressionResponse
}
