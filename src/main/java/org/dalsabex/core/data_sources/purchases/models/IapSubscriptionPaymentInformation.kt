/*
 * Holds an optional receipt; when it is present, SubscriptionDetail reports an Apple transaction.
 */
package org.dalsabex.core.data_sources.purchases.models

data class IapSubscriptionPaymentInformation(
    var receipt: String? = null,
)
