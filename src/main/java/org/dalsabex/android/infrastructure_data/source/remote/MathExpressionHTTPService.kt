/*
 * Sends user text as the userText query parameter of a GET and emits the parsed
 * JSMathExpressionResponse, erroring the Observable on a non-2xx status.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MathExpressionHTTPService {

    @GET("/api/assess/v1/latex")
    fun getMathExpression(@Query("userText") inputText: String): Observable<JSMathExpressionResponse>

}
