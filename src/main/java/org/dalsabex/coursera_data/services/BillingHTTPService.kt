/*
 * Declares Retrofit suspend POST endpoints for billing: a SKU lookup before checkout, cart
 * creation with checkout, and refunds split by whether the purchase was acknowledged. Each call
 * must run inside a coroutine.
 */
package org.dalsabex.coursera_data.services

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.coursera_data.data.CartCheckoutRequest
import org.dalsabex.coursera_data.data.RefundAcknowledgedRequest
import org.dalsabex.coursera_data.data.RefundUnacknowledgedRequest
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest
import org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillingHTTPService {

    /**
     * Returns the decoded body directly, so Retrofit throws HttpException on a non-2xx status
     * instead of returning.
     */
    @Headers("Content-Type: application/json")
    @DS_PROTO
    @POST("api/grpc/paymentprocessor/v1/PaymentProcessorSkuAPI/FindPaymentProcessorSku")
    suspend fun getPreCheckoutData(
            @Body findPaymentProcessorSkuRequest: FindPaymentProcessorSkuRequest
    ): FindPaymentProcessorSkuResponse

    /**
     * Returns the raw Response, so callers must check the status and consume the body themselves,
     * and HTTP errors do not throw.
     */
    @POST("api/androidCarts.v1?action=createCartAndCheckout")
    suspend fun createCartAndCheckout(@Body cartCheckoutRequest: CartCheckoutRequest): Response<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other relative paths.
     */
    @POST("/api/grpc/paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase")
    suspend fun refundUnacknowledgedPurchase(@Body refundRequest: RefundUnacknowledgedRequest): Response<ResponseBody>

    @POST("api/androidCarts.v1?action=createRefundCartAndCheckout")
    suspend fun refundAcknowledgedPurchase(@Body refundRequest: RefundAcknowledgedRequest): Response<ResponseBody>
}
