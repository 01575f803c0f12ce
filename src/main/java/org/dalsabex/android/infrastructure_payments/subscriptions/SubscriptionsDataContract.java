/*
 * Describes three read-only subscription requests against one host, using annotations: a user's
 * subscriptions, a subscription's recurring payments and its next bill details. Each method's
 * parameter fills either a query parameter or a path segment. Static queries add fixed parameters
 * such as the field list, and all three methods share the same persistence strategy value. The
 * methods return a request builder, not a response. SubscriptionsDataContractSigned implements
 * this same contract by hand and builds the matching URLs.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface SubscriptionsDataContract {
    @DS_GET("api/subscriptions.v1")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({
            // The fixed q parameter selects the by-user lookup; the request pairs it with the
            // caller's userId query parameter.
            @DS_StaticQuery(key = "q", value = "findByUser"),
            @DS_StaticQuery(
                    key = "fields",
                    value = "productId,"
                          + "paymentInformation,"
                          + "status"
            )
    })
    DSRequest.Builder getSubscriptions(@DS_Query("userId") final String userId);

    /**
     * The {subscriptionId} placeholder is bound to the method argument, so the id goes into the
     * path rather than the query string.
     */
    @DS_GET("api/subscriptions.v1/{subscriptionId}/recurringPayments")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap(@DS_StaticQuery(key = "fields", value = "amount,currency"))
    DSRequest.Builder getRecurringPayments(@DS_Path("subscriptionId") final String subscriptionId);

    @DS_GET("api/subscriptionNextBillDetails.v1/{subscriptionId}")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap(@DS_StaticQuery(key = "fields", value = "nextBillingPeriodAmount,currencyCode,currencyId,nextBillingAt"))
    DSRequest.Builder getNextBillDetails(@DS_Path("subscriptionId") final String subscriptionId);
}
