/*
 * Retrofit declarations for the payment calls that change server state: creating and deleting a
 * saved wallet, checking out a cart, and writing the user's payment preference. Each call returns
 * an rx Observable, and WalletDataSource maps those results to ids or booleans. Only the wallet
 * creation call returns a parsed body; the others return the raw Response so the caller can judge
 * success from its HTTP status.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet;

import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSBraintreeWalletCheckoutRequest;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSCreatePaymentWalletRequest;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSPaymentWallets;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSUserPreferenceBody;
import org.dalsabex.core.network.json.payments.JSPaymentsCheckoutCartRequest;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;

import rx.Observable;

public interface WalletAPIService {

    @POST("/api/paymentWallets.v1")
    Observable<JSPaymentWallets> createPaymentWallet(@Body JSCreatePaymentWalletRequest request);

    /**
     * The wallet id is an int and is substituted as a path segment.
     */
    @DELETE("/api/paymentWallets.v1/{walletId}")
    Observable<Response> deletePaymentWallet(@Path("walletId") int walletId);

    /**
     * Uses the same PUT path as checkoutCartWithNonce; only the body type differs.
     */
    @PUT("/api/carts.v2/{cartId}")
    Observable<Response> checkoutCartWithWallet(@Path("cartId") int cartId,
            @Body JSBraintreeWalletCheckoutRequest request);

    /**
     * The body carries a nonce and billing country instead of a stored wallet id.
     */
    @PUT("/api/carts.v2/{cartId}")
    Observable<Response> checkoutCartWithNonce(@Path("cartId") int cartId,
            @Body JSPaymentsCheckoutCartRequest request);

    /**
     * The user id is joined with the literal ~PAYMENT suffix in one path segment, which matches
     * the read path in WalletDataContract.
     */
    @PUT("/api/userPreferences.v1/{userId}~PAYMENT")
    Observable<Response> setPaymentPreference(@Path("userId") String userId,
            @Body JSUserPreferenceBody prefBody);
}
