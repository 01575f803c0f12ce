/*
 * Wraps a list of subscription details in one elements field.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class SubscriptionsResponse(val elements: List<SubscriptionDetail>)
