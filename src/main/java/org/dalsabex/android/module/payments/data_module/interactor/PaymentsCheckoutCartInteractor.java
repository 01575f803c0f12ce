/*
 * Checks out a cart over the network and reports only whether the server answered with a 2xx
 * status, as a Boolean inside Optional. The cart id, nonce and billing country are fixed at
 * construction and reused on each getObservable call.
 */
package org.dalsabex.android.module.payments.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.network.PaymentsCartClient;
import org.dalsabex.android.core.rxjava.Optional;

import retrofit2.Response;

@Deprecated
public class PaymentsCheckoutCartInteractor implements CourseraInteractor<Boolean> {

    private PaymentsCartClient mNetworkClient;

    private int mCartId;
    private String mNonce;
    private String mBillingCountry;

    public PaymentsCheckoutCartInteractor(PaymentsCartClient networkClient, int cardId,
            String nonce, String billingCountry) {
        mNetworkClient = networkClient;
        mCartId = cardId;
        mNonce = nonce;
        mBillingCountry = billingCountry;
    }

    @Override
    public Observable<Optional<Boolean>> getObservable() {
        return mNetworkClient.checkoutCart(mCartId, mNonce, mBillingCountry)
                .map(new Function<Response<ResponseBody>, Optional<Boolean>>() {
                    @Override
                    public Optional<Boolean> apply(Response<ResponseBody> response) {
                        // Status 200 through 299 gives true, while 302, 404 or 500 give false, so
                        // a rejected checkout arrives as a false value from this map.
                        return new Optional<>(response.code() >= 200 && response.code() < 300);
                    }
                });
    }
}
