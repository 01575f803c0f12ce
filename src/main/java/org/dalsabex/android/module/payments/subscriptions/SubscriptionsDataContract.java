/*
 * Declares, through annotations, the three read requests the subscriptions module makes against a
 * single host: the user's subscriptions, one subscription's recurring payments, and its next bill
 * details. Each method returns an unbuilt DSRequest.Builder, which callers build and hand to the
 * data framework. SubscriptionsDataContractSigned provides the concrete requests these annotations
 * describe.
 */
package org.dalsabex.android.module.payments.subscriptions;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

// This interface defines the data provider contract between the data source and the data provider. It
// is responsible for annotating all calls to the back end.
@DS_Contract("api2.dalsabex.org")
public interface SubscriptionsDataContract {

    /**
     * The static q and fields entries go out on every call next to the userId query, so the
     * response carries only the product, payment information and status fields.
     */
    @DS_GET("api/subscriptions.v1")
    @DS_StaticQueryMap({@DS_StaticQuery(key="q", value="findByUser"), @DS_StaticQuery(key="fields", value="productId,paymentInformation,status")})
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getSubscriptions(@DS_Query("userId") String userId);


    /**
     * subscriptionId fills the path segment here, not a query parameter, and the same holds for
     * getNextBillDetails below.
     */
    @DS_GET("api/subscriptions.v1/{subscriptionId}/recurringPayments")
    @DS_StaticQueryMap({@DS_StaticQuery(key="fields", value="amount,currency")})
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getRecurringPayments(@DS_Path("subscriptionId") String subscriptionId);

    @DS_GET("api/subscriptionNextBillDetails.v1/{subscriptionId}")
    @DS_StaticQueryMap({@DS_StaticQuery(key="fields", value="nextBillingPeriodAmount,currencyCode,currencyId,nextBillingAt")})
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getNextBillDetails(@DS_Path("subscriptionId") String subscriptionId);
}
