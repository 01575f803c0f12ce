package org.dalsabex.core.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

import retrofit2.Response;

/**
 * The cart calls of the older network client, as module/payments' cart interactors call them:
 * getCart (PaymentsGetCartInteractor) is GET /api/carts.v1/{cartId}, createCart
 * (PaymentsCreateCartInteractor: the user, country, currency, product and its type, and the course
 * to enroll in for a specialization, null when none) is POST /api/carts.v1 with a one-item "Buy"
 * cart; both answer the cart (its items, prices and payment state as the carts resource sends
 * them). checkoutCart (PaymentsCheckoutCartInteractor) pays a cart with a Braintree nonce and the
 * billing country, answering the checkout response (its status tells success). The older CourseraNetworkClientDeprecated extends it, so any of its clients is one too;
 * PaymentsCartClientImpl sends the requests on the older core's client.
 */
public interface PaymentsCartClient {

    Observable<JSPaymentsCreateCartResponse> getCart(int cartId);

    Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode,
                                                        String productId, String productType, String courseId);

    Observable<Response<ResponseBody>> checkoutCart(int cartId, String nonce, String billingCountry);
}
