package org.dalsabex.core.network;

import io.reactivex.Observable;

import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse;

/**
 * The cart read of the older network client, as module/payments' PaymentsGetCartInteractor calls
 * it: GET /api/carts.v1/{cartId}, answered with the cart (its items, prices and payment state as
 * the carts resource sends them). The older CourseraNetworkClientDeprecated extends it, so any of
 * its clients is one too; PaymentsCartClientImpl sends the request on the older core's client.
 */
public interface PaymentsCartClient {

    Observable<JSPaymentsCreateCartResponse> getCart(int cartId);
}
