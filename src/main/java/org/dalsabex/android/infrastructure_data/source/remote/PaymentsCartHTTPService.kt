/*
 * Posts a JSPaymentsCreateCartRequest and emits the parsed JSPaymentsCreateCartResponse. Since the
 * result is not wrapped in Response, a non-2xx status ends the Observable with an error.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartRequest
import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentsCartHTTPService {

    @POST("/api/rest/v1/mobilegateway/carts")
    fun createCart(@Body requestBody: JSPaymentsCreateCartRequest): Observable<JSPaymentsCreateCartResponse>
}
