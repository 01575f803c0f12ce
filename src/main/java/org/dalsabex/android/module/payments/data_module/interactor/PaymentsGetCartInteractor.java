/*
 * Fetches an existing cart by id and converts the JSON reply into the presenter-side cart type,
 * the same way PaymentsCreateCartInteractor does, and it reuses the create-cart response type for
 * the reply.
 */
package org.dalsabex.android.module.payments.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.module.payments.data_module.datatype.PaymentsCartImplJs;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCartImpl;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.network.PaymentsCartClient;
import org.dalsabex.core.network.PaymentsCartClientImpl;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;
import org.dalsabex.android.core.rxjava.Optional;

@Deprecated
public class PaymentsGetCartInteractor implements CourseraInteractor<PSTPaymentsCart> {

    private PaymentsCartClient mNetworkClient;
    /**
     * Cart id passed to getCart each time getObservable runs.
     */
    private int mCartId;

    /**
     * Uses the shared cart client (PaymentsCartClientImpl, on the older core's client); the
     * two-argument form lets another client be supplied (any older CourseraNetworkClientDeprecated
     * is one).
     */
    public PaymentsGetCartInteractor(int cartId) {
        this(PaymentsCartClientImpl.getInstance(), cartId);
    }

    public PaymentsGetCartInteractor(PaymentsCartClient networkClient, int cartId) {
        mNetworkClient = networkClient;
        mCartId = cartId;
    }

    /**
     * Each call builds a new observable from the stored client and id, and nothing is kept between
     * calls.
     */
    @Override
    public Observable<Optional<PSTPaymentsCart>> getObservable() {
        return mNetworkClient.getCart(mCartId)
                .map(new Function<JSPaymentsCreateCartResponse, Optional<PSTPaymentsCart>>() {
                    @Override
                    public Optional<PSTPaymentsCart> apply(
                            JSPaymentsCreateCartResponse jsPaymentsCreateCartResponse) {
                        // The reply is wrapped twice, first in PaymentsCartImplJs and then in
                        // PSTPaymentsCartImpl, so callers receive it only as a PSTPaymentsCart
                        // inside an Optional.
                        return new Optional<>(new PSTPaymentsCartImpl(
                                new PaymentsCartImplJs(
                                        jsPaymentsCreateCartResponse)));
                    }
                });
    }
}
