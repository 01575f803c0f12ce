/*
 * Declares the Retrofit endpoints for cart creation, checkout, promo-code lookup and refunds.
 * Retrofit generates the implementation, and every method is a suspend call that returns a
 * Response. An HTTP error status therefore comes back as a non-successful Response rather than
 * being thrown.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_data.model.billing.CartCheckoutRequest
import org.dalsabex.android.infrastructure_data.model.billing.PostCartRequest
import org.dalsabex.android.infrastructure_data.model.billing.PostCartResponse
import org.dalsabex.android.infrastructure_data.model.billing.PutCartRequest
import org.dalsabex.android.infrastructure_data.model.billing.RefundAcknowledgedRequest
import org.dalsabex.android.infrastructure_data.model.billing.RefundUnacknowledgedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BillingApiService {
    /**
     * The action is fixed in the path string, and the raw ResponseBody is returned for the caller
     * to parse.
     */
    @POST("api/androidCarts.v1?action=createCartAndCheckout")
    suspend fun createCartAndCheckout(
        @Body request: CartCheckoutRequest,
    ): Response<ResponseBody>

    @POST("api/rest/v1/mobilegateway/carts")
    suspend fun postCart(
        @Body request: PostCartRequest,
    ): Response<PostCartResponse>

    /**
     * cartId is written into the path as its decimal string, so 42 gives carts/42.
     */
    @PUT("api/rest/v1/mobilegateway/carts/{cartId}")
    suspend fun putCart(
        @Path("cartId") cartId: Int,
        @Body request: PutCartRequest,
    ): Response<ResponseBody>

    /**
     * action defaults to redeemPromoCode, so callers normally pass only code. On success the
     * converter decodes the body as an Int.
     */
    @POST("api/coupons.v2")
    suspend fun getCouponId(
        @Query("action") action: String = "redeemPromoCode",
        @Query("code") code: String,
    ): Response<Int>

    @POST("api/androidCarts.v1?action=createRefundCartAndCheckout")
    suspend fun refundAcknowledgedPurchase(
        @Body request: RefundAcknowledgedRequest,
    ): Response<ResponseBody>

    /**
     * Unlike the other paths here, this one starts with a slash. Retrofit therefore resolves it
     * from the host root and drops any path segments of the base URL.
     */
    @POST("/api/grpc/paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase")
    suspend fun refundUnacknowledgedPurchase(
        @Body request: RefundUnacknowledgedRequest,
    ): Response<ResponseBody>
}
