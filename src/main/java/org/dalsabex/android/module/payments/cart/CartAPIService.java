/*
 * Retrofit interface for the payment write calls: creating, updating and deleting wallets,
 * checking out a cart, and setting the payment preference. Retrofit generates the implementation,
 * and each call returns an RxJava Observable. The delete, checkout and preference calls return a
 * raw Response, so an HTTP error arrives as a normal emission whose status code the caller must
 * check.
 */
package org.dalsabex.android.module.payments.cart;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.module.payments.cart.data_types.network.JSBraintreeWalletCheckoutRequest;
import org.dalsabex.android.module.payments.cart.data_types.network.JSCreatePaymentWalletRequest;
import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentWallets;
import org.dalsabex.android.module.payments.cart.data_types.network.JSUserPreferenceBody;
import org.dalsabex.core.network.json.payments.JSPaymentsCheckoutCartRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CartAPIService {

    /**
     * Paths start with "/", so Retrofit resolves them from the root of the base URL's host.
     */
    @POST("/api/paymentWallets.v1")
    Observable<JSPaymentWallets> createPaymentWallet(@Body JSCreatePaymentWalletRequest body);

    @PUT("/api/paymentWallets.v1/{walletId}")
    Observable<JSPaymentWallets> updatePaymentWallet(
            @Path("walletId") Long walletId,
            @Body JSCreatePaymentWalletRequest body);

    @DELETE("/api/paymentWallets.v1/{walletId}")
    Observable<Response<ResponseBody>> deletePaymentWallet(@Path("walletId") Long walletId);

    /**
     * Both checkout methods send a PUT to the same cart URL and differ only in the body type: one
     * carries a wallet id, the other a nonce.
     */
    @PUT("/api/carts.v2/{cartId}")
    Observable<Response<ResponseBody>> checkoutCartWithWallet(
            @Path("cartId") Long cartId,
            @Body JSBraintreeWalletCheckoutRequest body
    );

    @PUT("/api/carts.v2/{cartId}")
    Observable<Response<ResponseBody>> checkoutCartWithNonce(
            @Path("cartId") Long cartId,
            @Body JSPaymentsCheckoutCartRequest body
    );


    /**
     * Retrofit substitutes the user id, URL-encoded, and the literal ~PAYMENT suffix follows it.
     */
    @PUT("/api/userPreferences.v1/{userId}~PAYMENT")
    Observable<Response<ResponseBody>> setPaymentPreference(
            @Path("userId") String userId,
            @Body JSUserPreferenceBody body
    );
}
