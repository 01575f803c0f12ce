package org.dalsabex.core.network;

import io.reactivex.Observable;

import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

/**
 * The cart calls of the older network client, as module/payments' cart interactors call them:
 * getCart (PaymentsGetCartInteractor) is GET /api/carts.v1/{cartId}, createCart
 * (PaymentsCreateCartInteractor: the user, country, currency, product and its type, and the course
 * to enroll in for a specialization, null when none) is POST /api/carts.v1 with a one-item "Buy"
 * cart; both answer the cart (its items, prices and payment state as the carts resource sends
 * them). The older CourseraNetworkClientDeprecated extends it, so any of its clients is one too;
 * PaymentsCartClientImpl sends the requests on the older core's client.
 */
public interface PaymentsCartClient {

    Observable<JSPaymentsCreateCartResponse> getCart(int cartId);

    Observable<JSPaymentsCreateCartResponse> createCart(int userId, String countryIsoCode, String currencyCode,
                                                        String productId, String productType, String courseId);
}
