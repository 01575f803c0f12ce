/*
 * Builds the three subscription request builders by hand, with the URLs, static query parameters
 * and persistence settings that SubscriptionsDataContract's annotations describe. Each method
 * starts from an https URL for the fixed host and appends the endpoint path. It then parses the
 * result back into an HttpUrl.Builder and adds query parameters. Every request gets an empty
 * header map, an empty auth header array, a JSON response type and an identical
 * PersistenceStrategy, so the three requests differ only in their URLs.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SubscriptionsDataContractSigned implements SubscriptionsDataContract {
    @Override
    public DSRequest.Builder getSubscriptions(String userId) {
        StringBuilder pathWithParams = new StringBuilder();
        pathWithParams.append("api/subscriptions.v1");
        HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + pathWithParams.toString()).newBuilder();
        // A null userId omits the parameter rather than failing, so the request then carries only
        // the static q and fields parameters.
        if (userId != null) {
            urlBuilder.addQueryParameter("userId", userId);
        }
        urlBuilder.addQueryParameter("q", "findByUser");
        urlBuilder.addQueryParameter("fields", "productId,paymentInformation,status");
        String[] authHeaders = new String[0];
        Map<String, String> headers = new HashMap<>();

        // The arguments follow the order the contract annotations imply: URL, headers,
        // persistence, auth headers, response type and a final flag set to true for every request
        // here.
        return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(3, 3600000L, true), authHeaders, ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getRecurringPayments(String subscriptionId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        StringBuilder pathWithParams = new StringBuilder();
        pathWithParams.append(urlBuilder.build().toString());
        // The id is concatenated as raw text before parsing: a null id becomes the literal segment
        // "null", and a '/' or '?' inside an id is read as URL structure.
        pathWithParams.append("api/subscriptions.v1/" + subscriptionId + "/recurringPayments");
        // The builder is replaced by one parsed from the full string, so the host-only builder
        // above serves only as a string prefix.
        urlBuilder = HttpUrl.parse(pathWithParams.toString()).newBuilder();
        urlBuilder.addQueryParameter("fields", "amount,currency");
        String[] authHeaders = new String[0];
        Map<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(3, 3600000L, true), authHeaders, ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getNextBillDetails(String subscriptionId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        StringBuilder pathWithParams = new StringBuilder();
        pathWithParams.append(urlBuilder.build().toString());
        pathWithParams.append("api/subscriptionNextBillDetails.v1/" + subscriptionId);
        urlBuilder = HttpUrl.parse(pathWithParams.toString()).newBuilder();
        urlBuilder.addQueryParameter("fields", "nextBillingPeriodAmount,currencyCode,currencyId,nextBillingAt");
        String[] authHeaders = new String[0];
        Map<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(3, 3600000L, true), authHeaders, ResponseType.JSON, true);
    }
}
