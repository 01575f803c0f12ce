/*
 * Declares the Retrofit endpoints that change subscription state with POST requests to the
 * subscriptions resource: create a subscription, refund it, cancel it, and create a cart.
 * SubscriptionsDataSource calls these methods. For refund and cancel it passes an empty string as
 * the body and checks the raw Response status itself.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions;

import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSCreateSubscriptionRequest;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSCreateSubscriptionResponse;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSSubscriptionCreateCartResponse;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartRequest;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

import rx.Observable;

public interface SubscriptionsAPIService {
    @POST("/api/subscriptions.v1")
    Observable<JSCreateSubscriptionResponse> createSubscription(@Body JSCreateSubscriptionRequest request);

    @POST("/api/subscriptions.v1?action=refund")
    Observable<Response> refundSubscription(@Query("id") String subscriptionId, @Body String emptyBody);

    @POST("/api/subscriptions.v1?action=cancel")
    Observable<Response> cancelSubscription(@Query("id") String subscriptionId, @Body String emptyBody);

    @POST("/api/subscriptions.v1?action=createCart")
    Observable<JSSubscriptionCreateCartResponse> createCart(@Body JSPaymentsCreateCartRequest request);
}
