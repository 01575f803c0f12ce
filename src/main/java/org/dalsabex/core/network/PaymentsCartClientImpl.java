package org.dalsabex.core.network;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

import retrofit.mime.TypedInput;
import retrofit2.Response;

/**
 * The shared cart client of the older payments code: reads and creates carts through the older
 * core's CourseraNetworkClientImpl (Retrofit 1, RxJava 1), which sends GET /api/carts.v1/{cartId}
 * and POST /api/carts.v1 after checking (and refreshing) the sign-in token and fails with
 * CoreAuthException when it can't; checkoutCart sends PUT /api/carts.v1/{cartId} there
 * (a braintreePayment with the nonce and billing country) and answers its response in the Retrofit 2
 * form the cart interactors read (status and body as sent; an error status fails the stream with the
 * older client's RetrofitError, as before). The answer is the server's cart unchanged: its payment state is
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

    @Override
    public Observable<Response<ResponseBody>> checkoutCart(final int cartId, final String nonce,
                                                           final String billingCountry) {
        return Observable.defer(new Callable<ObservableSource<retrofit.client.Response>>() {
            @Override
            public ObservableSource<retrofit.client.Response> call() {
                CourseraNetworkClient client = CourseraNetworkClientImpl.INSTANCE;
                if (client == null) {
                    return Observable.error(new IllegalStateException(
                            "CourseraNetworkClientImpl.initialize has not run; the cart can't be checked out"));
                }
                return RxJavaInterop.toV2Observable(client.checkoutCart(cartId, nonce, billingCountry));
            }
        }).map(new Function<retrofit.client.Response, Response<ResponseBody>>() {
            @Override
            public Response<ResponseBody> apply(retrofit.client.Response response) throws IOException {
                ResponseBody body = toResponseBody(response.getBody());
                int status = response.getStatus();
                if (status >= 200 && status < 300) {
                    return Response.success(status, body);
                }
                if (status >= 400) {
                    return Response.error(status, body);
                }
                throw new IOException("Unexpected checkout response status " + status);
            }
        });
    }

    private static ResponseBody toResponseBody(TypedInput typedInput) throws IOException {
        if (typedInput == null) {
            return ResponseBody.create(null, new byte[0]);
        }
        MediaType mediaType = typedInput.mimeType() == null ? null : MediaType.parse(typedInput.mimeType());
        InputStream in = typedInput.in();
        try {
            return ResponseBody.create(mediaType, okio.Okio.buffer(okio.Okio.source(in)).readByteArray());
        } finally {
            in.close();
        }
    }
}
