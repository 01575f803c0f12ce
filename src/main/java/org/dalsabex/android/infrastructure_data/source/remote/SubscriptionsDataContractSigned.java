/*
 * Builds two REST subscription requests that both read plain JSON and share the persistence
 * strategy (3, 3600000L, true). The next-bill request puts the subscription id into the path. The
 * list request passes the user id as a query parameter, together with a fixed finder name and
 * field list.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SubscriptionsDataContractSigned implements SubscriptionsDataContract {
    @Override
    public DSRequest.Builder getNextBillDetails(String subscriptionId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/subscriptionNextBillDetails.v1/" + subscriptionId);
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Limits the response to the amount and currency fields; this is the only query parameter
        // for this request.
        urlBuilder.addQueryParameter("fields", "nextBillingPeriodAmount,currencyCode");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    @Override
    public DSRequest.Builder getSubscriptions(String userId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/subscriptions.v1");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // A null user id drops the userId parameter, but q=findByUser and the field list are still
        // sent.
        if (userId != null) {
            urlBuilder.addQueryParameter("userId", userId.toString());
        }
        urlBuilder.addQueryParameter("q", "findByUser");
        // Lists the six fields requested for each subscription record. Any field the parser reads
        // must appear here.
        urlBuilder.addQueryParameter("fields", "productId,paymentInformation,productSku,status,paymentProcessorId,startsAt");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // Both methods in this class use the same strategy, with 3 as the first argument.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
