/*
 * Posts an ECBBody to the same evalResults endpoint in two ways. evaluateResult hands back the raw
 * Response whatever the status, while evaluateResultV2 parses an ECBResponse and errors the
 * Observable on a non-2xx status.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_data.model.ECBBody
import org.dalsabex.android.infrastructure_data.model.ECBResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QuizHTTPService {

    @POST("/api/evalResults.v1")
    fun evaluateResult(@Body body: ECBBody): Observable<Response<ResponseBody>>

    @POST("/api/evalResults.v1")
    fun evaluateResultV2(@Body body: ECBBody): Observable<ECBResponse>

}
