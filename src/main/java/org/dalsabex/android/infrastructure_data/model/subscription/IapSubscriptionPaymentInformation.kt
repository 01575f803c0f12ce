/*
 * Holds an optional receipt string for an in-app subscription payment.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

data class IapSubscriptionPaymentInformation(var receipt: String? = null)
