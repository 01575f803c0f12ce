/*
 * Declares the Retrofit endpoints for promo codes, carts, checkout and purchase refunds. The cart
 * calls return RxJava Observables, while checkout and refunds are suspend functions. Every method
 * wraps its result in Response, so an HTTP error status arrives as a value rather than as a stream
 * error or exception.
 */
package org.dalsabex.android.infrastructure_data.source.remote

import io.reactivex.Observable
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

interface BillingHTTPService {

    /**
     * action has a default, so callers usually pass only code. Both values go in the query string
     * of a POST with no body, and the reply is parsed as an Int coupon id.
     */
    @POST("api/coupons.v2")
    fun getCouponId(@Query("action") action: String = "redeemPromoCode", @Query("code") code: String): Observable<Response<Int>>

    @POST("api/rest/v1/mobilegateway/carts")
    fun postCart(@Body requestBody: PostCartRequest): Observable<Response<PostCartResponse>>

    @PUT("api/rest/v1/mobilegateway/carts/{cartId}")
    fun putCart(@Path("cartId") cartId: Int, @Body requestBody: PutCartRequest): Observable<Response<ResponseBody>>

    @POST("api/androidCarts.v1?action=createCartAndCheckout")
    suspend fun createCartAndCheckout(@Body requestBody: CartCheckoutRequest): Response<ResponseBody>

    @POST("api/androidCarts.v1?action=createRefundCartAndCheckout")
    suspend fun refundAcknowledgedPurchase(@Body requestBody: RefundAcknowledgedRequest): Response<ResponseBody>

    /**
     * Unlike the other paths here, this one starts with a slash, so Retrofit resolves it from the
     * host root rather than under the base URL's path.
     */
    @POST("/api/grpc/paymentprocessor/v1/GooglePlayBillingAPI/RefundUnacknowledgedPurchase")
    suspend fun refundUnacknowledgedPurchase(@Body requestBody: RefundUnacknowledgedRequest): Response<ResponseBody>
}
