/*
 * Declares two read requests against the subscriptions API: one lists a user's subscriptions and
 * one fetches the next bill for a single subscription. Each method returns a DSRequest.Builder
 * rather than a result. The annotations on each method supply its path, fixed query parameters and
 * persistence setting, and the method argument fills the one part that varies.
 */
package org.dalsabex.core.data_sources.purchases

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest

/**
 * Every request declared in this contract goes to the api2.dalsabex.org host.
 */
@DS_Contract("api2.dalsabex.org")
interface SubscriptionsDataContract {
    /**
     * Always sends q=findByUser and a fields list beside the userId query, so the reply carries
     * only the named subscription fields.
     */
    @DS_GET("api/subscriptions.v1")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap(
        value = [
            DS_StaticQuery(key = "q", value = "findByUser"),
            DS_StaticQuery(
                key = "fields",
                value =
                "productId,paymentInformation,productSku,status,paymentProcessorId,startsAt",
            ),
        ],
    )
    fun getSubscriptions(
        @DS_Query("userId") userId: String,
    ): DSRequest.Builder

    /**
     * The subscriptionId argument replaces the {subscriptionId} placeholder, and the fixed fields
     * parameter limits the reply to the amount and currency code.
     */
    @DS_GET("api/subscriptionNextBillDetails.v1/{subscriptionId}")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap(
        value = [
            DS_StaticQuery(key = "fields", value = "nextBillingPeriodAmount,currencyCode"),
        ],
    )
    fun getNextBillDetails(
        @DS_Path("subscriptionId") subscriptionId: String,
    ): DSRequest.Builder
}
