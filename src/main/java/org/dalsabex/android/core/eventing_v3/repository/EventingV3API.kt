/*
 * Declares two Retrofit POSTs to the same infobatch path: an RxJava form that sends a JSEventBatch
 * and returns the raw body, and a suspend form that sends an EventBatch and returns a parsed
 * EventResponse.
 */
package org.dalsabex.android.core.eventing_v3.repository

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.eventing_v3.EventBatch
import org.dalsabex.android.core.eventing_v3.EventResponse
import org.dalsabex.android.core.network.json.JSEventBatch
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventingV3API {
    @NoAuthRequired
    @POST("/api/rest/v1/eventing/infobatch")
    fun sendEventBatch(@Body eventBatch: JSEventBatch): Observable<Response<ResponseBody>>

    /**
     * Overloads the name above, and the argument type picks which call runs.
     */
    @NoAuthRequired
    @POST("/api/rest/v1/eventing/infobatch")
    suspend fun sendEventBatch(@Body eventBatch: EventBatch): Response<EventResponse>
}
