/*
 * Declares a Retrofit endpoint that cancels a subscription by POSTing to a fixed path, with the
 * subscription id as a query parameter, and returns the raw HTTP response.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubscriptionsAPIService {
    @POST("/api/subscriptions.v1?action=cancel")
    Observable<Response<ResponseBody>> cancelSubscription(@Query("id") final String subscriptionId,
                                                          @Body final String body);
}
