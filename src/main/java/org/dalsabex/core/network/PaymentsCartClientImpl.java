package org.dalsabex.core.network;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

/**
 * The shared cart client of the older payments code: reads and creates carts through the older
 * core's CourseraNetworkClientImpl (Retrofit 1, RxJava 1), which sends GET /api/carts.v1/{cartId}
 * and POST /api/carts.v1 after checking (and refreshing) the sign-in token and fails with
 * CoreAuthException when it can't. The answer is the server's cart unchanged: its payment state is
 * whatever the carts resource says (a created cart is unpaid until it is checked out).
 */
public final class PaymentsCartClientImpl implements PaymentsCartClient {

    private static PaymentsCartClientImpl INSTANCE;

    private PaymentsCartClientImpl() {
    }

    public static synchronized PaymentsCartClientImpl getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PaymentsCartClientImpl();
        }
        return INSTANCE;
    }

    /**
     * The older core's client is read when the stream is subscribed to, so a client set up after
     * this one was built (CourseraNetworkClientImpl.initialize) is the one used.
     */
    @Override
    public Observable<JSPaymentsCreateCartResponse> getCart(final int cartId) {
        return Observable.defer(new Callable<ObservableSource<JSPaymentsCreateCartResponse>>() {
            @Override
            public ObservableSource<JSPaymentsCreateCartResponse> call() {
                CourseraNetworkClient client = CourseraNetworkClientImpl.INSTANCE;
                if (client == null) {
                    return Observable.error(new IllegalStateException(
                            "CourseraNetworkClientImpl.initialize has not run; the cart can't be read"));
                }
                return RxJavaInterop.toV2Observable(client.getCart(cartId));
            }
        });
    }

    @Override
    public Observable<JSPaymentsCreateCartResponse> createCart(final int userId, final String countryIsoCode,
                                                               final String currencyCode, final String productId,
                                                               final String productType, final String courseId) {
        return Observable.defer(new Callable<ObservableSource<JSPaymentsCreateCartResponse>>() {
            @Override
            public ObservableSource<JSPaymentsCreateCartResponse> call() {
                CourseraNetworkClient client = CourseraNetworkClientImpl.INSTANCE;
                if (client == null) {
                    return Observable.error(new IllegalStateException(
                            "CourseraNetworkClientImpl.initialize has not run; the cart can't be created"));
                }
                return RxJavaInterop.toV2Observable(client.createCart(userId, countryIsoCode, currencyCode,
                        productId, productType, courseId));
            }
        });
    }
}
