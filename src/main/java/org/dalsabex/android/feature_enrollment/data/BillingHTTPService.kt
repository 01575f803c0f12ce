/*
 * Declares Retrofit endpoints to create and update carts, redeem a promo code, check out a store
 * purchase and refund it. The first three return RxJava Observables and the last three are suspend
 * functions. Each result is wrapped in a Response, so callers must check the HTTP status
 * themselves.
 */
package org.dalsabex.android.feature_enrollment.data

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BillingHTTPService {
    @POST("api/rest/v1/mobilegateway/carts")
    fun postCart(@Body postCartRequest: PostCartRequest): Observable<Response<PostCartResponse>>

    @PUT("api/rest/v1/mobilegateway/carts/{cartId}")
    fun putCart(
        @Path("cartId") cartId: Int,
        @Body putCartRequest: PutCartRequest
    ): Observable<Response<ResponseBody>>


    @POST("api/coupons.v2")
    fun getCouponId(
        @Query("action") action: String = "redeemPromoCode",
        @Query("code") code: String
    ): Observable<Response<Int>>

    @POST("api/androidCarts.v1?action=createCartAndCheckout")
    suspend fun createCartAndCheckout(@Body request: CartCheckoutRequest): Response<ResponseBody>

    @POST("api/androidCarts.v1?action=createRefundCartAndCheckout")
    suspend fun refundAcknowledgedPurchase(@Body request: RefundAcknowledgedRequest): Response<ResponseBody>

    /**
     * The leading slash makes this path resolve from the host root, not from the base URL's path.
     */
    @POST("/api/grpc/paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase")
    suspend fun refundUnacknowledgedPurchase(@Body request: RefundUnacknowledgedRequest): Response<ResponseBody>
}
