/*
 * Builds request descriptions for two subscription endpoints on one fixed HTTPS host: a query for
 * a user's subscriptions, and a lookup of next-bill details for one subscription. Each method
 * assembles the URL and adds its query parameters. It then wraps the URL in a DSRequest.Builder
 * with the same persistence settings and JSON response type.
 */
package org.dalsabex.core.data_sources.purchases;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Contract for Subscriptions data source that defines how http requests are created for getting
 * a user's subscriptions
 */
public final class SubscriptionsDataContractSigned implements SubscriptionsDataContract {
    /**
     * Returns a request builder for getSubscriptions request
     */
    @Override
    public DSRequest.Builder getSubscriptions(String userId) {
        StringBuilder path = new StringBuilder();
            path.append("api/subscriptions.v1");

        HttpUrl url = HttpUrl
                .parse(new okhttp3.HttpUrl.Builder().scheme("https").host("api.learning.example").build().toString() + path.toString()).newBuilder()
                .build();


        String[] relatedBundles = new String[]{

        };

        HttpUrl.Builder urlBuilder = url.newBuilder();


        // userId is optional: "42" yields ?userId=42&q=findByUser&fields=..., while null drops the
        // parameter and yields ?q=findByUser&fields=..., with the parameters in that order.
        if (null != userId) {
            urlBuilder.addQueryParameter("userId", userId);
        }
        urlBuilder.addQueryParameter("q", "findByUser");
        // The fields parameter names, as one comma-separated value, which subscription properties
        // the response should carry.
        urlBuilder.addQueryParameter("fields", "productId,paymentInformation,productSku,status,paymentProcessorId,startsAt");

        HashMap<String, String> relatedResources = new HashMap<>();



        return new DSRequest.Builder(urlBuilder, relatedResources, new PersistenceStrategy(3, 3600000L, true), relatedBundles, ResponseType.JSON, true);
    }

    /**
     * Returns a request builder for getNextBillDetails request
     */
    @Override
    public DSRequest.Builder getNextBillDetails(String id) {

        HttpUrl.Builder extendedBuilder =
                new okhttp3.HttpUrl.Builder().scheme("https").host("api.learning.example");
        StringBuilder extendedBuilderString = new StringBuilder();
        extendedBuilderString.append(extendedBuilder.build().toString());
            // The id is joined onto the path by plain string concatenation after the base URL's
            // trailing slash, so a null id becomes the literal text null in the path.
            extendedBuilderString.append("api/subscriptionNextBillDetails.v1/" + id);
        HttpUrl url = HttpUrl
                .parse(extendedBuilderString.toString()).newBuilder()
                .build();


        String[] relatedBundles = new String[]{

        };

        HttpUrl.Builder urlBuilder = url.newBuilder();


        // Only the next billing amount and its currency code are requested.
        urlBuilder.addQueryParameter("fields", "nextBillingPeriodAmount,currencyCode");

        HashMap<String, String> relatedResources = new HashMap<>();



        return new DSRequest.Builder(urlBuilder, relatedResources, new PersistenceStrategy(3, 3600000L, true), relatedBundles, ResponseType.JSON, true);
    }
    
}
