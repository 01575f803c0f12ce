/*
 * Reports a supplement as completed by posting a JSSupplementCompleteRequest. The Observable emits
 * a Response wrapping the parsed OnDemandSupplementCompletionResponse, so a non-2xx status arrives
 * as a value, and its body is then null.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest
import org.dalsabex.android.infrastructure_data.model.supplement.OnDemandSupplementCompletionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SupplementCompletionHTTPService {

    @POST("api/rest/v1/mobilegateway/onDemandSupplementCompletions")
    fun sendSupplementCompletedEvent(@Body requestBody: JSSupplementCompleteRequest)
            : Observable<Response<OnDemandSupplementCompletionResponse>>
}
