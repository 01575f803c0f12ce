/*
 * Creates a cart by posting a JSPaymentsCreateCartRequest to the carts path.
 * BillingApiService.postCart uses the same path but without a leading slash; the slash here makes
 * this one resolve from the host root.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartRequest
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentsCartApiService {
    @POST("/api/rest/v1/mobilegateway/carts")
    suspend fun createCart(
        @Body requestBody: JSPaymentsCreateCartRequest,
    ): JSPaymentsCreateCartResponse
}
