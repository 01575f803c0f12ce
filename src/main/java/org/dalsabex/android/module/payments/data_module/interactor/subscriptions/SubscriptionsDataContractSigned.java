/*
 * Builds the same three GET requests as SubscriptionsDataContract by hand, as DSRequest builders
 * that SubscriptionsDataSource finishes with build() and hands to the data framework. Each method
 * starts from an https URL on the api2 host, appends the resource path, then adds the query
 * parameters. Every request gets the same PersistenceStrategy arguments and an empty groups array.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;

public final class SubscriptionsDataContractSigned {
    public DSRequest.Builder getSubscriptions(String userId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/subscriptions.v1");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString() + builder.toString()).newBuilder();
        // A null userId leaves the parameter out, so the request carries only q and fields.
        if (userId != null) {
            urlBuilder.addQueryParameter("userId", userId.toString());
        }
        urlBuilder.addQueryParameter("q", "findByUser");
        urlBuilder.addQueryParameter("fields", "productId,paymentInformation");
        String[] groups = new String[0];
        // Strategy 3 matches the @DS_Persistence(strategy = 3) on the contract method for this
        // URL.
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(3, 3600000L, true), groups, true);
    }

    public DSRequest.Builder getRecurringPayments(String subscriptionId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        // The subscriptionId is concatenated straight into the path before parsing. Unlike userId
        // in the other two methods, it has no null check.
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString()
                + "api/subscriptions.v1/" + subscriptionId + "/recurringPayments").newBuilder();
        urlBuilder.addQueryParameter("fields", "amount,currency");
        String[] groups = new String[0];
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(3, 3600000L, true), groups, true);
    }

    /**
     * Same steps as getSubscriptions, but against userProductPayments.v2 with q=byUser and the
     * refund fields.
     */
    public DSRequest.Builder getProductPayments(String userId) {
        StringBuilder builder = new StringBuilder();
        builder.append("api/userProductPayments.v2");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org");
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString() + builder.toString()).newBuilder();
        if (userId != null) {
            urlBuilder.addQueryParameter("userId", userId.toString());
        }
        urlBuilder.addQueryParameter("q", "byUser");
        urlBuilder.addQueryParameter("fields", "refundDeadline,isRefundable");
        String[] groups = new String[0];
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(3, 3600000L, true), groups, true);
    }
}
