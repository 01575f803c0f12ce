/*
 * Builds by hand the same three requests declared in SubscriptionsDataContract. Each is an
 * HttpUrl.Builder on HTTPS for the contract's host, with the fixed query fields added. Every
 * method ends with the same persistence settings, an empty paths array and JSON as the response
 * type, so any change to the annotations has to be repeated here.
 */
package org.dalsabex.android.module.payments.subscriptions;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SubscriptionsDataContractSigned implements SubscriptionsDataContract {
    public SubscriptionsDataContractSigned() {
    }
    @Override
    public DSRequest.Builder getSubscriptions(String userId){
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("api/subscriptions.v1");

        HttpUrl.Builder requestBuilder = okhttp3.HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + urlBuilder.toString()).newBuilder();
        // A null userId leaves the userId parameter out instead of sending an empty value.
        if(userId != null) {
            requestBuilder.addQueryParameter("userId", userId);
        }

        // These are added after userId, so the query reads userId, q, fields in that order.
        requestBuilder.addQueryParameter("q", "findByUser");
        requestBuilder.addQueryParameter("fields", "productId,paymentInformation,status");

        String[] paths2 = new String[0];
        // The strategy number 3 matches the DS_Persistence annotation on the contract method, and
        // the other arguments are the same in all three methods.
        return new DSRequest.Builder(requestBuilder, new PersistenceStrategy(3, 3600000L, true), paths2, ResponseType.JSON, true, null);    
    }
    
    @Override
    public DSRequest.Builder getRecurringPayments(String subscriptionId){
        StringBuilder urlBuilder = new StringBuilder();

        HttpUrl.Builder initialRequestBuilder;
        initialRequestBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        urlBuilder.append(initialRequestBuilder.build().toString());


        // The id is pasted into the path as it is; a null id becomes the text null, as Java string
        // concatenation does.
        urlBuilder.append("api/subscriptions.v1/" + subscriptionId + "/recurringPayments");
        HttpUrl.Builder requestBuilder = okhttp3.HttpUrl.parse(urlBuilder.toString()).newBuilder();

        requestBuilder.addQueryParameter("fields", "amount,currency");

        String[] paths2 = new String[0];
        return new DSRequest.Builder(requestBuilder, new PersistenceStrategy(3, 3600000L, true), paths2, ResponseType.JSON, true, null);    
    }
    
    @Override
    public DSRequest.Builder getNextBillDetails(String subscriptionId){
        StringBuilder urlBuilder = new StringBuilder();

        HttpUrl.Builder initialRequestBuilder;
        initialRequestBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");

        urlBuilder.append(initialRequestBuilder.build().toString());


        // This uses the same base-URL-plus-path assembly as getRecurringPayments, with the id as
        // the last path segment.
        urlBuilder.append("api/subscriptionNextBillDetails.v1/" + subscriptionId);
        HttpUrl.Builder requestBuilder = okhttp3.HttpUrl.parse(urlBuilder.toString()).newBuilder();

        requestBuilder.addQueryParameter("fields", "nextBillingPeriodAmount,currencyCode,currencyId,nextBillingAt");

        String[] paths2 = new String[0];
        return new DSRequest.Builder(requestBuilder, new PersistenceStrategy(3, 3600000L, true), paths2, ResponseType.JSON, true, null);    
    }
    
    
}
