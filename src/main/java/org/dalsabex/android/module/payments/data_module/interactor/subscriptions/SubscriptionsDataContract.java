/*
 * Annotation contract for three GET requests. Each method gives a path, fixed query pairs and
 * persistence strategy 3. A userId or subscriptionId argument fills a query parameter or a path
 * placeholder. The requests are answered as JSSubscriptions or JSRecurringPayments JSON types.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSRecurringPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSSubscriptions;

import rx.Observable;

/**
 * Read-only requests against api2.dalsabex.org. SubscriptionsDataContractSigned builds the same
 * URLs, so a change to a path, static query or strategy here must be mirrored there.
 */
@DS_Contract("api2.dalsabex.org")
public interface SubscriptionsDataContract {
    /**
     * The userId argument becomes a userId query parameter. It is sent next to the static
     * q=findByUser and the fields list, so only productId and paymentInformation are requested for
     * each subscription.
     */
    @DS_GET("api/subscriptions.v1")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "findByUser"),
            @DS_StaticQuery(key = "fields", value = "productId,paymentInformation")
    })
    Observable<JSSubscriptions> getSubscriptions(@DS_Query("userId") String userId);

    /**
     * Reads the user's product payments from the separate userProductPayments.v2 resource, asking
     * only for refundDeadline and isRefundable.
     */
    @DS_GET("api/userProductPayments.v2")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byUser"),
            @DS_StaticQuery(key = "fields", value = "refundDeadline,isRefundable")
    })
    Observable<JSRecurringPayments> getProductPayments(@DS_Query("userId") String userId);

    /**
     * The subscriptionId replaces {subscriptionId} inside the path instead of being sent as a
     * query parameter, and only amount and currency are requested.
     */
    @DS_GET("api/subscriptions.v1/{subscriptionId}/recurringPayments")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = "amount,currency")
    })
    Observable<JSRecurringPayments> getRecurringPayments(@DS_Path("subscriptionId") String subscriptionId);
}
