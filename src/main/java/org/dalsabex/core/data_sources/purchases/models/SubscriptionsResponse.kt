/*
 * Wraps the list of subscription details under the elements key.
 */
package org.dalsabex.core.data_sources.purchases.models

data class SubscriptionsResponse(
    val elements: List<SubscriptionDetail>,
)
