/*
 * Gives the subscriptions feature one entry point over two data sources. Subscription list,
 * billing and cancel calls go straight through to SubscriptionsDataSource, and specialization
 * lookups come from SpecializationDataSource. Every member returns a Flow, so callers consume both
 * sources the same way.
 */
package org.dalsabex.android.infrastructure_payments.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.core.data_sources.purchases.SubscriptionsDataSource
import org.dalsabex.core.data_sources.purchases.models.NextBillDetails
import org.dalsabex.core.data_sources.purchases.models.SubscriptionsResponse
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.Specialization

class SubscriptionsRepository(
    private val subscriptionsDataSource: SubscriptionsDataSource,
    private val specializationDataSource: SpecializationDataSource,
) {
    /**
     * Gets a list of subscriptions for the current user
     **/
    val subscriptions: Flow<SubscriptionsResponse>
        get() =
            subscriptionsDataSource.subscriptions

    /**
     *  takes a specializationId and loads that specialization as a flow
     */
    fun getSpecializationProducts(specializationId: String): Flow<Specialization> {
        // getSpecializationById yields an RxJava 2 source, and asFlow from kotlinx-coroutines-rx2
        // adapts it into a Flow so it matches the other members.
        return specializationDataSource.getSpecializationById(specializationId)
            .asFlow()
    }

    fun getNextBillDetails(subscriptionId: String): Flow<NextBillDetails> {
        return subscriptionsDataSource.getNextBillDetails(subscriptionId)
    }

    /**
     * Failure can arrive as a failed Result rather than a thrown exception, so callers must check
     * the Result and not just the Boolean.
     */
    fun cancelSubscription(subscriptionId: String): Flow<Result<Boolean>> {
        return subscriptionsDataSource.cancelSubscription(subscriptionId)
    }
}
